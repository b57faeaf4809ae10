/*
 * Robolectric tests of the create-QR fragment in a minimal host activity. The start method seeds
 * the shared account cache with one account, then adds the fragment synchronously. Each test then
 * drives the form's widgets and checks either the fragment that replaces it in the container or
 * the remark field's clear icon and length. The host records the title the fragment sets through
 * ToolbarHost, and clearAccounts empties the shared cache after every test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import app.AccountCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The create-QR form (o.MyQrFragment) in a plain titled host (nothing in the tree hosts it): it
 * retitles the host, offers the current accounts, and continue opens the QR result with the
 * account, the plain amount and the remark, on the back stack.
 */
@RunWith(RobolectricTestRunner.class)
public class MyQrFragmentTest {

    /**
     * Gives the fragment a container with the R.id.container id that start and the result lookup
     * both use, and keeps the pushed title in toolbarTitle.
     */
    public static class Host extends BaseActivity implements ToolbarHost {
        String toolbarTitle;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The container is built in code rather than from a layout, so its id must be set by
            // hand, or add(R.id.container, ...) would find no view.
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.container);
            setContentView(container);
        }

        @Override
        public void setToolbarTitle(String title) {
            toolbarTitle = title;
        }
    }

    private CurrentAccountResponseEntity account;

    private MyQrFragment start(Host host) {
        account = new CurrentAccountResponseEntity();
        account.setAccountNumber("0011223344");
        ArrayList<CurrentAccountResponseEntity> accounts = new ArrayList<CurrentAccountResponseEntity>();
        accounts.add(account);
        // The cache is filled before the fragment is made, since the test expects this account as
        // the fragment's selected source.
        AccountCache.getInstance().currentAccounts = accounts;
        MyQrFragment fragment = new MyQrFragment();
        // commitNow runs the transaction at once, so the fragment's view and widgets exist when
        // start returns.
        host.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        return fragment;
    }

    @After
    public void clearAccounts() {
        // AccountCache is a process-wide singleton, so resetting it keeps one test's accounts out
        // of the next.
        AccountCache.getInstance().currentAccounts = null;
    }

    /** Job: fill the form and continue to the QR result. */
    @Test
    public void continueOpensQrResultWithTheForm() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MyQrFragment fragment = start(host);
        assertEquals(host.getString(R.string.Tao_ma_QR), host.toolbarTitle);
        assertSame(account, fragment.sourceAccount.selectedAccount);

        ((EditText) fragment.wAmountWidget.inputView).setText("150000");
        ((EditText) fragment.wRemark.inputView).setText("lunch");
        fragment.getView().findViewById(R.id.btnNext).performClick();
        // Idling the main looper lets the queued result transaction run before the container is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        QrResultFragment result = (QrResultFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
        assertSame(account, result.account);
        assertEquals("150000", result.amount);
        assertEquals("lunch", result.remark);
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** The remark's clear button shows only while it holds text, and the remark keeps 100 characters. */
    @Test
    public void remarkClearButtonFollowsTextAndLengthIsCapped() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MyQrFragment fragment = start(host);
        EditText remark = (EditText) fragment.wRemark.inputView;

        remark.setText("a");
        assertEquals(View.VISIBLE, fragment.wRemark.findViewById(R.id.ivSelect).getVisibility());
        remark.setText("");
        assertEquals(View.GONE, fragment.wRemark.findViewById(R.id.ivSelect).getVisibility());

        StringBuilder text = new StringBuilder();
        // This builds 120 characters, 20 past the expected cap, so the check shows the field cuts
        // the text rather than merely holding it.
        for (int i = 0; i < 120; i++) {
            text.append('x');
        }
        remark.setText(text);
        assertEquals(100, remark.getText().length());
        assertTrue(fragment.wRemark.findViewById(R.id.ivSelect).getVisibility() == View.VISIBLE);
    }
}
