/*
 * Request adding three private string references to the common fields, serialized but never read
 * from JSON.
 */
package o;

import com.google.gson.annotations.Expose;

public class FlightRefs extends BaseRequest {

    @Expose (serialize =true,deserialize =false)
    private String sid;

    @Expose (serialize =true,deserialize =false)
    private String fDeptId ;

    @Expose (serialize =true,deserialize =false)
    private String fRetId;
}
