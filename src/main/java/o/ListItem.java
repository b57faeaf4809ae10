/*
 * Holds one row of a searchable list as a Gson-serializable record that also serves as a
 * VMB20SearchBaseAdapter.SearchItem. Instances come from the nested Builder: the caller creates a
 * Builder with a name, sets its public fields, and passes it to the public constructor, which
 * copies values from it. Equality and the adapter key depend only on name and value.
 */
package o;

import com.brarador.ticketlib.Adapter.VMB20SearchBaseAdapter;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

public class ListItem extends VMB20SearchBaseAdapter.SearchItem {
    @SerializedName(value = "condition")
    public Enums.Coditions condition;
    @SerializedName(value = "date")
    public Date date;
    @SerializedName(value = "desc")
    public String desc;
    @SerializedName(value = "icLeft")
    public int icLeft;
    @SerializedName(value = "icRight")
    public int icRight;
    @SerializedName(value = "isCheck")
    public boolean isCheck;
    @SerializedName(value = "isExpander")
    public boolean isExpander;
    /**
     * The JSON key is isGoneCheck rather than isGone, so serialized data uses that name for this
     * flag.
     */
    @SerializedName(value = "isGoneCheck")
    public boolean isGone;
    @SerializedName(value = "item")
    public ArrayList<OptionItem> item;
    /**
     * Child items are stored as ListItem records of the same type, so items can nest.
     */
    @SerializedName(value = "lists")
    public ArrayList<ListItem> lists;
    @SerializedName(value = "menu")
    public Enums.MENUS menu;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "preferAirline")
    public String preferAirline;
    @SerializedName(value = "preferClassify")
    public String preferClassify;
    @SerializedName(value = "sizeLeft")
    public int sizeLeft;
    @SerializedName(value = "sizeRight")
    public int sizeRight;
    @SerializedName(value = "templateType")
    public int templateType;
    @SerializedName(value = "time")
    public String time;
    @SerializedName(value = "typeRecycle")
    public Enums.TYPERECYCLE typeRecycle;
    @SerializedName(value = "value")
    public String value;

    @Override
    public boolean equals(Object obj) {
        // Any argument that is not a ListItem, null included, fails the instanceof test and gives
        // false.
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        // this.name must be non-null, or this throws NullPointerException; value may be null. Other
        // fields do not affect equality.
        if (!this.name.equals(listItem.name) || (this.value == null ? listItem.value != null : !this.value.equals(listItem.value))) {
            return false;
        }
        return true;
    }

    /**
     * Joins name and value with no separator. Name "A" with value "1" gives "A1". StringBuilder
     * writes a null field as the text null, so name "A" with value null gives "Anull".
     */
    @Override
    public final String getKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(this.value);
        return sb.toString();
    }

    /**
     * Assigns each listed builder field by reference, so the item and lists collections are shared
     * with the builder rather than duplicated.
     */
    private ListItem(Builder builder) {
        this.name = builder.name;
        this.value = builder.value;
        this.desc = builder.desc;
        this.icLeft = builder.icLeft;
        this.icRight = builder.icRight;
        this.date = builder.date;
        this.item = builder.item;
        this.isCheck = builder.isCheck;
        this.sizeRight = builder.sizeRight;
        this.sizeLeft = builder.sizeLeft;
        this.typeRecycle = builder.typeRecycle;
        this.condition = builder.condition;
        this.preferClassify = builder.preferClassify;
        this.preferAirline = builder.preferAirline;
        this.templateType = builder.templateType;
        this.time = builder.time;
        this.isExpander = builder.isExpander;
        this.menu = builder.menu;
        this.lists = builder.lists;
    }

    /**
     * The byte argument is not used. This public constructor only lets outside code reach the
     * private Builder-based constructor.
     */
    public ListItem(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Collects values for a new ListItem. The name is fixed when the builder is created, and the
     * public fields can be set before the builder is passed to ListItem's constructor.
     */
    public static class Builder {
        @SerializedName(value = "condition")
        private Enums.Coditions condition;
        @SerializedName(value = "date")
        public Date date;
        /**
         * Unless they are changed, these initial values carry into the built item: an empty
         * description, -1 for both icon fields, isCheck false, and the body recycle type.
         */
        @SerializedName(value = "desc")
        public String desc = "";
        @SerializedName(value = "icLeft")
        public int icLeft = -1;
        @SerializedName(value = "icRight")
        public int icRight = -1;
        @SerializedName(value = "isCheck")
        public boolean isCheck = false;
        @SerializedName(value = "isExpander")
        private boolean isExpander;
        @SerializedName(value = "isGoneCheck")
        public boolean isGone;
        @SerializedName(value = "item")
        private ArrayList<OptionItem> item;
        @SerializedName(value = "lists")
        public ArrayList<ListItem> lists;
        @SerializedName(value = "menu")
        public Enums.MENUS menu;
        @SerializedName(value = "name")
        private final String name;
        @SerializedName(value = "preferAirline")
        public String preferAirline;
        @SerializedName(value = "preferClassify")
        public String preferClassify;
        @SerializedName(value = "sizeLeft")
        public int sizeLeft;
        @SerializedName(value = "sizeRight")
        public int sizeRight;
        @SerializedName(value = "templateType")
        public int templateType;
        @SerializedName(value = "time")
        public String time;
        @SerializedName(value = "typeRecycle")
        public Enums.TYPERECYCLE typeRecycle = Enums.TYPERECYCLE.body;
        @SerializedName(value = "value")
        public String value;

        /**
         * Stores "" whenever TextHelper.isEmpty accepts the argument, otherwise the argument
         * itself. Because the field is final, the name cannot change afterward.
         */
        public Builder(String str) {
            if (TextHelper.isEmpty(str)) {
                this.name = "";
            } else {
                this.name = str;
            }
        }
    }
}
