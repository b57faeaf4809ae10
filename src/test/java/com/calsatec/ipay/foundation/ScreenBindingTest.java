package com.calsatec.ipay.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.BindView;
import o.OnClick;

/**
 * A screen of the app's base binds its marked fields and click methods from its layout when it
 * sets the layout, shows its title in the title bar and goes back with the bar's back button.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingTest {
    public static class AccountsScreen extends BaseActivity {
        @BindView(id = R.id.recyclerViewAccount)
        ExpandableListView accounts;
        int rightClicks;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setTitle("Accounts");
            setContentView(R.layout.activity_list_account);
        }

        @OnClick(id = R.id.btn_right)
        void onRightClicked(View view) {
            rightClicks++;
        }
    }

    @Test
    public void fieldsAndClicksAreBoundFromTheLayout() {
        AccountsScreen screen = Robolectric.buildActivity(AccountsScreen.class).setup().get();
        assertNotNull(screen.accounts);
        assertNotNull(screen.gson);
        assertEquals("Accounts", ((TextView) screen.findViewById(R.id.title_page)).getText().toString());

        screen.findViewById(R.id.btn_right).performClick();
        assertEquals(1, screen.rightClicks);

        ((ImageView) screen.findViewById(R.id.btn_left)).performClick();
        assertTrue(screen.isFinishing());
    }
}
