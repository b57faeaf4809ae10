/*
 * Public string fields for one contact that Gson, when honouring @Expose, writes out to JSON but
 * skips when parsing.
 */
package o;

import com.google.gson.annotations.Expose;

public class ContactInfo {
	@Expose(serialize = true, deserialize = false)
	public String name;
	@Expose(serialize = true, deserialize = false)
	public String contactDetails;

	@Expose(serialize = true, deserialize = false)
	public String countryCode;

	@Expose(serialize = true, deserialize = false)
	public String relationship;
}
