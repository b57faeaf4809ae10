/*
 * Timer task that, on each run, passes its stored ServerSession to ServerSession.access$1700.
 */
package o;

import java.util.TimerTask;

public final class RefreshTask extends TimerTask {
    private ServerSession target;

    public RefreshTask(ServerSession session) {
        this.target = session;
    }

    @Override
    public final void run() {
        ServerSession.access$1700(this.target);
    }
}
