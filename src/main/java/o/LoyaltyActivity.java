/*
 * Shows a customer's loyalty points and routes to related screens. onCreate sets up the views and
 * a tappable note, then requestPoints sends request 320. onResponse parses the reply into
 * loyaltyResponse, and updateBalance fills in the total units and the earliest expiring units and
 * date. The account, gift and point buttons pass loyaltyResponse as JSON to the next screen, and
 * they resend the request while it is still null. When noAccount is set by an empty pool list or a
 * matched error code, some buttons post a message instead. The static counter and xorKey are
 * reassigned on most calls, and their parity picks between branches.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$15;
import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.entity.request.GetPointLoyaltyRequestEntity;
import com.calsatec.ipay.entity.response.BalanceData;
import com.calsatec.ipay.entity.response.LoyaltyPointResponse;
import com.calsatec.ipay.entity.response.Pool;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

public class LoyaltyActivity extends BaseActivity {
    /**
     * Four key chars that decode passes to PairCipher.decrypt in the order keyQueue, keyResult,
     * keyToken, keyPlayback.
     */
    private static char keyQueue='\u11D4';
    private static char keyResult='\u2F68';
    private static char keyToken='\uDFED';
    private static char keyPlayback='\uF3D9';

    /**
     * xorKey and counter are rewritten from each other, and every assignment reduces the value
     * modulo 128, so each stays in 0..127.
     */
    private static int xorKey=0;
    private static char DialogHolder;
    /**
     * Mixed into every char that decodeWith produces.
     */
    private static long keyCustom=8710792098768000357L;
    private static int shiftVolume;
    private static int counter=1;

    @BindView(id = R.id.homeLoyal)
    protected LinearLayout homeLoyal;

    @BindView(id = R.id.tvDiem)
    protected TextView tvDiem;

    @BindView(id = R.id.tvDkhoan)
    protected TextView tvDkhoan;

    @BindView(id = R.id.tv_content_2)
    protected TextView tv_content_2;

    @BindView(id = R.id.tv_latest_expiration_point)
    protected TextView tvLatestExpirationPoint;

    @BindView(id = R.id.tv_latest_expiration_date)
    protected TextView tvLatestExpirationDate;

    @BindView(id = R.id.tvThongtintaikhoanLoyalty)
    protected TextView tvThongtintaikhoanLoyalty;

    @BindView(id = R.id.tvHistoryDiemthuong)
    protected TextView tvHistoryDiemthuong;

    /**
     * Stays null until a reply to request 320 arrives; the button handlers check it and resend the
     * request instead of opening a screen.
     */
    private LoyaltyPointResponse loyaltyResponse;

    /**
     * Set when the reply has no pools, or on one branch when onRequestError matches its second
     * error code; the account and history buttons then post a message instead of navigating.
     */
    private boolean noAccount = false;

    public LoyaltyActivity() {
    }

    @Override
    public void onCreate(Bundle var1) {


        super.onCreate(var1);
        this.setContentView(R.layout.activity_loyalty_dahboard);
        this.setBackIcon(R.drawable.login_ic_back_white);
        this.setTitleColor(ColorResolver.getColor(this, R.color.white));
        this.setTitle(LoyaltyActivity.this.getString(R.string.txt_loyalty_point));
        // OR-ing 8, which is Paint.UNDERLINE_TEXT_FLAG, underlines the text and keeps its other
        // paint flags.
        this.tvThongtintaikhoanLoyalty.setPaintFlags(this.tvThongtintaikhoanLoyalty.getPaintFlags() | 8);
        this.tvHistoryDiemthuong.setPaintFlags( this.tvHistoryDiemthuong.getPaintFlags() | 8);
        // The request is sent before the rest of the layout is set up; its reply arrives later
        // through onResponse.
        this.requestPoints();
        tvDkhoan.setText(Html.fromHtml(getResources().getString(R.string.dkhoan_saving_2)));
        String var3 = this.getString(R.string.txt_note_loyalty_2);
        SpannableString var4 = new SpannableString(var3);

        // Local span whose tap opens the terms through gotoDkhoan.
        class dkhoanLink1 extends ClickableSpan {
            @Override
            public final void onClick(View var1) {
                LoyaltyActivity.this.gotoDkhoan();
            }
        }
        ClickableSpan var5 = new dkhoanLink1();
        // The span covers the child string inside the note. If the note reads "see terms here" and
        // the child is "terms", var6 = 4 and var7 = 9. The child must occur in the note, because
        // indexOf returns -1 otherwise and setSpan rejects the range.
        int var6 = var3.indexOf(this.getString(R.string.txt_note_loyalty_2_child));
        int var7 = var6 + this.getString(R.string.txt_note_loyalty_2_child).length();

        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join
        // the span.
        var4.setSpan(var5, var6, var7, 33);
        // The same range is coloured with a colour string decoded here; Color.parseColor throws
        // IllegalArgumentException for a string it cannot read as a colour.
        String r= decodeWith((char) (getApplicationInfo().targetSdkVersion - 29), new char[]{}, 41319391 - TextUtils.getOffsetBefore("", 0), new char[]{}, new char[]{});
        r=r.intern();
        var4.setSpan(new ForegroundColorSpan(Color.parseColor(r)), var6,
                var7, 33);
        this.tv_content_2.setText(var4);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        this.tv_content_2.setMovementMethod(LinkMovementMethod.getInstance());
        int m1=counter+89;
        xorKey=m1%128;
    }

    private void requestPoints() {
        // Builds request 320, the id that onResponse matches, with four required flags each set
        // from a decoded string.
        this.sendRequest(new GetPointLoyaltyRequestEntity(320).setTotalBalanceRequired(decode(new char[]{}).intern())
                .setBalanceRequired(decode(new char[]{}).intern())
                .setProfileRequired(decodeWith((char) (getResources().getString(R.string.over_draft_rule_3).substring(7, 8).length() + 41853),
                        new char[]{}, TextUtils.getTrimmedLength("") + 1701520527, new char[]{}, new char[]{}).intern())
                .setCustomerStatisticsRequired(decode(new char[]{}).intern()));
        int k3=counter+73;
        xorKey=k3%128;

        if (k3%2!=0){
            ((LoyaltyActivity) null).superHashCode();
        }
    }

    @OnClick(id = {R.id.homeLoyal, R.id.tvHistoryDiemthuong})
    protected void Tapvideo() {
        try {
            // Opens ReceiverActivity with one string extra. The extra's name is decoded here, and
            // its value comes from a static method found by reflection.
            Intent var1 = new Intent(LoyaltyActivity.this, ReceiverActivity.class);
            String r= decodeWith((char) (getApplicationInfo().targetSdkVersion + 29035), new char[]{}, getPackageName().length() + 1267064265, new char[]{}, new char[]{});
            r=r.intern();
            String decodeD ;
            try {
                int i = 132 - ExpandableListView.getPackedPositionChild(0L);
                char c = (char) (54927 - TextUtils.lastIndexOf("", '0', 0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The value comes from a class resolved at runtime.
                decodeD = (String) ((Class<?>) ClassResolver.resolve(i, c,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            }  catch (Throwable e) {
                // Reflection wraps any exception thrown by the invoked method. Rethrowing the
                // cause surfaces the original exception, and a throwable without a cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            var1.putExtra(r, decodeD);
            this.startActivity(var1);
            int i = xorKey + 111;
            counter = i % 128;
            if (i % 2 == 0) {
                ((LoyaltyActivity) null).superHashCode();
            }
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method unchanged even
            // though the method declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onResponse(int var1, String var2) {
        int d1=xorKey+103;
        counter=d1%128;

        // The base handler runs first for every reply; only id 320 is handled here.
        super.onResponse(var1, var2);
        if (var1 == 320) {
            // The reply is parsed from JSON, and updateBalance is posted to the UI thread because
            // it writes to views.
            this.loyaltyResponse = JsonHelper.fromJson(var2, LoyaltyPointResponse.class);
            LoyaltyActivity.this.runOnUiThread(this::updateBalance);
        }
        int p=xorKey+79;
        counter=p%128;
        if (p%2==0){
            int a=22/0;
        }
    }

    /**
     * Scans the pools in the reply. Unparseable expiry dates are skipped, the earliest date wins,
     * the units expiring on that date are summed, and total units are summed. Example: pools (D2,
     * 5 expiring, 100 total), (D1, 3, 50) and (D1, 2, 20), with D1 before D2, give a total of 170,
     * expiring units of 3 + 2 = 5 and the date D1.
     */
    final public void updateBalance(){
        int i=xorKey+31;
        counter=i%128;
        if (i%2==0){
            BalanceData var2 = LoyaltyActivity.this.loyaltyResponse.getData().getBalanceData();
            ((LoyaltyActivity) null).superHashCode();
            if (var2 == null){
                return;
            }
        }
        else if (LoyaltyActivity.this.loyaltyResponse.getData().getBalanceData() == null){
            // A reply without balance data leaves the views as they are.
            return;
        }

        BigDecimal var1 = BigDecimal.ZERO;
        BigDecimal var3 = BigDecimal.ZERO;
        // The pattern is decoded at runtime; the same format parses each pool's date and prints
        // the chosen one.
        DateFormat var4 = new SimpleDateFormat(decode(new char[]{}).intern());
        // An empty pool list marks the user as having no loyalty account and leaves the views
        // untouched.
        if (LoyaltyActivity.this.loyaltyResponse.getData().getBalanceData().getPools().size() == 0){
            noAccount = true;
            return;
        }
        Iterator<Pool> i2=LoyaltyActivity.this.loyaltyResponse.getData().getBalanceData().getPools().iterator();
        Date var5 = null;
        while (i2.hasNext()){
            int po=xorKey+39;
            counter=po%128;
            Pool p1=i2.next();
            Date date;
            try {
                date=var4.parse(p1.getEarliestExpiryDate());
            }catch (ParseException p22) {
                // A pool whose date cannot be parsed is skipped entirely, so its total units are
                // not counted either.
                continue;
            }
            if (po%2==0) {
                ((LoyaltyActivity) null).superHashCode();
            }
            // Keep the earliest expiry date and sum the units that expire on it.
            if(var5==null)
            {                    var5=date;
                var3=new BigDecimal(p1.getEarliestExpiryPoolUnits());
            }
            else if(var5.getTime()<=date.getTime())
            {
                // An equal date adds this pool's expiring units; a later date changes nothing.
                if(var5.getTime()==date.getTime()) {
                    var3=var3.add(new BigDecimal(p1.getEarliestExpiryPoolUnits()));
                }
            }
            else {
                int po2=xorKey+115;
                counter=po2%128;
                // An earlier date replaces the running date and restarts the expiring sum from
                // this pool.
                var5=date;
                var3=new BigDecimal(p1.getEarliestExpiryPoolUnits());
            }
            // An empty total is skipped; any other non-numeric text makes new BigDecimal throw
            // NumberFormatException.
            if(TextUtils.isEmpty(p1.getTotalPoolUnits())) {
            }
            else {
                var1=var1.add(new BigDecimal(p1.getTotalPoolUnits()));
            }
            // The views are rewritten for every parsed pool, so they end with the values after the
            // last one. If no date parses, they are never set.
            tvDiem.setText(AmountFormatter.format(var1.toString() + "", 0));
            tvLatestExpirationPoint.setText(AmountFormatter.format(var3.toString() + "", 0));
            tvLatestExpirationDate.setText(var4.format(var5));
        }
    }


    @Override
    public void onStart()
    {
        int x=counter+67;
        xorKey=x%128;
        super.onStart();
        int y=xorKey+65;
        counter=y%128;
    }

    @OnClick(id = R.id.button_tk_loyalty)
    protected void goToLoyaltyAccount() {
        int x=counter+63;
        xorKey=x%128;
        if (x%2!=0)
        {
            int e=36/0;
        }
        // With no account, BaseActivity$15 is posted with a message and a listener that posts
        // BaseActivity$19 when tapped.
        if (noAccount) {
            String var1 = LoyaltyActivity.this.getString(R.string.khong_co_tk_loyalty);
            View.OnClickListener var2 = (p1) -> {
                runOnUiThread(new BaseActivity$19(this));
                int po=xorKey+45;
                counter=po%128;
            };
            LoyaltyActivity.this.runOnUiThread(new BaseActivity$15(this, var1, var2, false));
            return;
        }
        // While the points are still unknown, a tap only resends the request; the user must tap
        // again after the reply arrives.
        if (this.loyaltyResponse == null) {
            this.requestPoints();
            return;
        }

        Intent var3 = new Intent(LoyaltyActivity.this, LoyaltyAccountActivity.class);
        if(loyaltyResponse != null){
        var3.putExtra(decode(new char[]{}).intern(), JsonHelper.toJson(this.loyaltyResponse));
        }

        // Request code 1139 routes this screen's result to onActivityResult, where RESULT_OK
        // reloads this activity.
        this.startActivityForResult(var3, 1139);
        // Applies the alert_show enter animation to the screen just started, with no exit
        // animation.
        this.overridePendingTransition(R.anim.alert_show, 0);
        int u=counter+103;
        xorKey=u%128;
    }

        @OnClick(id = R.id.button_loyalty_history)
        protected void goToLoyaltyHistory() {
            int xorzz=counter+57;
        xorKey=xorzz%128;

        if (noAccount) {
            String var1 = LoyaltyActivity.this.getString(R.string.khong_co_tk_loyalty);
            View.OnClickListener var2 = (p1) -> {
                runOnUiThread(new BaseActivity$19(this));
                int po=xorKey+59;
                counter=po%128;
            };
            LoyaltyActivity.this.runOnUiThread(new BaseActivity$15(this, var1, var2, false));
            int i2=counter+117;
            xorKey=i2%128;
            if (i2%2!=0)
            {
                int length=((Object[])null).length;
            }
            return;
        }
        // History opens without the reply and without waiting for a result.
        this.startActivity(new Intent(LoyaltyActivity.this, LoyaltyHistoryActivity.class));
    }

    @OnClick(id = R.id.button_exchange_gift)
    protected void gotoExchangeGift() {
        // Unlike the other buttons, having no account still opens the gift screen, only without
        // the reply extra.
        if (noAccount) {
            this.startActivity(new Intent(LoyaltyActivity.this, ExchangeGiftActivity.class));
            return;
        }
        if (this.loyaltyResponse == null) {
            int v=counter+67;
            xorKey=v%128;
            requestPoints();
            int w=xorKey+111;
            counter=w%128;
            return;
        }
        Intent var1 = new Intent(LoyaltyActivity.this, ExchangeGiftActivity.class);
        if (loyaltyResponse != null) {
            var1.putExtra(decode(new char[]{}).intern(), JsonHelper.toJson(LoyaltyActivity.this.loyaltyResponse));
        }
        LoyaltyActivity.this.startActivityForResult(var1, 1139);
    }

    @Override
    public void onActivityResult(int var1, int var2, Intent var3) {
        super.onActivityResult(var1, var2, var3);

        // var5 stays 0 only for request code 22.
        int var5=0;
        if (var1 != 22) {
            var5=1;
        }
        if (var5==0){
            int v=xorKey;
            counter=(v+51)%128;
            // -1 is Activity.RESULT_OK; an OK result for request 22 closes this screen.
            if(var2==-1) {
                finish();
            }
            return;
        }

        // An OK result for 1139 restarts this activity from its own Intent and finishes the old
        // instance, so the points are requested again.
        if(var1==1139){
            int t8=xorKey;
            counter=(t8+59)%128;
            if(var2==-1) {
                try {
                    startActivity(getIntent());
                    finish();
                }catch (Exception v){
                    throw (v);
                }

                int t9=xorKey;
                counter=(t9+55)%128;
            }
        }
    }
    @OnClick(id = R.id.button_exchange_point)
    protected void gotoExchangePoint() {
        // As in goToLoyaltyAccount, a missing reply only resends the request.
        if (this.loyaltyResponse == null) {
            int t9=xorKey;
            counter=(t9+57)%128;
            requestPoints();
            return;
        }
        Intent var1 = new Intent(LoyaltyActivity.this, ExchangePointActivity.class);
        if(loyaltyResponse != null){
            int p=counter+69;
            xorKey=p%128;

            if (p%2!=0){
                var1.putExtra(decode(new char[]{}).intern(), JsonHelper.toJson(this.loyaltyResponse));
                int u=20/0;
            }
            else{
                var1.putExtra(decode(new char[]{}).intern(), JsonHelper.toJson(this.loyaltyResponse));
            }
        }
        startActivityForResult(var1, 1139);
    }

    @OnClick(id = R.id.tvDkhoan)
    protected void gotoDkhoan() {
        try {
            Intent var1;
            // The resource string must have at least 6 chars. The key char for the action comes
            // from its char at index 5, the second char of substring(4, 6).
            String var2 =getResources().getString(R.string.curent_hist_dotphanhanh_traiphieu).substring(4, 6);
            var1=new Intent(decodeWith((char) (var2.codePointAt(1) + 14629), new char[]{}, View.MeasureSpec.getMode(0), new char[]{}, new char[]{}).intern());
            String s;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                int i = 134 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char c = (char) (54927 - TextUtils.indexOf("", '0', 0, 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The address comes from a class resolved at runtime.
                s = (String) ((Class<?>) ClassResolver.resolve(i, c,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18))
                        .getMethod("MediaMetadataCompat", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // setDataAndType sets the Uri and the decoded type together, because setData and
            // setType each clear the other.
            Uri var3 = Uri.parse(s);
            var1.setDataAndType(var3, decode(new char[]{}).intern());
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above the target when the target is
            // already in the task.
            var1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(var1);
            int yy=counter+17;
            xorKey=yy%128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles two error codes itself and passes any other error to the base handler. The first
     * code shows var2 with a listener whose tap closes this screen; the second updates noAccount.
     */
    @Override
    final public void onRequestError(int x,  String var1, String var2, String var3, boolean var5) {
        int martix=xorKey+123;
        counter=martix%128;
        // Calling equals on the decoded string lets this first check accept a null var1.
        if (decode(new char[]{}).intern().equals(var1)) {
            // Serves as both the Runnable that posts the message and the click listener for its
            // button, so the tap can reach the activity.
            final class LoyaltyDialogTask implements Runnable, View.OnClickListener {
                private LoyaltyActivity activity;
                private String message;

                LoyaltyDialogTask(LoyaltyActivity loyaltyActivity, String var2) {
                    this.activity = loyaltyActivity;
                    this.message = var2;
                }

                @Override
                public final void run() {
                    LoyaltyActivity var1 = this.activity;
                    String var2 = this.message;
                    // Passes itself as the listener, so a tap lands in onClick below.
                    var1.runOnUiThread(new BaseActivity$15(var1, var2, this, false));
                }

                @Override
                public final void onClick(View var1) {
                    LoyaltyActivity i = this.activity;
                    i.runOnUiThread(new BaseActivity$19(i));
                    // finish closes the loyalty screen after BaseActivity$19 has been posted.
                    this.activity.finish();
                }
            }
            this.runOnUiThread(new LoyaltyDialogTask(this, var2));
            return;
        }
        // From here var1 must be non-null, because equals is called on it.
        if (var1.equals(decodeWith((char) (getPackageName().length() + 51013), new char[]{}, getPackageName().length() - 19, new char[]{}, new char[]{}).intern())) {
            int r=counter+5;
            xorKey=r%128;
            if(r%2!=0) {
                noAccount=false;
                return;
            }
            this.noAccount =true;
            return;
        }
        super.onRequestError(x, var1, var2, var3, var5);
        int ty=xorKey+77;
        counter=ty%128;
        if (ty%2==0){
            ((LoyaltyActivity) null).superHashCode();
        }
    }

// Decodes an obfuscated string two characters at a time.
private static String decode(char[] xxh){
    // Works on pairs, so the input length must be even; xxh[q + 1] is read for each q.
    char[] vxx = new char[xxh.length];
    char[] abc;
    int q=0;
    int e1=counter;
    xorKey=(e1+125)%128;
    abc = new char[2];
    xorKey=(counter+107)%128;
    while (true){
        if ((q<xxh.length)==false) {
            break;
        }
        int qq=counter;
        xorKey=(qq+1)%128;
        abc[0]=xxh[q];
        abc[1]=xxh[q+1];
        // Each pair is decrypted in place in abc using the four key chars.
        PairCipher.decrypt(abc, keyQueue, keyResult, keyToken, keyPlayback);
        vxx[q]=abc[0];
        vxx[q+1]=abc[1];
        q+=2;
    }
    // The first decoded char holds the length. A 6-char input decoding to 3, a, b, c, d, e returns
    // "abc".
    return new String(vxx, 1, vxx[0]);
}

    // Decodes an obfuscated string with a rolling key.
    private static String decodeWith(char exce, char[] aes, int aes2, char[] aex, char[] abc){
        // Works on copies of the arrays: the key char is XORed into state[0] and the offset is
        // added to seed[2] before the loop.
        char[] state = aex.clone();
        char[] seed = aes.clone();
        state[0] = (char) (exce ^ state[0]);
        seed[2] += (char) aes2;
        int length = abc.length;
        char[] xxx = new char[length];
        int asf1=0;
        while (asf1<length){
            int qqq=xorKey+53;
            counter=qqq%128;

            if (qqq%2==0){
                KeyScheduler.step(state, seed, asf1);
                xxx[asf1]=(char) ((abc[asf1] & state[asf1 * 2 + 5] ^ keyCustom | shiftVolume) / DialogHolder);
                asf1+=57;
                continue;
            }
            // The output char is the input char XORed with state slot (i + 3) % 4, keyCustom,
            // shiftVolume and DialogHolder; the slots cycle 3, 0, 1, 2.
            KeyScheduler.step(state, seed, asf1);
            xxx[asf1]=(char) (abc[asf1] ^ state[(asf1 + 3) % 4] ^ keyCustom ^ shiftVolume ^ DialogHolder);
            asf1++;
        }
        String n=new String(xxx);
        int ms=xorKey+59;
        counter=ms%128;

        if (ms%2==0){
            int ds=3/0;
        }

        return n;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so no cast happens at runtime and the given Throwable is thrown unchanged.
        // Callers write throw rethrow(x) so the compiler treats the path as ending there.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
