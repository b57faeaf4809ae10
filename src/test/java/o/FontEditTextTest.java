/*
 * Checks that FontEditText clears its hint while focused and then restores the hint from its
 * layout attributes.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontEditTextTest {

    /** The field's hint from its layout disappears while the field has focus and comes back after. */
    @Test
    public void hintHidesWhileFocused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.hint, "Số điện thoại").build();
        FontEditText field = new FontEditText(activity, attrs);
        // Called directly without a window, so only the view's own focus handling runs.
        field.onFocusChanged(true, 0, null);
        assertEquals("", field.getHint().toString());
        field.onFocusChanged(false, 0, null);
        assertEquals("Số điện thoại", field.getHint().toString());
    }
}
