/*
 * Gson model for a location response: "data" holds a phone, a session id, a tag and a "location"
 * array, which is read into Route id and name pairs.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class ObjectResponse extends BaseResponse {

	public static class Route {

		@SerializedName("id")
		public String id;
		
		@SerializedName("name")
		public String name;
		
		public Route(String id, String name) {
			
			this.id = id;
			this.name = name;
		}
		
		/**
		 * Gson can use this no-arg constructor to create a Route; the two-argument one builds
		 * routes in code.
		 */
		public Route() {
		}
	}
	public class Result {

		@SerializedName("phone")
		public String phone;
		
		@SerializedName("serviceSessionId")
		public String sessionId;
		
		@SerializedName("tETAG")
		public String etag;
		
		@SerializedName("location")
		public ArrayList<Route> routes;
	}

	@SerializedName("data")
	public Result result;
}
