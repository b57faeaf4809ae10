package com.calsatec.ipay.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import o.PasswordEditText;
import o.SelectableField;

/** The form fields' own rules that the password and selection screens rest on (built as a layout builds them). */
@RunWith(RobolectricTestRunner.class)
public class FormWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static boolean masked(PasswordEditText field) {
        return (field.editText.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
    }

    /** A password field starts masked; its eye shows and hides the text and tells the listener. */
    @Test
    public void passwordEyeTogglesTheMask() {
        PasswordEditText field = new PasswordEditText(context, Robolectric.buildAttributeSet().build());
        final List<Boolean> told = new ArrayList<Boolean>();
        field.setListClick(new PasswordEditText.OnShowPasswordListener() {
            @Override
            public void onShowPasswordChanged(boolean show) {
                told.add(show);
            }
        });
        assertTrue(masked(field));
        View eye = field.findViewById(R.id.ivSelect);
        eye.performClick();
        assertFalse(masked(field));
        eye.performClick();
        assertTrue(masked(field));
        assertEquals("[true, false]", told.toString());
    }

    /** Blank input counts as empty; the value is trimmed; typing clears the error mark. */
    @Test
    public void emptinessTrimmingAndErrorState() {
        PasswordEditText field = new PasswordEditText(context, Robolectric.buildAttributeSet().build());
        field.editText.setText("   ");
        assertTrue(field.isEmpty());
        field.setErrorState(true);
        assertTrue(field.hasError());
        field.editText.setText(" secret ");
        assertFalse(field.hasError());
        assertFalse(field.isEmpty());
        assertEquals("secret", field.getValue());
    }

    /** A selection field tells its listener only while its icon shows; -1 hides the icon. */
    @Test
    public void selectionNeedsTheVisibleIcon() {
        SelectableField field = new SelectableField(context, Robolectric.buildAttributeSet().build());
        final int[] selected = {0};
        field.setOnClickListener(new SelectableField.OnFieldClickListener() {
            @Override
            public void onFieldClick() {
                selected[0]++;
            }
        });
        field.inputView.performClick();
        assertEquals(1, selected[0]);
        field.setImageResource(-1);
        field.inputView.performClick();
        field.findViewById(R.id.ivSelect).performClick();
        assertEquals(1, selected[0]);
    }
}
