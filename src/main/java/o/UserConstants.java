package o;

/**
 * Types of the values the app keeps in its hidden constants class (reached by reflection).
 */
public final class UserConstants {
    private UserConstants() {
    }

    /** The signed-in user's profile: the avatar link among others. */
    public static class UserInfo {
        public String avatarUrl;
        public String avatarName;
        public String userId;
        public String userName;
        /** The user's phone, as the crash report (ReportDataEntity) reads it. */
        public String value;
    }

    /** A saved QR payment item: amount, image, the bill it pays, the paying account and its QR id. */
    public static class AccountItem {
        public String amount;
        public String imageUrl;
        public String billPayment;
        public String accountNumber;
        public int qrId;
    }
}
