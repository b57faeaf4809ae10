package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The check box of an account row in the balance-alert list (register for alerts in the app).
 */
public class IpayCheckBox extends AppCompatCheckBox {
    public IpayCheckBox(Context context) {
        super(context);
    }

    public IpayCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IpayCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
