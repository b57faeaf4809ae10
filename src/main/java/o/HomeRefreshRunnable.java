package o;

final class RefreshRunnable implements Runnable {
    @Override
    public final void run() {
        final MainActivity mainActivity = (MainActivity)
                UserSession.getInstance().currentActivity;
        mainActivity.runOnUiThread(new MainActivityRefresh(mainActivity));
    }
}
