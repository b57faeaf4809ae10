package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The first password change (o.ChangePasswordActivity) works for the user the session holds under
 * UserSession.userName, the name the splash and the sign-in screens keep and read.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordUserTest {

    @Test
    public void formIsForTheSignedInUser() {
        String before = UserSession.userName;
        UserSession.userName = "demo";
        try {
            ActivityController<ChangePasswordActivity> screen = Robolectric.buildActivity(ChangePasswordActivity.class);
            assertThrows(RuntimeException.class, screen::create); // its extra keys are hidden strings
            assertEquals("demo", screen.get().userId);
        } finally {
            UserSession.userName = before;
        }
    }
}
