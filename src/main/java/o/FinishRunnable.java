/*
 * Posts a MainActivityRefresh for UserSession's current activity, which must be a MainActivity. It
 * then finishes AppSession's top activity if one is set.
 */
package o;

final class FinishRunnable implements Runnable {

    @Override
    public final void run() {
        final MainActivity mainActivity = (MainActivity)
                UserSession.getInstance().currentActivity;
        mainActivity.runOnUiThread(new MainActivityRefresh(mainActivity));
        if (AppSession.getInstance().topActivity != null) {
            AppSession.getInstance().topActivity.finish();
        }
    }
}
