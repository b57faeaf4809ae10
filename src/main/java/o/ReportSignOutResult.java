package o;

public class ReportSignOutResult extends BaseRequest {

    @Exposure(serialize = true, deserialize = false)
    public String rq_id;

    @Exposure(serialize = true, deserialize = false)
    public long followID;

    @Exposure(serialize = true, deserialize = false)
    public int status;

    public ReportSignOutResult(String tETAG, String rq_id, long followID) {
        super();
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.followID = followID;
        status = 0;
    }

}
