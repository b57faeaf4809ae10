/*
 * Common fields for outgoing requests. Each @Expose marks a field that Gson writes when
 * serializing but skips when parsing JSON.
 */
package o;

import com.google.gson.annotations.Expose;

public class BaseRequest {
    @Expose(serialize =true,deserialize =false)
    public String tETAG;

    @Expose(serialize =true,deserialize =false)
    public String token;

    @Expose(serialize =true,deserialize =false)
    public String origin;

    @Expose(serialize =true,deserialize =false)
    public String phone;

    @Expose(serialize =true,deserialize =false)
    public String ottToken;

    @Expose(serialize =true,deserialize =false)
    public String bankToken;

    @Expose(serialize =true,deserialize =false)
    public String serviceSessionId;

    /**
     * Only tETAG gets a value here. The other strings stay null, and Gson leaves null fields out
     * of its output by default.
     */
    public BaseRequest(){
        tETAG ="";
    }
}
