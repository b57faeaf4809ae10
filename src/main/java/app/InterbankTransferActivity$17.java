package o;

final class Encoding$17
implements FormInputView.OnFocusChangedListener {
    private Encoding encoding;

    Encoding$17(Encoding encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        if (!hasFocus && !Encoding.getSecondaryInput(this.encoding).isEmpty()) {
            Encoding.validateInput(this.encoding);
        }
    }
}
