/*
 * Adds two JsonExpose fields, a request id and a follow type, and also sets the inherited tETAG.
 */
package o;

public class DataHolderNotifier extends BasePendingResult{
    @JsonExpose
    public String rq_id;

    @JsonExpose
    public String followType;

    public DataHolderNotifier(String tETAG, String rq_id, String followType) {
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.followType = followType;
    }

}
