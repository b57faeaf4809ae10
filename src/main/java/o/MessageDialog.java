package o;


public class MessageDialog extends BaseDialog {
}
