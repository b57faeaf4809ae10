package o;

/**
 * Common request envelope. Its body goes in "data" and is typed by T, for example FlightSearchData
 * or OrderData.
 */
public class RequestPayload<T> {
	@JsonKey(value = "version")
	@JsonExposed(write = true, read = false)
	public String version;
	@JsonKey(value = "mid")
	@JsonExposed(write = true, read = false)
	public String mid;
	@JsonKey(value = "deviceType")
	@JsonExposed(write = true, read = false)
	public String deviceType;
	@JsonKey(value = "lang")
	@JsonExposed(write = true, read = false)
	public String lang;
	@JsonKey(value = "requestTime")
	@JsonExposed(write = true, read = false)
	public String requestTime;
	@JsonKey(value = "deviceModel")
	@JsonExposed(write = true, read = false)
	public String deviceModel;
	@JsonKey(value = "sdkVersion")
	@JsonExposed(write = true, read = false)
	public String sdkVersion;
	@JsonKey(value = "screenSize")
	@JsonExposed(write = true, read = false)
	public String screenSize;
	@JsonKey(value = "isRoot")
	@JsonExposed(write = true, read = false)
	public String isRoot;
	@JsonKey(value = "imei")
	@JsonExposed(write = true, read = false)
	public String imei;
	@JsonKey(value = "data")
	@JsonExposed(write = true, read = false)
	public T data;
    /**
     * This is a primitive long, so it is 0 unless set, while the String fields default to null.
     */
    @JsonKey(value = "nonce")
    @JsonExposed(write = true, read = false)
    public long nonce;
}
