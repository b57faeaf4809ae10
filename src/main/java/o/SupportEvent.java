package o;

/**
 * Posted by the side menu's support button; the menu container shows the support page.
 */
public class SupportEvent {
}
