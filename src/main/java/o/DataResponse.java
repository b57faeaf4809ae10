/*
 * Gson model for a response whose data object carries a service session id, booking data, a phone
 * number and an ETag.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DataResponse extends BaseResponse {
	
	@SerializedName(value = "data")
	public Data data;
	
	public class Data{
		@SerializedName(value = "serviceSessionId")
		public String serviceSessionId;
		
		@SerializedName(value = "bookData")
		public BookData bookData;
		
		@SerializedName(value = "phone")
		public String phone;
		
		@SerializedName(value = "tETAG")
		public String eTag;
	}
}
