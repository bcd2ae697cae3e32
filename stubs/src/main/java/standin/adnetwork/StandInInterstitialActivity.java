/*
 * Part of the stand-in ad network (standin.adnetwork.StandInAdNetwork): the full-screen page of an
 * interstitial, built in code: the ad's text and a Close button.
 * Closing it in any way tells the interstitial's listener.
 */
package standin.adnetwork;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StandInInterstitialActivity extends Activity {
    private StandInInterstitial interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitial = StandInInterstitial.take(getIntent().getStringExtra(StandInInterstitial.EXTRA_ID));
        if (interstitial == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.rgb(0x26, 0x32, 0x38));
        TextView text = new TextView(this);
        text.setText("Stand-in interstitial\nAd unit " + interstitial.getUnitId());
        text.setTextColor(Color.WHITE);
        text.setTextSize(22);
        text.setGravity(Gravity.CENTER);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(text);
        root.addView(close);
        setContentView(root);
    }

    @Override
    public void finish() {
        super.finish();
        notifyClosed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        notifyClosed();
    }

    private void notifyClosed() {
        if (interstitial != null) {
            StandInInterstitial closing = interstitial;
            interstitial = null;
            closing.onClosed();
        }
    }
}
