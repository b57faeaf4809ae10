package o;

/**
 * Placeholder for the account choice that o.InfoAccountLauncher opens from the new beneficiary
 * form (o.AddBeneficiaryActivity) for result 6543, with the account info found so far as JSON. The
 * screen is in no file of this tree (nothing shows what it lists or returns), so it only shows the
 * placeholder layout (see FunctionPlaceholderActivity) and returns nothing.
 */
public final class AccountSelectActivity extends FunctionPlaceholderActivity {
}
