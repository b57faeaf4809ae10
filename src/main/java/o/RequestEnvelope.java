package o;

/**
 * Wraps a payload of type T in data beside device and request fields; apart from data, only nonce
 * is not a String.
 */
public class RequestEnvelope<T> {
	@JsonName("version")
	public String version;

	@JsonName("screenSize")
	public String screenSize;

	@JsonName("mid")
	public String mid;

	@JsonName("nonce")
	public long nonce;

	@JsonName("data")
	public T data;

	@JsonName("isRoot")
	public String isRoot;

	@JsonName("deviceModel")
	public String deviceModel;

	@JsonName("deviceType")
	public String deviceType;

	@JsonName("imei")
	public String imei;

	@JsonName("sdkVersion")
	public String sdkVersion;

	@JsonName("requestTime")
	public String requestTime;

	@JsonName("lang")
	public String lang;
	
	public RequestEnvelope(){}
}
