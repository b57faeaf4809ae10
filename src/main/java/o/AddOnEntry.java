package o;

import com.google.gson.annotations.Expose;

/** One add-on to buy (o.AddOnRequest): the route, its group and the add-on's sequence number. */
public class AddOnEntry {
    @Expose(serialize = true, deserialize = false)
    public String routeCode;
    @Expose(serialize = true, deserialize = false)
    public String group;
    @Expose(serialize = true, deserialize = false)
    public int seq;

    public AddOnEntry(String routeCode, String group, int seq) {
        this.routeCode = routeCode;
        this.group = group;
        this.seq = seq;
    }
}
