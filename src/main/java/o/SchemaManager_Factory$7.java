package o;

final class SchemaManager_Factory$7
    implements HistorySelectionListener
{

    private SchemaManager_Factory activity;

    SchemaManager_Factory$7(SchemaManager_Factory factory)
    {
        activity = factory;
    }

    @Override
    public final void onHistorySelected(int position)
    {
        SchemaManager_Factory factory = activity;
        SchemaManager_Factory.access$1700(factory, factory.dataHolder.marketData.getState());
        for (int index = 0; index < activity.dataHolder.marketData.marketHistory.size(); index++)
        {
            activity.dataHolder.marketData.marketHistory.get(index).isSelected = false;
        }
        activity.dataHolder.marketData.marketHistory.get(position).isSelected = true;
        SchemaManager_Factory target = activity;
        target.selectedItem = target.dataHolder.marketData.getSelectedItem();
        SchemaManager_Factory.access$1900(activity).notifyDataSetChanged();
        SchemaManager_Factory.access$1800(activity);
    }
}
