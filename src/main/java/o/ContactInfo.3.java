package o;

public class ContactInfo {
	@JsonField(serialize = true, deserialize = false)
	public String name;
	@JsonField(serialize = true, deserialize = false)
	public String contactDetails;

	@JsonField(serialize = true, deserialize = false)
	public String countryCode;

	@JsonField(serialize = true, deserialize = false)
	public String relationship;
}
