package o;

final class Encoding$11 implements ConfirmDialog.OnConfirmListener {
    private Encoding encoding;

    Encoding$11(Encoding encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void onConfirm() {
        this.encoding.dialog.dismiss();
        Encoding.access$4000(this.encoding).dismiss();
        Encoding.access$5300(this.encoding);
    }
}
