package o;

import android.view.View;

import com.calsatec.ipay.R;

import java.util.Calendar;

final class Api$ApiOptions$HasGoogleSignInAccountOptions$5 extends ClickableField {
    private CustomerInfoAdapter owner;
    final CustomerInfoAdapter.PassengerViewHolder holder;

    Api$ApiOptions$HasGoogleSignInAccountOptions$5(CustomerInfoAdapter options, View view, int i, CustomerInfoAdapter.PassengerViewHolder dateFieldHolder) {
        super(view, R.id.layoutNgaySinh);
        this.owner = options;
        this.holder = dateFieldHolder;
    }

    @Override
    public final void onClick() {
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(1, -12);
        ResourceUtils.showDatePicker(CustomerInfoAdapter.access$1800(this.owner), null, maxDate, Calendar.getInstance(), new Api$ApiOptions$HasGoogleSignInAccountOptions$5$1(this));
    }
}
