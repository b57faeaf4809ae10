package common;


public class ConfirmDialog2 extends o.BaseDialog {
}
