package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to the pay-later screen's first request (1): the providers to choose from.
 */
public class ProviderResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("providers")
        public List<Provider> providers;
    }
}
