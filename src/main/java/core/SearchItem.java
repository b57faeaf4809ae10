package core;

import com.ralleza.common.VNPConstants;

/** One thing the hotel search can be for, with its kind. */
public class SearchItem {
    public VNPConstants.SEARCH_ITEM_TYPE itemType;
    public Object data;

    public SearchItem(VNPConstants.SEARCH_ITEM_TYPE itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }
}
