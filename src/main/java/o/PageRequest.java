/*
 * Sends one page index, as a string, in a Gson-serialized BaseRequest.
 */
package o;

import com.google.gson.annotations.Expose;

public class PageRequest extends BaseRequest{

    @Expose(serialize = true, deserialize = false)
    public String pageIndex;

    public PageRequest(String pageIndex){
        this.pageIndex = pageIndex;
    }

}
