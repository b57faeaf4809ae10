package app;

import com.calsatec.ipay.base.BaseActivity;

/** The screen that the QR bill search opens to confirm paying the bill it found. */
public class QrBillConfirmActivity extends BaseActivity {
}
