/*
 * Runnable that positionToast posts for 2000 ms later. It removes the bubble and clears toastView
 * only if the root's tag still equals the millisecond value it captured, so a newer bubble from a
 * later tap stays.
 */
package o;

final class ToastDismissTask implements Runnable {
    private DateRangeActivity activity;
    private long toastTag;
    ToastDismissTask(DateRangeActivity activity,long toastTag){
        this.activity=activity;
        this.toastTag=toastTag;
    }
    @Override
    public final void run() {
        if(activity.toastView !=null
                ){
            if(Long.parseLong((String) activity.rootLayout.getTag())==toastTag){
                activity.rootLayout.removeView(activity.toastView);
                DateRangeActivity.clearToast(activity);
            }
        }
    }
}
