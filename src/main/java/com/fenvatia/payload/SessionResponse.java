/*
 * Gson payload carrying a service session id inside a "data" object, alongside the common response
 * fields.
 */
package com.fenvatia.payload;

import com.google.gson.annotations.SerializedName;

public class SessionResponse extends BaseResponse {

    //=================================================================================================================
    // OBJECTS
    //=================================================================================================================
    @SerializedName("data")
    public Data data;

    /**
     * Both data and serviceSessionId are null when the server leaves them out.
     */
    public class Data {
        @SerializedName("serviceSessionId")
        public String serviceSessionId;
    }
}
