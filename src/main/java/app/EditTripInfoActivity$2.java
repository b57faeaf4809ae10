/*
 * Connects the activity's location picker. Tapping origin or destination opens PlacePicker with
 * both current places and a flag for the end being edited. The pick comes back through
 * onActivityResult under getParamenterPlace, which sets fromPoint or toPoint and updates this
 * picker.
 */
package app;

import android.view.View;

import com.brarador.vexerelib.Utils.Enums;

final class EditTripInfoActivity$2 extends LocationPicker {
    private EditTripInfoActivity owner;

    EditTripInfoActivity$2(EditTripInfoActivity activity, o.BusBaseActivity baseActivity, View view, int i) {
        // The int argument is not used; the picker is always bound to R.id.location inside the
        // given view.
        super(baseActivity, view, com.calsatec.ipay.R.id.location);
        this.owner = activity;
    }

    @Override
    public final void onOriginClick() {
        EditTripInfoActivity activity = owner;
        PlacePicker.open(activity, EditTripInfoActivity.getLocationPicker(activity).origin, EditTripInfoActivity.getLocationPicker(owner).destination, Enums.DiaDiem.DiemDi, PlaceRepository.getPlaces(), Enums.ACTIVITY_REQUESTCODE.getParamenterPlace, Enums.FOCUS_TYPE.DIEMDI);
    }

    @Override
    public final void onDestinationClick() {
        EditTripInfoActivity activity = owner;
        PlacePicker.open(activity, EditTripInfoActivity.getLocationPicker(activity).origin, EditTripInfoActivity.getLocationPicker(owner).destination, Enums.DiaDiem.DiemDen, PlaceRepository.getPlaces(), Enums.ACTIVITY_REQUESTCODE.getParamenterPlace, Enums.FOCUS_TYPE.DIEMDEN);
    }

    @Override
    public final void onSwapClick() {
        AppUtils.swapPlaces(owner.fromPoint, owner.toPoint);
        // Both ends are pushed back after the swap so the picker shows fromPoint and toPoint as
        // they now are.
        EditTripInfoActivity.getLocationPicker(owner).setOrigin(owner.fromPoint);
        EditTripInfoActivity.getLocationPicker(owner).setDestination(owner.toPoint);
    }
}
