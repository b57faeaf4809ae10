/*
 * Writes a chosen key-value pair into a ClickableField: the value is shown as text and the key is
 * kept as the value view's tag.
 */
package o;

import com.brarador.ticketlib.Entity.KeyValueEntity;

final class CountryFieldSelectionListener implements ItemSelectionListener {
    private ClickableField trigger;

    CountryFieldSelectionListener(ClickableField datePickerTrigger) {
        this.trigger = datePickerTrigger;
    }

    @Override
    public final void onItemSelected(int i, Object obj) {
        // The cast throws ClassCastException for anything other than a KeyValueEntity.
        KeyValueEntity keyValueEntity = (KeyValueEntity) obj;
        this.trigger.valueText.setText(String.valueOf(keyValueEntity.value));
        this.trigger.valueView.setTag(keyValueEntity.key);
    }
}
