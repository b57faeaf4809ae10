/*
 * Gson model for a response whose "data" object holds a phone, a session id, a tag and a nested
 * "data" array of DataItem entries.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class BooleanResponse extends BaseResponse{

	public class Payload {

		@SerializedName("phone")
		public String phone;
		
		@SerializedName("serviceSessionId")
		public String sessionId;
		
		@SerializedName("tETAG")
		public String etag;
		
		@SerializedName("data")
		public ArrayList<DataItem> items;
	}
	
	@SerializedName("data")
	public Payload payload;
}
