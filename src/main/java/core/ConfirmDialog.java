package core;


public class ConfirmDialog extends o.BaseDialog {
}
