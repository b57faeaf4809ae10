package o;

import com.brarador.ticketlib.Entity.KeyValueEntity;

final class Api$ApiOptions$HasGoogleSignInAccountOptions$7 implements ItemSelectionListener {
    private ClickableField trigger;

    Api$ApiOptions$HasGoogleSignInAccountOptions$7(ClickableField datePickerTrigger) {
        this.trigger = datePickerTrigger;
    }

    @Override
    public final void onItemSelected(int i, Object obj) {
        KeyValueEntity keyValueEntity = (KeyValueEntity) obj;
        this.trigger.valueText.setText(String.valueOf(keyValueEntity.value));
        this.trigger.valueView.setTag(keyValueEntity.key);
    }
}
