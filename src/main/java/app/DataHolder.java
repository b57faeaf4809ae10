/*
 * Response body whose JSON field "data" Gson reads into a ResponseData.
 */
package app;

import com.google.gson.annotations.SerializedName;

import o.ResponseData;

class DataHolder extends BaseResponse {
    @SerializedName(value = "data")
    ResponseData data;
}
