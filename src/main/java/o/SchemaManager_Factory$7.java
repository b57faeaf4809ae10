/*
 * Handles a tap on a market list entry. It passes the previously selected entry to access$1700 and
 * marks only the tapped position as selected in marketHistory. It then refreshes
 * activity.selectedItem from getSelectedItem, notifies the adapter returned by access$1900 and
 * calls access$1800.
 */
package o;

final class SchemaManager_Factory$7
    implements MarketItemClickListener
{

    private SchemaManager_Factory activity;

    SchemaManager_Factory$7(SchemaManager_Factory factory)
    {
        activity = factory;
    }

    @Override
    public final void onItemClick(int position)
    {
        SchemaManager_Factory factory = activity;
        // findSelected runs before the flags are cleared, so it still sees the earlier selection.
        SchemaManager_Factory.access$1700(factory, factory.marketListResponse.data.findSelected());
        for (int index = 0; index < activity.marketListResponse.data.marketHistory.size(); index++)
        {
            activity.marketListResponse.data.marketHistory.get(index).isSelected = false;
        }
        // position must be a valid index into marketHistory, or get throws.
        activity.marketListResponse.data.marketHistory.get(position).isSelected = true;
        SchemaManager_Factory target = activity;
        target.selectedItem = target.marketListResponse.data.getSelectedItem();
        SchemaManager_Factory.access$1900(activity).notifyDataSetChanged();
        SchemaManager_Factory.access$1800(activity);
    }
}
