package o;

import com.google.gson.annotations.SerializedName;

/**
 * Money values are StringUtils2, not numbers; only id is numeric here.
 */
public class FareDetail {
	@SerializedName("id")
	public long id;

	@SerializedName("name")
	public String name;

	@SerializedName("discount")
	private String discount;

	@SerializedName("fareAmount")
	private String fareAmount;

	@SerializedName("taxAmount")
	private String taxAmount;

	@SerializedName("totalAmount")
	public String totalAmount;
}
