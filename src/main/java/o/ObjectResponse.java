package o;

import java.util.ArrayList;

public class ObjectResponse extends BaseResponse {

	public static class Route {

		@JsonField("id")
		public String id;
		
		@JsonField("name")
		public String name;
		
		public Route(String id, String name) {
			
			this.id = id;
			this.name = name;
		}
		
		public Route() {
		}
	}
	public class Result {

		@JsonField("phone")
		public String phone;
		
		@JsonField("serviceSessionId")
		public String sessionId;
		
		@JsonField("tETAG")
		public String etag;
		
		@JsonField("location")
		public ArrayList<Route> routes;
	}

	@JsonField("data")
	public Result result;
}
