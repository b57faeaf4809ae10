/*
 * Handles the customer's answer about an invoice once the passenger adapter validates, routing it
 * through confirmation dialogs. Some answers build a TrainBookingRequest from the activity's
 * customer name, customer code and trip code plus the adapter's selection and items, then send it
 * with request code 6. Flags on the activity (invoice requested, export chosen, completed) record
 * which dialog path was taken. The class also acts as the listener for the answer-1 dialog, so its
 * onResult completes that path.
 */
package o;

import com.calsatec.ipay.R;

final class InvoiceChoiceListener implements PassengerAdapter.SelectionListener, ConfirmDialog.ResultListener {
    final CustomerInfoActivity activity;

    InvoiceChoiceListener(CustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(int answerIndex) {
        // Nothing happens when validate() fails, and any index other than 1 or 2 is ignored.
        if (CustomerInfoActivity.getAdapter(this.activity).validate()) {
            switch (answerIndex) {
                case 1: {
                    // Passes this object as the listener, so the button pressed comes back to
                    // onResult below.
                    activity.showChoiceDialog(activity.getString(R.string.vt_quy_khach_khong_xuat_hoa_don), this, activity.getString(R.string.vt_label_agree), activity.getString(R.string.vt_khong_dong_y));
                    break;
                }
                case 2: {
                    // Which confirmation text and listener are used depends on whether an invoice
                    // was requested earlier.
                    if (CustomerInfoActivity.isInvoiceRequested(activity)) {
                        activity.showChoiceDialog(activity.getString(R.string.vt_qk_dong_y_xuat_hoa_don_voi_giao_dich_nay), new ConfirmDialog.ResultListener() {
                            @Override
                            public final void onResult(int i) {
                                // Result 0 sends the booking and clears both flags, result 1 marks
                                // the invoice requested and clears export chosen, and any other
                                // value changes nothing.
                                if (i != 0) {
                                    if (i == 1) {
                                        CustomerInfoActivity.setInvoiceRequested(activity, true);
                                        CustomerInfoActivity.setExportChosen(activity, false);
                                    }
                                } else {
                                    // The adapter's items and selection are copied into the
                                    // activity first, because the TrainBookingRequest constructor
                                    // reads them back through the activity getters.
                                    CustomerInfoActivity.setPassengers(activity, CustomerInfoActivity.getAdapter(activity).getItems());
                                    CustomerInfoActivity.setInvoicePage(activity, CustomerInfoActivity.getAdapter(activity).getSelected());
                                    ApiRequest request = new ApiRequest<>();
                                    TrainBookingRequest bookingRequest = new TrainBookingRequest(CustomerInfoActivity.getCustomerName(activity), CustomerInfoActivity.getCustomerCode(activity), CustomerInfoActivity.getTripCode(activity), CustomerInfoActivity.getInvoicePage(activity), CustomerInfoActivity.getPassengers(activity));
                                    request.data = RequestBuilder.build(activity, bookingRequest);
                                    activity.sendRequest(request, 6);
                                    CustomerInfoActivity.setInvoiceRequested(activity, false);
                                    CustomerInfoActivity.setExportChosen(activity, false);
                                }
                            }
                        }, activity.getString(R.string.vt_co_lable), activity.getString(R.string.vt_khong_label));
                    } else {
                        activity.showChoiceDialog(activity.getString(R.string.vt_qk_vui_long_dien_hoa_don_chinh_xac), new ConfirmDialog.ResultListener() {
                            @Override
                            public final void onResult(int i) {
                                // Unlike the dialog above, result 1 here sends the booking and
                                // marks the activity completed, while result 0 only sets the
                                // invoice-requested flag.
                                if (i != 0) {
                                    if (i == 1) {
                                        CustomerInfoActivity.setPassengers(activity, CustomerInfoActivity.getAdapter(activity).getItems());
                                        CustomerInfoActivity.setInvoicePage(activity, CustomerInfoActivity.getAdapter(activity).getSelected());
                                        ApiRequest request = new ApiRequest<>();
                                        TrainBookingRequest bookingRequest = new TrainBookingRequest(CustomerInfoActivity.getCustomerName(activity), CustomerInfoActivity.getCustomerCode(activity), CustomerInfoActivity.getTripCode(activity), CustomerInfoActivity.getInvoicePage(activity), CustomerInfoActivity.getPassengers(activity));
                                        // RequestBuilder turns the booking into the request's data
                                        // before it is sent with code 6, the code every send in
                                        // this class uses.
                                        request.data = RequestBuilder.build(activity, bookingRequest);
                                        activity.sendRequest(request, 6);
                                        CustomerInfoActivity.markCompleted(activity);
                                    }
                                } else {
                                    CustomerInfoActivity.setInvoiceRequested(activity, true);
                                }
                            }
                        }, activity.getString(R.string.vt_co_lable), activity.getString(R.string.vt_khong_label));
                    }
                    break;
                }
            }
        }
    }

    /**
     * Reached from the answer-1 dialog; only result 0 sends the booking and then sets export
     * chosen to true, and any other result leaves the state untouched.
     */
    @Override
    public final void onResult(int i) {
        if (!(i != 0)) {
            CustomerInfoActivity.setPassengers(activity, CustomerInfoActivity.getAdapter(activity).getItems());
            CustomerInfoActivity.setInvoicePage(activity, CustomerInfoActivity.getAdapter(activity).getSelected());
            ApiRequest request = new ApiRequest<>();
            TrainBookingRequest bookingRequest = new TrainBookingRequest(CustomerInfoActivity.getCustomerName(activity), CustomerInfoActivity.getCustomerCode(activity), CustomerInfoActivity.getTripCode(activity), CustomerInfoActivity.getInvoicePage(activity), CustomerInfoActivity.getPassengers(activity));
            request.data = RequestBuilder.build(activity, bookingRequest);
            activity.sendRequest(request, 6);
            CustomerInfoActivity.setExportChosen(activity, true);
        }
    }
}
