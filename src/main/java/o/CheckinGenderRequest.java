package o;

import java.util.ArrayList;

public class CheckinGenderRequest extends BasePendingResult {

	@registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
	public long ckin_req_id;
	@registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
	public java.util.ArrayList<PaxGender> pax_gender;
	@registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
	public long mb_checkin_id;
	@registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
	public String rq_id;
	/**
	 * Arguments come in a different order than the fields are declared, with pax_gender last. The
	 * list is stored as passed, not copied, so later changes by the caller show here.
	 */
	public CheckinGenderRequest(final long ckin_req_id, final long mb_checkin_id, final String rq_id, final java.util.ArrayList<PaxGender> pax_gender) {
		this.ckin_req_id = ckin_req_id;
		this.pax_gender = pax_gender;
		this.mb_checkin_id = mb_checkin_id;
		this.rq_id = rq_id;
	}

	/**
	 * Pairs a gender with a pax_id; both are kept as given, null included.
	 */
	public static class PaxGender {

		@registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
		public String gender;

		@registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
		public java.lang.String pax_id;

		public PaxGender(final String gender, final java.lang.String pax_id) {
			this.gender = gender;
			this.pax_id = pax_id;
		}
	}

}
