package app;

import o.FunctionPlaceholderActivity;

/**
 * Placeholder for the delivery-address form, which is not in this tree (see FunctionPlaceholderActivity):
 * the QR order screen opens it to add an address and its address list to edit one.
 */
public final class EditAddressActivity extends FunctionPlaceholderActivity {
}
