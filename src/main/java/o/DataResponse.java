package o;

public class DataResponse extends BaseResponse {
	
	@JsonField(value = "data")
	public Data data;
	
	public class Data{
		@JsonField(value = "serviceSessionId")
		public String serviceSessionId;
		
		@JsonField(value = "bookData")
		public BookData bookData;
		
		@JsonField(value = "phone")
		public String phone;
		
		@JsonField(value = "tETAG")
		public String eTag;
	}
}
