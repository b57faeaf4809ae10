package o;

import com.brarador.ticketlib.Adapter.VMB20SearchBaseAdapter;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;
import java.util.Date;

/**
 * A list row built through Builder. Two rows are equal when name and value match.
 */
public class ListItem extends VMB20SearchBaseAdapter.SearchItem {
    @JsonField(name = "condition")
    public Enums.Coditions condition;
    @JsonField(name = "date")
    public Date date;
    @JsonField(name = "desc")
    public String desc;
    @JsonField(name = "icLeft")
    public int icLeft;
    @JsonField(name = "icRight")
    public int icRight;
    @JsonField(name = "isCheck")
    public boolean isCheck;
    @JsonField(name = "isExpander")
    public boolean isExpander;
    @JsonField(name = "isGoneCheck")
    public boolean isGone;
    @JsonField(name = "item")
    public ArrayList<OptionItem> item;
    @JsonField(name = "lists")
    public ArrayList<ListItem> lists;
    @JsonField(name = "menu")
    public Enums.MENUS menu;
    @JsonField(name = "name")
    public String name;
    @JsonField(name = "preferAirline")
    public String preferAirline;
    @JsonField(name = "preferClassify")
    public String preferClassify;
    @JsonField(name = "sizeLeft")
    public int sizeLeft;
    @JsonField(name = "sizeRight")
    public int sizeRight;
    @JsonField(name = "templateType")
    public int templateType;
    @JsonField(name = "time")
    public String time;
    @JsonField(name = "typeRecycle")
    public Enums.TYPERECYCLE typeRecycle;
    @JsonField(name = "value")
    public String value;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        // this.name and this.value must be non-null, or this throws NullPointerException. Other
        // fields do not affect equality.
        if (!this.name.equals(listItem.name) || !this.value.equals(listItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(this.value);
        return sb.toString();
    }

    /**
     * Copies every builder field except isGone, so isGone on a built item is always false.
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
     * The byte argument is ignored. It only separates this public constructor from the private
     * one.
     */
    public ListItem(Builder builder, byte b) {
        this(builder);
    }

    public static class Builder {
        @JsonField(name = "condition")
        private Enums.Coditions condition;
        @JsonField(name = "date")
        public Date date;
        @JsonField(name = "desc")
        public String desc = "";
        @JsonField(name = "icLeft")
        public int icLeft = -1;
        @JsonField(name = "icRight")
        public int icRight = -1;
        @JsonField(name = "isCheck")
        public boolean isCheck = false;
        @JsonField(name = "isExpander")
        private boolean isExpander;
        @JsonField(name = "isGoneCheck")
        public boolean isGone;
        @JsonField(name = "item")
        private ArrayList<OptionItem> item;
        @JsonField(name = "lists")
        public ArrayList<ListItem> lists;
        @JsonField(name = "menu")
        public Enums.MENUS menu;
        @JsonField(name = "name")
        private final String name;
        @JsonField(name = "preferAirline")
        public String preferAirline;
        @JsonField(name = "preferClassify")
        public String preferClassify;
        @JsonField(name = "sizeLeft")
        public int sizeLeft;
        @JsonField(name = "sizeRight")
        public int sizeRight;
        @JsonField(name = "templateType")
        public int templateType;
        @JsonField(name = "time")
        public String time;
        @JsonField(name = "typeRecycle")
        public Enums.TYPERECYCLE typeRecycle = Enums.TYPERECYCLE.body;
        @JsonField(name = "value")
        public String value;

        /**
         * When TextHelper.isEmpty reports the argument empty, name is stored as "". Name is final
         * and set only here.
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
