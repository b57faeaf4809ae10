package o;

import android.content.Context;

public class ConfirmDialog2 extends BaseDialog {
}
