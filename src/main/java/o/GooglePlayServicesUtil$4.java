package o;

import android.app.Activity;

final class GooglePlayServicesUtil$4 extends TimedProgressDialog {
    private GooglePlayServicesUtil owner;

    GooglePlayServicesUtil$4(GooglePlayServicesUtil owner, boolean cancelable, Activity activity, String message) throws IllegalAccessException, NoSuchFieldException {
        super(false, activity, 0, null, message);
        this.owner = owner;
    }

    @Override
    public final void onTimeout() {
        this.owner.setState(5);
    }
}
