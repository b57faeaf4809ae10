/*
 * Gson-filled record of one add-on payment, each field bound to the JSON key in its
 * @SerializedName; the private fields are filled as well, but nothing here exposes them.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class AddonPaymentInfo {

	@SerializedName("rp_id") public int rpId;
	@SerializedName("status") public String status;
	@SerializedName("pay_code") public String payCode;
	@SerializedName("req_date") public String reqDate;
	@SerializedName("carrierCode") private String carrierCode;
	@SerializedName("expire_date") private String expireDate;
	@SerializedName("logo") public String logo;
	@SerializedName("logo_full") private String logoFull;
	@SerializedName("addon_type") public String addonType;
	@SerializedName("amount") public double amount;

}
