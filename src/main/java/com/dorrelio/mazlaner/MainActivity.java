/*
 * Hosts the main screen. setupViews finds the drawer, tabs and pager, wires up clicks, gives the
 * refresh handler to AppApplication, puts a SplashFragment over the content and loads call data
 * before creating two tabs. hideFragment later swaps that fragment for the empty view and asks for
 * storage permission. While the fragment is still up, onKeyDown swallows back; after that it takes
 * a second press within two seconds to exit.
 */
package com.dorrelio.mazlaner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrelio.mazlaner.base.BaseActivity;
import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.data.CallDataManager;
import com.dorrelio.mazlaner.fragments.SplashFragment;
import com.dorrelio.mazlaner.model.TabInfo;
import com.dorrelio.mazlaner.ui.TabPagerAdapter;
import com.dorrelio.mazlaner.util.OverlayPermissionHelper;

import app.ad.ui.SplashActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The what code this activity's handler treats as a request to run checkAccountState again.
     */
    public static int REFRESH_WHAT = 1;

    private FrameLayout drawerContent;
    private DrawerLayout drawerLayout;
    private SplashFragment homeFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;

    private View hintView;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private View fragmentContainer;
    private View emptyView;
    private List<TabInfo> tabPages = new ArrayList<>();
    /**
     * Wall-clock time of the last back press that showed the exit toast. Starting at 0 makes the
     * first press always show it.
     */
    private long lastBackPressTime = 0L;

    private void setupFragment() {
        homeFragment = new SplashFragment();
        fragmentManager = this.getSupportFragmentManager();

        transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fu, homeFragment);
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state; the change is then not kept across a restore.
        transaction.commitAllowingStateLoss();
    }

    private void loadTabs() {
        // Tabs are built only once call data has finished loading. Each run of the callback
        // appends two more entries to tabPages.
        CallDataManager.getInstance().loadCallData(new CallDataManager.DataCallback() {
            @Override
            public void onFinished() {
                tabPages.add(new TabInfo(1, getResources().getString(R.string.cz)));
                tabPages.add(new TabInfo(2, getResources().getString(R.string.d0)));
                // With two tabs, a limit of 2 keeps both pages created while the user switches
                // between them.
                viewPager.setOffscreenPageLimit(2);
                viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabPages));
                tabLayout.setupWithViewPager(viewPager);
            }
        });
    }

    private void setupListeners() {
        findViewById(R.id.hy).setOnClickListener(this);
        findViewById(R.id.l9).setOnClickListener(this);
        findViewById(R.id.l6).setOnClickListener(this);
        findViewById(R.id.l8).setOnClickListener(this);
        // Hands this activity's handler to AppApplication, which is the route by which
        // REFRESH_WHAT messages can reach it.
        AppApplication.getInstance().setHandler(handler);
    }

    private void openNextScreen() {
        // The hint is hidden before SplashActivity starts.
        hintView.setVisibility(View.INVISIBLE);
        startActivity(new Intent(this, SplashActivity.class));
    }

    /**
     * Created along with the activity on the main thread, so messages are handled there. Any what
     * other than REFRESH_WHAT is ignored.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == REFRESH_WHAT) {
                MainActivity.this.checkAccountState();
            }

        }
    };

    /**
     * Does its work only once, because clearing homeFragment turns later calls into no-ops. It
     * shows the empty view, hides the fragment container and then asks for storage permission,
     * whose answer arrives in onRequestPermissionsResult. Any exception is swallowed.
     */
    public void hideFragment() {
        if (!this.isFinishing()) {
            try {
                if (this.homeFragment != null) {
                    this.transaction.hide(this.homeFragment);
                    this.emptyView.setVisibility(View.VISIBLE);
                    this.fragmentContainer.setVisibility(View.GONE);
                    this.homeFragment = null;
                    this.requestStoragePermissions();
                }
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void onBackPressed() {
        // onKeyDown sees the back key first and decides whether a press gets this far.
        this.finish();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch(view.getId()) {
        case R.id.l6:
            this.startActivity(new Intent(this, AboutActivity.class));
            break;
        case R.id.l9:
            this.openNextScreen();
            break;
        case R.id.l8:
            intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:support@mail.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.cu));

            // startActivity throws when no installed app handles mailto; the catch keeps the
            // screen open in that case.
            try {
                this.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case R.id.hy:
            this.drawerLayout.openDrawer(this.drawerContent);
            break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the splash fragment is up, shown by the empty view not being visible yet, back is
        // swallowed.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.emptyView.getVisibility() != View.VISIBLE) {
            return true;
        }

        // A second back press within two seconds is passed on, and so is every other key
        long now = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK && now - this.lastBackPressTime > 2000L) {
            Toast.makeText(this, R.string.ai, Toast.LENGTH_SHORT).show();
            // Worked example: presses at t = 1000 and t = 2500 ms. The first shows the toast and
            // stores 1000. The second sees 1500, which is not over 2000, so it is passed on.
            this.lastBackPressTime = now;
            return true;
        }
        else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST_STORAGE with its first permission granted goes on to check overlay
        // permission and open app settings.
        if (requestCode == REQUEST_STORAGE && grantResults != null && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (!OverlayPermissionHelper.hasOverlayPermission(this)) {
                this.openAppSettings();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setupViews() {
        this.drawerLayout = this.findViewById(R.id.fv);
        this.drawerContent = this.findViewById(R.id.js);
        this.tabLayout = this.findViewById(R.id.hi);
        this.viewPager = this.findViewById(R.id.p2);
        this.fragmentContainer = this.findViewById(R.id.fu);
        this.emptyView = this.findViewById(R.id.fs);
        this.hintView = this.findViewById(R.id.oo);
        // The views must be found before setupListeners, setupFragment and loadTabs, since all
        // three use them.
        setupListeners();
        setupFragment();
        loadTabs();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a8;
    }
}
