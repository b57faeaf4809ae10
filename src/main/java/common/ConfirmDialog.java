package common;


public class ConfirmDialog extends o.BaseDialog {
}
