package o;

import android.view.View;

import com.calsatec.ipay.R;

import java.util.Calendar;

final class Api$ApiOptions$HasGoogleSignInAccountOptions$4 extends DatePickerTrigger {
    private Api$ApiOptions$HasGoogleSignInAccountOptions owner;
    final Api$ApiOptions$HasGoogleSignInAccountOptions.DateFieldHolder holder;

    Api$ApiOptions$HasGoogleSignInAccountOptions$4(Api$ApiOptions$HasGoogleSignInAccountOptions options, View view, int i, Api$ApiOptions$HasGoogleSignInAccountOptions.DateFieldHolder dateFieldHolder) {
        super(view, R.id.layoutNgaySinh);
        this.owner = options;
        this.holder = dateFieldHolder;
    }

    @Override
    public final void onTrigger() {
        Calendar maxDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        maxDate.add(1, -2);
        minDate.add(1, -12);
        ResourceUtils.showDatePicker(Api$ApiOptions$HasGoogleSignInAccountOptions.access$1800(this.owner), minDate, maxDate, Calendar.getInstance(), new Api$ApiOptions$HasGoogleSignInAccountOptions$4$5(this));
    }
}
