/*
 * Runnable posted to the UI thread once a reply's account list has been stored and the cache holds
 * accounts; it calls refreshData.
 */
package o;

final class ScheduleTransferActivity$14$1 implements Runnable {
    private ScheduleTransferActivity$14 this$1;

    ScheduleTransferActivity$14$1(ScheduleTransferActivity$14 paramScheduleTransferActivity$14) {
        this.this$1 = paramScheduleTransferActivity$14;
    }

    @Override
    public final void run() {
        this.this$1.this$0.refreshData();
    }
}
