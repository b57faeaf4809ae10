package o;

/**
 * Shows the amount of the shop order's bill as the total to pay. Posted through runOnUiThread.
 */
final class VnshopTotalRunnable implements Runnable {
    private final PaymentVnshopActivity activity;

    VnshopTotalRunnable(PaymentVnshopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.tvTong_gia_tri_thanh_toan.setText(FormatUtils.formatAmount(PaymentVnshopActivity.access$1700(activity)));
    }
}
