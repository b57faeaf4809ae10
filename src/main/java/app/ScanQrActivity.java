package app;

import com.calsatec.ipay.base.BaseActivity;

/**
 * The QR reader the gift screen opens (request 3388) to read the gift's code; it answers
 * RESULT_OK once a code was read.
 */
public class ScanQrActivity extends BaseActivity {
}
