package com.fenvatia.payload;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    //=================================================================================================================
    // OBJECTS
    //=================================================================================================================
    /** The code. */
    @SerializedName("code")
    public String code = "";

    /** The error code. */
    @SerializedName("errorCode")
    public String errorCode = "";

    /** The error message. */
    @SerializedName("errorMessage")
    public String errorMessage = "";

    /** The mid. */
    @SerializedName("mid")
    public String mid = "";

    /** The request id. */
    @SerializedName("requestId")
    public String requestId = "";

    /** The status. */
    @SerializedName("status")
    public String status = "";

    @SerializedName("des")
    public String des = "";

    @SerializedName("desc")
    public String desc = "";

    @SerializedName("extra")
    public String extra = "";

    // Read by the SEG request sender (o.ServerRequestTask); the keys are the fields' own names (a guess).
    @SerializedName("displayType")
    public String displayType = "";

    @SerializedName("message")
    public String message = "";

}
