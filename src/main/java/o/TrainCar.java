package o;

import java.util.ArrayList;

/**
 * Field names match their JSON keys exactly.
 */
public class TrainCar {
    @JsonName(name = "toaSo")
    public String toaSo;

    @JsonName(name = "toaNo")
    public String toaNo;

    @JsonName(name = "doQueryId")
    public String doQueryId;

    @JsonName(name = "doQueryDataId")
    public String doQueryDataId;

    @JsonName(name = "toaTempId")
    public String toaTempId;

    @JsonName(name = "toaXeDienGiai")
    public String toaXeDienGiai;

    @JsonName(name = "toaXeLayout")
    public int toaXeLayout;

    /**
     * transient, so the seat list is not part of the JSON mapping; it is filled in separately.
     */
    public transient ArrayList<TrainSeat> items;
}
