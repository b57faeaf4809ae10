package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** The card number as typed: a new number drops the checked holder; digits are shown in fours. */
final class InterbankTransferActivity$18 implements TextWatcher {
    private final InterbankTransferActivity activity;
    private final EditText editText;

    InterbankTransferActivity$18(InterbankTransferActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        InterbankTransferActivity.access$2800(activity, null);
        if (!InterbankTransferActivity.access$5000(activity)) {
            InterbankTransferActivity.access$5200(activity);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String digits = editable.toString().replaceAll(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        if (!grouped.toString().equals(editable.toString())) {
            editText.removeTextChangedListener(this);
            editText.setText(grouped.toString());
            editText.setSelection(editText.getText().length());
            editText.addTextChangedListener(this);
        }
    }
}
