/*
 * One callback method that delivers a TakeResult to the implementer.
 */
package o;

public interface ResultCallback2 {
    void onTake(TakeResult result);
}
