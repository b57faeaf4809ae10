package o;

import java.util.TimerTask;

final class Preconditions$2$1$5 extends TimerTask {
    @Override
    public final void run() {
        ShowtimesFragment.access$3600(this.parent.parent.owner);
    }

    Preconditions$2$1$5(Preconditions$2$1 parent) {
        this.parent = parent;
    }

    private Preconditions$2$1 parent;
}
