/*
 * Wraps a request payload of type T in device and request metadata. Because of erasure, Gson needs
 * the full parameterized type to deserialize data as T rather than a generic map.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class RequestEnvelope<T> {
	@SerializedName("version")
	public String version;

	@SerializedName("screenSize")
	public String screenSize;

	@SerializedName("mid")
	public String mid;

	/**
	 * nonce is a long and starts at 0 until the caller sets it.
	 */
	@SerializedName("nonce")
	public long nonce;

	@SerializedName("data")
	public T data;

	@SerializedName("isRoot")
	public String isRoot;

	@SerializedName("deviceModel")
	public String deviceModel;

	@SerializedName("deviceType")
	public String deviceType;

	@SerializedName("imei")
	public String imei;

	@SerializedName("sdkVersion")
	public String sdkVersion;

	@SerializedName("requestTime")
	public String requestTime;

	@SerializedName("lang")
	public String lang;
	
	/**
	 * The empty constructor leaves every field null or 0, so the caller fills each one after
	 * construction.
	 */
	public RequestEnvelope(){}
}
