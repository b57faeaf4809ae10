package o;

/**
 * The screen that a train ticket's info opens in (see TicketDetailAdapter); the tree holds no more
 * of it than its name.
 */
public class TicketInfoActivity extends BaseActivity2 {
}
