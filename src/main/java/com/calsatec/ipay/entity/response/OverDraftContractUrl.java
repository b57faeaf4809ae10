package com.calsatec.ipay.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds up to ten contract URLs in fixed, one-based slots urlContract1 to urlContract10. Any slot
 * may be null when it was not set.
 */
public class OverDraftContractUrl {
	@SerializedName(value = "urlContract1")
	@Expose
	private String urlContract1;
	@SerializedName(value = "urlContract2")
	@Expose
	private String urlContract2;
	@SerializedName(value = "urlContract3")
	@Expose
	private String urlContract3;
	@SerializedName(value = "urlContract4")
	@Expose
	private String urlContract4;
	@SerializedName(value = "urlContract5")
	@Expose
	private String urlContract5;
	@SerializedName(value = "urlContract6")
	@Expose
	private String urlContract6;
	@SerializedName(value = "urlContract7")
	@Expose
	private String urlContract7;
	@SerializedName(value = "urlContract8")
	@Expose
	private String urlContract8;
	@SerializedName(value = "urlContract9")
	@Expose
	private String urlContract9;
	@SerializedName(value = "urlContract10")
	@Expose
	private String urlContract10;

	/**
	 * @return the urlContract1
	 */
	public String getUrlContract1() {
		return urlContract1;
	}

	/**
	 * @param urlContract1 the urlContract1 to set
	 */
	public void setUrlContract1(String urlContract1) {
		this.urlContract1 = urlContract1;
	}

	/**
	 * @return the urlContract2
	 */
	public String getUrlContract2() {
		return urlContract2;
	}

	/**
	 * @param urlContract2 the urlContract2 to set
	 */
	public void setUrlContract2(String urlContract2) {
		this.urlContract2 = urlContract2;
	}

	/**
	 * @return the urlContract3
	 */
	public String getUrlContract3() {
		return urlContract3;
	}

	/**
	 * @param urlContract3 the urlContract3 to set
	 */
	public void setUrlContract3(String urlContract3) {
		this.urlContract3 = urlContract3;
	}

	/**
	 * @return the urlContract4
	 */
	public String getUrlContract4() {
		return urlContract4;
	}

	/**
	 * @param urlContract4 the urlContract4 to set
	 */
	public void setUrlContract4(String urlContract4) {
		this.urlContract4 = urlContract4;
	}

	/**
	 * @return the urlContract5
	 */
	public String getUrlContract5() {
		return urlContract5;
	}

	/**
	 * @param urlContract5 the urlContract5 to set
	 */
	public void setUrlContract5(String urlContract5) {
		this.urlContract5 = urlContract5;
	}

	/**
	 * @return the urlContract6
	 */
	public String getUrlContract6() {
		return urlContract6;
	}

	/**
	 * @param urlContract6 the urlContract6 to set
	 */
	public void setUrlContract6(String urlContract6) {
		this.urlContract6 = urlContract6;
	}

	/**
	 * @return the urlContract7
	 */
	public String getUrlContract7() {
		return urlContract7;
	}

	/**
	 * @param urlContract7 the urlContract7 to set
	 */
	public void setUrlContract7(String urlContract7) {
		this.urlContract7 = urlContract7;
	}

	/**
	 * @return the urlContract8
	 */
	public String getUrlContract8() {
		return urlContract8;
	}

	/**
	 * @param urlContract8 the urlContract8 to set
	 */
	public void setUrlContract8(String urlContract8) {
		this.urlContract8 = urlContract8;
	}

	/**
	 * @return the urlContract9
	 */
	public String getUrlContract9() {
		return urlContract9;
	}

	/**
	 * @param urlContract9 the urlContract9 to set
	 */
	public void setUrlContract9(String urlContract9) {
		this.urlContract9 = urlContract9;
	}

	/**
	 * @return the urlContract10
	 */
	public String getUrlContract10() {
		return urlContract10;
	}

	/**
	 * @param urlContract10 the urlContract10 to set
	 */
	public void setUrlContract10(String urlContract10) {
		this.urlContract10 = urlContract10;
	}

	/**
	 * Maps a zero-based position to the one-based slot: position 0 returns urlContract1 and
	 * position 9 returns urlContract10, so position 3 gives urlContract4.
	 */
	public String getContractByPosition(int position) {
		// This empty default is returned for any position outside 0 to 9, including negatives; an
		// in-range position whose slot is unset returns null instead, so callers must test for
		// both.
		String strUrl = "";
		// There is no default branch, so adding an eleventh slot needs a new case here as well as
		// the field and its accessors.
		switch (position) {
		case 0:
			strUrl = this.urlContract1;
			break;
		case 1:
			strUrl = this.urlContract2;
			break;
		case 2:
			strUrl = this.urlContract3;
			break;
		case 3:
			strUrl = this.urlContract4;
			break;
		case 4:
			strUrl = this.urlContract5;
			break;
		case 5:
			strUrl = this.urlContract6;
			break;
		case 6:
			strUrl = this.urlContract7;
			break;
		case 7:
			strUrl = this.urlContract8;
			break;
		case 8:
			strUrl = this.urlContract9;
			break;
		case 9:
			strUrl = this.urlContract10;
			break;
		}
		return strUrl;
	}
}
