package core;


public class ConfirmDialog2 extends o.BaseDialog {
}
