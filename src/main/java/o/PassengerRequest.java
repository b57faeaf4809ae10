/*
 * Request carrying a passenger id that @Expose marks for serialization only.
 */
package o;

import com.google.gson.annotations.Expose;

public class PassengerRequest extends BaseRequest {

    @Expose(serialize = true, deserialize = false)
    public String passengerId;


}
