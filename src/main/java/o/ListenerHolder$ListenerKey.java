package o;

import com.calsatec.ticketlib.Utils.Enums;

/**
 * Three JSON-mapped values. Payload keys must match chieu, indexItem and indexList exactly.
 */
public class ListenerHolder$ListenerKey {
    @JsonField(value = "chieu")
    public Enums.CHIEU chieu;
    @JsonField(value = "indexItem")
    public int indexItem;
    @JsonField(value = "indexList")
    public int indexList;
}
