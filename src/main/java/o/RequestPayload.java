/*
 * Generic request envelope carrying device and client metadata, a request time, a nonce and a
 * typed data body such as FlightSearchData or OrderData. Its fields are outbound only under a Gson
 * that honors @Expose.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class RequestPayload<T> {
	/**
	 * Leaves every field unset, so the caller must fill in mid, requestTime and the rest before
	 * serializing.
	 */
	public RequestPayload() {
	}

	/** A request of the given mid made at the given time. */
	public RequestPayload(String mid, String requestTime) {
		this.mid = mid;
		this.requestTime = requestTime;
	}

	@SerializedName(value = "version")
	@Expose(serialize = true, deserialize = false)
	public String version;
	@SerializedName(value = "mid")
	@Expose(serialize = true, deserialize = false)
	public String mid;
	@SerializedName(value = "deviceType")
	@Expose(serialize = true, deserialize = false)
	public String deviceType;
	@SerializedName(value = "lang")
	@Expose(serialize = true, deserialize = false)
	public String lang;
	@SerializedName(value = "requestTime")
	@Expose(serialize = true, deserialize = false)
	public String requestTime;
	@SerializedName(value = "deviceModel")
	@Expose(serialize = true, deserialize = false)
	public String deviceModel;
	@SerializedName(value = "sdkVersion")
	@Expose(serialize = true, deserialize = false)
	public String sdkVersion;
	@SerializedName(value = "screenSize")
	@Expose(serialize = true, deserialize = false)
	public String screenSize;
	@SerializedName(value = "isRoot")
	@Expose(serialize = true, deserialize = false)
	public String isRoot;
	@SerializedName(value = "imei")
	@Expose(serialize = true, deserialize = false)
	public String imei;
	@SerializedName(value = "data")
	@Expose(serialize = true, deserialize = false)
	public T data;
    /**
     * A primitive long, so unlike the String fields it is never null. Default Gson omits unset
     * strings but always writes nonce, as 0 if it was never assigned.
     */
    @SerializedName(value = "nonce")
    @Expose(serialize = true, deserialize = false)
    public long nonce;
}
