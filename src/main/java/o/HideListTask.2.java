package o;

final class HideListTask implements Runnable {
    private CinemaFragment fragment;

    HideListTask(CinemaFragment ccf) {
        this.fragment = ccf;
    }

    @Override
    public final void run() {
        CinemaFragment.getListView(this.fragment).setVisibility(8);
    }
}
