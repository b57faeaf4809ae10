package app;

import com.google.gson.annotations.SerializedName;

class DataHolder extends BaseResponse {
    @SerializedName(value = "data")
    ResponseData data;
}
