package app;

/**
 * The transaction in progress on the confirmation screens of package app: its fee, the action code
 * its authentication answered with, and the accounts and amount of its confirmation request.
 */
public final class TransferState {
    private static final TransferState CURRENT = new TransferState();
    /** The fee of the transaction, as the bank sent it. */
    public static String feesTax;
    private static String authenticationActionCode;
    public String sourceAccountNo;
    public String destAccountNo;
    public String amount;

    private TransferState() {
    }

    public static TransferState setSourceAccountNo(String accountNo) {
        CURRENT.sourceAccountNo = accountNo;
        return CURRENT;
    }

    public TransferState setDestAccountNo(String accountNo) {
        destAccountNo = accountNo;
        return this;
    }

    public TransferState setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public static String getAuthenticationActionCode() {
        return authenticationActionCode;
    }

    public static void setAuthenticationActionCode(String code) {
        authenticationActionCode = code;
    }
}
