/*
 * Generic request wrapper that puts client and device metadata (lang, version, deviceModel,
 * screenSize, requestTime, nonce and more) around a payload of type T in data. Every field is
 * marked @Expose(serialize = true, deserialize = false). With a Gson built using
 * excludeFieldsWithoutExposeAnnotation, the fields are written to outgoing JSON but skipped when
 * JSON is read into this class.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DataEnvelope<T> {
	@Expose(serialize = true, deserialize = false)
	@SerializedName("mid")
	public String mid;
	@Expose(serialize = true, deserialize = false)
	@SerializedName("lang")
	public String lang;
	@Expose(serialize = true, deserialize = false)
	@SerializedName("version")
	public String version;

	@Expose(serialize = true, deserialize = false)
	@SerializedName("sdkVersion")
	public String sdkVersion;

	@Expose(serialize = true, deserialize = false)
	@SerializedName("deviceType")
	public String deviceType;

	@Expose(serialize = true, deserialize = false)
	@SerializedName("deviceModel")
	public String deviceModel;

	@Expose(serialize = true, deserialize = false)
	@SerializedName("isRoot")
	public String isRoot;

	@Expose(serialize = true, deserialize = false)
	@SerializedName("imei")
	public String imei;

	@Expose(serialize = true, deserialize = false)
	@SerializedName("screenSize")
	public String screenSize;

	@Expose(serialize = true, deserialize = false)
	@SerializedName("requestTime")
	public String requestTime;

	/**
	 * Because it is a long, nonce serialises as a JSON number, unlike the string fields around it.
	 */
	@Expose(serialize = true, deserialize = false)
	@SerializedName("nonce")
	public long nonce;

	@Expose(serialize = true, deserialize = false)
	@SerializedName("data")
	public T data;
}
