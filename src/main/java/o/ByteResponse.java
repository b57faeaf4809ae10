package o;

import java.util.ArrayList;

public class ByteResponse extends BaseResponse{

	public class Trip {
		
		@JsonField("phone")
		public String phone;

		@JsonField("serviceSessionId")
		public String sessionId;
		
		@JsonField("tETAG")
		public String etag;
		
		@JsonField("depatureTimes")
		public ArrayList<String> departureTimes;
		
		@JsonField("carTypes")
		public ArrayList<String> carTypes;
		
		@JsonField("compNames")
		public ArrayList<String> compNames;
		
		@JsonField("router")
		public ArrayList<Segment> segments;
	}

	@JsonField("data")
	public Trip trip;
}
