/*
 * Gson model for a trip response: its "data" object holds a phone, a session id, a tag, lists of
 * departure times, car types and company names, and the route segments.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class ByteResponse extends BaseResponse{

	public class Trip {
		
		@SerializedName("phone")
		public String phone;

		@SerializedName("serviceSessionId")
		public String sessionId;
		
		@SerializedName("tETAG")
		public String etag;
		
		/**
		 * The JSON key must match the spelling in this annotation exactly.
		 */
		@SerializedName("depatureTimes")
		public ArrayList<String> departureTimes;
		
		@SerializedName("carTypes")
		public ArrayList<String> carTypes;
		
		@SerializedName("compNames")
		public ArrayList<String> compNames;
		
		@SerializedName("router")
		public ArrayList<Segment> segments;
	}

	@SerializedName("data")
	public Trip trip;
}
