package app;

import com.google.gson.annotations.SerializedName;

/** A booking contact answer: its extra (invoice) info, name, number and detail. */
public class ContactResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("extraInfo")
        public ExtraInfo extraInfo;
    }

    public static class ExtraInfo {
        @SerializedName("name")
        public String name;
        @SerializedName("number")
        public String number;
        @SerializedName("detail")
        public String detail;
    }
}
