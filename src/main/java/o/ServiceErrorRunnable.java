package o;

final class ServiceErrorRunnable implements Runnable {
    @Override
    public final void run() {
        if (UserSession.getInstance().currentActivity instanceof HomeActivity) {
            final HomeActivity homeActivity = (HomeActivity)
                    UserSession.getInstance().currentActivity;
            homeActivity.reload();
        }
    }
}
