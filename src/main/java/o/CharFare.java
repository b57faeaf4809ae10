package o;

public class CharFare {

	@JsonField("type")
	public int type;
	
	@JsonField("fare")
	public String fare;

	
}
