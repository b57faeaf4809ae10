package app;

import com.google.gson.annotations.SerializedName;

/** A meal of the flight passenger screen's meal picker: its code and name (the list is sorted by name). */
public class MealOption {
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
}
