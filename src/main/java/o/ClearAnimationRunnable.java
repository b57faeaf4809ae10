/*
 * Runnable that, when run, detaches the current animation from the owning search activity's
 * animatedView.
 */
package o;

final class ClearAnimationRunnable implements Runnable {
    private FlightSearchActivity owner;

    ClearAnimationRunnable(FlightSearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.animatedView.setAnimation(null);
    }
}
