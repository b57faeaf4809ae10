/*
 * Sets the tint list and tint mode of a CompoundButton, and reads its button drawable, across API
 * levels. On API 21 and above the tint setters call the framework directly. Below that they act
 * only when the button implements SupportButtonTintable, and otherwise do nothing. Reading the
 * drawable uses the framework getter from API 23; before that it reads a private field through
 * reflection, which is looked up once and cached in static state shared by every call.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class CompoundButtonTint {
    private static final String TAG = "CompoundButtonCompat";
    /**
     * Set after the first lookup whether or not it succeeds, so an absent field is not searched
     * for again on later calls.
     */
    private static boolean reflectionAttempted;
    private static Field buttonDrawableField;

    public static void setButtonTint(CompoundButton button, ColorStateList tint) {
        if (Build.VERSION.SDK_INT >= 21) {
            button.setButtonTintList(tint);
            return;
        }

        if (button instanceof SupportButtonTintable) {
            ((SupportButtonTintable) button).setSupportButtonTintList(tint);
        }

    }
    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
        if (Build.VERSION.SDK_INT >= 21) {
            button.setButtonTintMode(tintMode);
            return;
        }

        if (button instanceof SupportButtonTintable) {
            ((SupportButtonTintable) button).setSupportButtonTintMode(tintMode);
        }

    }
    public static Drawable getButtonDrawable(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= 23) {
            return button.getButtonDrawable();
        } else {
            if (!CompoundButtonTint.reflectionAttempted) {
                try {
                    CompoundButtonTint.buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                    CompoundButtonTint.buttonDrawableField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // Field is absent; the lookup below returns null.
                }

                CompoundButtonTint.reflectionAttempted = true;
            }

            if (CompoundButtonTint.buttonDrawableField != null) {
                try {
                    return (Drawable)CompoundButtonTint.buttonDrawableField.get(button);
                } catch (IllegalAccessException e) {
                    // Clearing the cached field makes this call and every later call return null
                    // without retrying the read.
                    CompoundButtonTint.buttonDrawableField = null;
                }
            }

            return null;
        }
    }
}
