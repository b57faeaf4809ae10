package o;

import com.brarador.ticketlib.Entity.KeyValueEntity;

final class Api$ApiOptions$HasGoogleSignInAccountOptions$7 implements ItemSelectionListener {
    private DatePickerTrigger trigger;

    Api$ApiOptions$HasGoogleSignInAccountOptions$7(DatePickerTrigger datePickerTrigger) {
        this.trigger = datePickerTrigger;
    }

    @Override
    public final void onItemSelected(int i, Object obj) {
        KeyValueEntity keyValueEntity = (KeyValueEntity) obj;
        this.trigger.textField.setText(keyValueEntity.value);
        this.trigger.anchor.setTag(keyValueEntity.key);
    }
}
