/*
 * Holds a check-in gender request: a check-in request id, a check-in id, a request id string and a
 * list of passenger entries, each pairing a gender string with a passenger id.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;

public class CheckinGenderRequest extends BasePendingResult {

	/**
	 * When Gson honors Expose, every field here is written to JSON but skipped when parsing.
	 */
	@Expose(serialize = true, deserialize = false)
	public long ckin_req_id;
	@Expose(serialize = true, deserialize = false)
	public java.util.ArrayList<PaxGender> pax_gender;
	@Expose(serialize = true, deserialize = false)
	public long mb_checkin_id;
	@Expose(serialize = true, deserialize = false)
	public String rq_id;
	/**
	 * The list is the last argument and is stored as the same reference, not copied.
	 */
	public CheckinGenderRequest(final long ckin_req_id, final long mb_checkin_id, final String rq_id, final java.util.ArrayList<PaxGender> pax_gender) {
		this.ckin_req_id = ckin_req_id;
		this.pax_gender = pax_gender;
		this.mb_checkin_id = mb_checkin_id;
		this.rq_id = rq_id;
	}

	/**
	 * One element of pax_gender, serialized with the same write-only rule.
	 */
	public static class PaxGender {

		@Expose(serialize = true, deserialize = false)
		public String gender;

		@Expose(serialize = true, deserialize = false)
		public java.lang.String pax_id;

		public PaxGender(final String gender, final java.lang.String pax_id) {
			this.gender = gender;
			this.pax_id = pax_id;
		}
	}

}
