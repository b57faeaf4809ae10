package o;

import android.view.View;
import android.widget.AdapterView;

final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
    private CustomerInfoActivity activity;

    SuggestionItemClickListener(CustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(
            AdapterView<?> parent,
            View view,
            int position,
            long id) {
        Contact contact = CustomerInfoActivity.getContactAdapter(this.activity).items
                .get(position);

        CustomerInfoActivity.getPhoneInput(this.activity)
                .setText(contact.phoneNumber);

        CustomerInfoActivity.getPhoneInput(this.activity)
                .setSelection(contact.phoneNumber.length());
    }
}
