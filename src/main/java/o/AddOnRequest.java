package o;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;

/** Asks the price of the add-ons picked for an order (request 314 of o.AddOnActivity). */
public class AddOnRequest extends BaseRequest {
    @Expose(serialize = true, deserialize = false)
    public String rq_id;
    @Expose(serialize = true, deserialize = false)
    public String orderId;
    @Expose(serialize = true, deserialize = false)
    public ArrayList<AddOnEntry> addOns;

    public AddOnRequest(String rq_id, String orderId, ArrayList<AddOnEntry> addOns) {
        this.rq_id = rq_id;
        this.orderId = orderId;
        this.addOns = addOns;
    }
}
