package ticket;


public class MessageDialog extends o.BaseDialog {
}
