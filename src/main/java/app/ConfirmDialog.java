package app;


public class ConfirmDialog extends o.ConfirmDialog {
}
