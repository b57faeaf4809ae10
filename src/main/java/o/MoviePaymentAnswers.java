package o;

import com.google.gson.annotations.SerializedName;

/** Answers of the movie module's payment. */
final class MoviePaymentAnswers {

    /** The payment made for a booking: its payment code and its query id. */
    static final class Payment {
        @SerializedName("paymentCode")
        String paymentCode;

        @SerializedName("queryId")
        String queryId;
    }

    private MoviePaymentAnswers() {
    }
}
