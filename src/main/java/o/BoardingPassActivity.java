package o;

/**
 * Placeholder for the screen that o names BoardingPassActivity, which is not in this tree (see
 * FunctionPlaceholderActivity). The check-in mail screen (o.CheckinMailActivity) opens it to show a
 * passenger's boarding passes, which it keeps in the ticket preferences under a hidden key.
 */
public class BoardingPassActivity extends FunctionPlaceholderActivity {
}
