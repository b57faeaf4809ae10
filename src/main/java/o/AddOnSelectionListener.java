/*
 * Receives the item chosen in ItemPickerDialog and copies its name, seq, kind and rank into the
 * matching fields of one row of the activity's addOns. Both the row index and the ancillary slot
 * are fixed when the listener is built. The item's group also goes into the row's departGroup or
 * returnGroup. After each call, even one that changed nothing, the adapter is refreshed if it
 * exists. The activity's next button later reads these fields to build its request entries.
 */
package o;

import com.brarador.ticketlib.Utils.Enums;

final class AddOnSelectionListener implements IndexedCallback {

    /**
     * Writes go straight into this activity's addOns list, and no copy is made.
     */
    private AddOnActivity activity;
    private int index;
    /**
     * Picks which group of fields is written; a null value leaves the row unchanged.
     */
    private Enums.ANCILLARY ancillary;

    AddOnSelectionListener(AddOnActivity activity, int index,
                           Enums.ANCILLARY    ancillary) {
        this.activity = activity;
        this.index = index;
        this.ancillary = ancillary;
    }

    @Override
    public final void accept(int requestCode,
                                 Object data) {
        // requestCode is not used, and data must be an AddOnItem or the cast throws a
        // ClassCastException.
        AddOnItem item = (AddOnItem) data;
        // A null item, an empty or null list, or an index past the end leaves every row as it was.
        if (item != null && activity.addOns != null && activity.addOns.size() > 0) {
            if (index < activity.addOns.size()) {
                if (ancillary != null) {
                    switch (ancillary) {
                        // The bag, meal and check-in depart cases all write the same departGroup,
                        // so the last depart pick decides it. A depart bag from group A followed
                        // by a depart meal from group B leaves departGroup as B for both entries.
                        case BAG_DEPART:
                            activity.addOns.get(index)
                                    .bagDepartName = item.name;
                            activity.addOns.get(index)
                                    .bagDepartSeq = item.seq;
                            activity.addOns.get(index)
                                    .bagDepartKind = item.kind;
                            activity.addOns.get(index)
                                    .bagDepartRank = item.rank;
                            activity.addOns.get(index)
                                    .departGroup = item.group;
                            break;
                        // The return cases share returnGroup in the same way, with the last return
                        // pick winning.
                        case BAG_RETURN:
                            activity.addOns.get(index)
                                    .bagReturnName = item.name;
                            activity.addOns.get(index)
                                    .bagReturnSeq = item.seq;
                            activity.addOns.get(index)
                                    .bagReturnKind = item.kind;
                            activity.addOns.get(index)
                                    .bagReturnRank = item.rank;
                            activity.addOns.get(index)
                                    .returnGroup = item.group;
                            break;
                        case MEAL_DEPART:
                            activity.addOns.get(index)
                                    .mealDepartName = item.name;
                            activity.addOns.get(index)
                                    .mealDepartSeq = item.seq;
                            activity.addOns.get(index)
                                    .mealDepartKind = item.kind;
                            activity.addOns.get(index)
                                    .mealDepartRank = item.rank;
                            activity.addOns.get(index)
                                    .departGroup = item.group;
                            break;
                        case MEAL_RETURN:
                            activity.addOns.get(index)
                                    .mealReturnName = item.name;
                            activity.addOns.get(index)
                                    .mealReturnSeq = item.seq;
                            activity.addOns.get(index)
                                    .mealReturnKind = item.kind;
                            activity.addOns.get(index)
                                    .mealReturnRank = item.rank;
                            activity.addOns.get(index)
                                    .returnGroup = item.group;
                            break;
                        case CHECKIN_DEPART:
                            activity.addOns.get(index)
                                    .checkinDepartName = item.name;
                            activity.addOns.get(index)
                                    .checkinDepartSeq = item.seq;
                            activity.addOns.get(index)
                                    .checkinDepartKind = item.kind;
                            activity.addOns.get(index)
                                    .checkinDepartRank = item.rank;
                            activity.addOns.get(index)
                                    .departGroup = item.group;
                            break;
                        case CHECKIN_RETURN:
                            activity.addOns.get(index)
                                    .checkinReturnName = item.name;
                            activity.addOns.get(index)
                                    .checkinReturnSeq = item.seq;
                            activity.addOns.get(index)
                                    .checkinReturnKind = item.kind;
                            activity.addOns.get(index)
                                    .checkinReturnRank = item.rank;
                            activity.addOns.get(index)
                                    .returnGroup = item.group;
                            break;
                    }
                }
            }
        }

        // Refreshed on every call so a changed row shows its new name; before the add-on list is
        // bound, the adapter is null and nothing is refreshed.
        if (activity.addOnAdapter != null) {
            activity.addOnAdapter.notifyDataSetChanged();
        }
    }
}
