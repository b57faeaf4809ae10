package o;

/** The screen now in front, as the screens on o.BaseActivity record it when made and resumed. */
public final class ActivityProvider {
    private ActivityProvider() {
    }

    public static BaseActivity getCurrentActivity() {
        return BaseActivity.getInstance();
    }
}
