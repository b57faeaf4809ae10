package o;

import java.util.ArrayList;

public class BooleanResponse extends BaseResponse{

	public class Payload {

		@JsonField("phone")
		public String phone;
		
		@JsonField("serviceSessionId")
		public String sessionId;
		
		@JsonField("tETAG")
		public String etag;
		
		@JsonField("data")
		public ArrayList<DataItem> items;
	}
	
	@JsonField("data")
	public Payload payload;
}
