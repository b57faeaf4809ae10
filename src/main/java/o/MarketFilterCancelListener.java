/*
 * Closes the market filter activity it was built with when its view is clicked.
 */
package o;

final class MarketFilterCancelListener implements android.view.View.OnClickListener
{

    private MarketFilterActivity activity;

    MarketFilterCancelListener(MarketFilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        // finish ends this activity.
        activity.finish();
    }
}
