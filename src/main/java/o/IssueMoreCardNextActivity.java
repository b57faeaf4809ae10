package o;

/**
 * Placeholder for the second step of issuing another card, which is not in this tree (see
 * FunctionPlaceholderActivity); InitIssueMoreCardActivity's next button opens it.
 */
public final class IssueMoreCardNextActivity extends FunctionPlaceholderActivity {
}
