package app;

import com.google.gson.annotations.SerializedName;

/** A place the hotel search suggests (city, province, area, hotel): a place with its Vietnamese name. */
public class NamedPlace extends core.PlaceItem {
    @SerializedName(value = "name_vi")
    public String nameVi;
}
