package o;

/**
 * Placeholder for the chat module's system room (room type 10), which is not in this tree (see
 * FunctionPlaceholderActivity). The chat splash (com.calsatec.ipay.ui.activities.SplashActivity)
 * opens it for a pushed room of type 10, with no extras.
 */
public class SystemRoomActivity extends FunctionPlaceholderActivity {
}
