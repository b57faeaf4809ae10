package app;

import com.google.gson.annotations.SerializedName;

/**
 * An airline or agent whose booked tickets can be paid later: its title (shown in the list),
 * name and code.
 */
public class Provider {
    @SerializedName("title")
    public String title;
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
}
