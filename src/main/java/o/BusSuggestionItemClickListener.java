/*
 * When a contact suggestion is tapped, puts that contact's phone number into the activity's phone
 * field and moves the cursor to the end of the number.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class BusSuggestionItemClickListener implements AdapterView.OnItemClickListener {
    private BusCustomerInfoActivity activity;

    BusSuggestionItemClickListener(BusCustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(
            AdapterView<?> parent,
            View view,
            int position,
            long id) {
        // The tapped position indexes the adapter's item list directly, so the list shown and
        // items must stay in the same order.
        Contact contact = BusCustomerInfoActivity.getContactAdapter(this.activity).items
                .get(position);

        BusCustomerInfoActivity.getPhoneInput(this.activity)
                .setText(contact.phoneNumber);

        // A selection at the text length puts the cursor after the last digit; for example, a
        // 10-digit number gives position 10.
        BusCustomerInfoActivity.getPhoneInput(this.activity)
                .setSelection(contact.phoneNumber.length());
    }
}
