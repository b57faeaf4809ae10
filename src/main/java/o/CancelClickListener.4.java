package o;

final class CancelClickListener implements android.view.View.OnClickListener
{

    private MarketFilterActivity activity;

    CancelClickListener(MarketFilterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        activity.finish();
    }
}
