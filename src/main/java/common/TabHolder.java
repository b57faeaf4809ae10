package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.home.HomeTabFragment;

import o.EventBus;

/**
 * The home screen that login opens: it shows the home tabs (homeTab, a HomeTabFragment) and
 * keeps what its pages share: whether the accounts are loaded, and the promotion type the offer
 * screens ask for. It hears the app's events while it is in front.
 */
public class TabHolder extends HostActivity {
    /** Promotion type the offer screens request ("1" from the dashboard, "2" from the offers). */
    public static String typePromotion = "";
    public Fragment homeTab;
    public boolean accountsLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_holder);
        if (savedInstanceState == null) {
            homeTab = new HomeTabFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, homeTab).commit();
        } else {
            homeTab = getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        if (homeTab != null) {
            EventBus.getDefault().register(homeTab);
        }
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);
        if (homeTab != null) {
            EventBus.getDefault().unregister(homeTab);
        }
        super.onPause();
    }
}
