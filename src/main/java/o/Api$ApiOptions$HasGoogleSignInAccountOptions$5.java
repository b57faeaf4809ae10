package o;

import android.view.View;

import com.calsatec.ipay.R;

import java.util.Calendar;

final class Api$ApiOptions$HasGoogleSignInAccountOptions$5 extends DatePickerTrigger {
    private Api$ApiOptions$HasGoogleSignInAccountOptions owner;
    final Api$ApiOptions$HasGoogleSignInAccountOptions.DateFieldHolder holder;

    Api$ApiOptions$HasGoogleSignInAccountOptions$5(Api$ApiOptions$HasGoogleSignInAccountOptions options, View view, int i, Api$ApiOptions$HasGoogleSignInAccountOptions.DateFieldHolder dateFieldHolder) {
        super(view, R.id.layoutNgaySinh);
        this.owner = options;
        this.holder = dateFieldHolder;
    }

    @Override
    public final void onTrigger() {
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(1, -12);
        ResourceUtils.showDatePicker(Api$ApiOptions$HasGoogleSignInAccountOptions.access$1800(this.owner), null, maxDate, Calendar.getInstance(), new Api$ApiOptions$HasGoogleSignInAccountOptions$5$1(this));
    }
}
