/*
 * Checks the activity's status against a value decoded at runtime. When they differ, it calls
 * MainHostActivity.access$1800 at once. When they match, it posts a notice that the first password
 * change succeeded, and the PasswordChangedClickListener on its agree button makes the same
 * access$1800 call after the tap. decode turns pairs of chars into a string using PairCipher and
 * the four static key chars. The two counters are shuffled modulo 128, and their parity picks the
 * branch in run.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$12;

final class PasswordChangeCheckTask implements Runnable {
    private static char keyA='\u1A36';

    private static int counterA=0;
    private static char keyB ='\u9E62';
    private static char keyC='\uB4E5';
    private static char keyD='\uC9FB';

    private static int counterB=1;

    /**
     * Read by PasswordChangedClickListener so that it acts on the same activity.
     */
    final MainHostActivity activity;

    PasswordChangeCheckTask(MainHostActivity mainHostActivity) {
        this.activity = mainHostActivity;
    }

    @Override
    public final void run() {
        int i2=counterB+83;
        counterA=i2%128;
        if (i2 %2==0){
            String i=decode(new char[]{}).intern();
            // Calling equals on the decoded string accepts a null status, which counts as a
            // mismatch.
            if (!i.equals(this.activity.status)){
                MainHostActivity.access$1800(this.activity);
                return;
            }
        }
        else{
            String i=decode(new char[]{}).intern();
            boolean equals=i.equals(this.activity.status);
            int x=53/0;
            if (!equals){
                MainHostActivity.access$1800(this.activity);
                return;
            }
        }
        MainHostActivity mainHostActivity = this.activity;
        BaseActivity baseActivity = this.activity;
        String string = baseActivity.getString(R.string.notice);
        BaseActivity baseActivity2 = this.activity;
        String string2 = baseActivity2.getString(R.string.change_psss_first_sucess);
        BaseActivity baseActivity3 = this.activity;
        String string3 = baseActivity3.getString(R.string.agree);
        View.OnClickListener passwordChangedClickListener = new PasswordChangedClickListener(this);
        mainHostActivity.runOnUiThread(new BaseActivity$12(mainHostActivity, string, string2,
                string3,
                passwordChangedClickListener,
                false));
        int e=counterB+49;
        counterA=e%128;
        if (e%2!=0){
            int x=((Object[])null).length;
        }
    }

    // Decodes an obfuscated string two characters at a time.
    private static String decode(char[] xxh){
        counterA=((counterB+3)%128);
        char[] xx = new char[xxh.length];
        char[] x = new char[2];
        counterA=((counterB+5)%128);
        int i2=0;
        while (true){
            if (i2>= xxh.length){
                break;
            }
            counterB=((counterA+101)%128);
            x[0]= xxh[i2];
            x[1]=xxh[i2+1];
            // The keys are passed in the order keyC, keyA, keyB, keyD, which differs from their
            // field order.
            PairCipher.decrypt(x, keyC, keyA, keyB, keyD);
            xx[i2]=x[0];
            xx[i2+1]=x[1];
            i2+=2;
        }
        // Returns the chars from xx[1] on, with length xx[0]. The input must therefore have an
        // even length and decode to at least 1 + xx[0] chars.
        return new String(xx, 1, xx[0]);
    }
}
