package common;


public class MessageDialog extends o.BaseDialog {
}
