/*
 * Part of the stand-in ad network (standin.adnetwork.StandInAdNetwork): one loaded interstitial.
 * show() opens the network's own full-screen page (StandInInterstitialActivity) in a new task, as
 * an ad network's interstitial does; its listener hears when the page is closed.
 */
package standin.adnetwork;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class StandInInterstitial {

    /** Told when the interstitial's page closes. */
    public interface Listener {
        void onClosed();
    }

    static final String EXTRA_ID = "standin_interstitial_id";
    private static final Map<String, StandInInterstitial> SHOWING = new HashMap<>();
    private static int nextId;

    private final String unitId;
    private Listener listener;

    StandInInterstitial(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Opens the page. */
    public void show(Context context) {
        String id = String.valueOf(++nextId);
        SHOWING.put(id, this);
        Intent intent = new Intent(context, StandInInterstitialActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    static StandInInterstitial take(String id) {
        return SHOWING.remove(id);
    }

    void onClosed() {
        if (listener != null) {
            listener.onClosed();
        }
    }
}
