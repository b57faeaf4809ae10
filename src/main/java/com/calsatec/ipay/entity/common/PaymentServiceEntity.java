package com.calsatec.ipay.entity.common;

import android.content.ClipDescription;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

import o.DataAccessGuard;
import o.DataManager;
import com.google.gson.annotations.SerializedName;

public class PaymentServiceEntity {
	
	@SerializedName(value = "description")
	public String description = "";
	
	@SerializedName(value = "displayed")
	private int displayed;
	
	private boolean isSelected;
	private boolean isHighline = true;

	@SerializedName(value = "autoBillAllowed")
	private int autoBill;
	
	@SerializedName(value = "processingCode")
	public String processingCode = "";
	
	@SerializedName(value = "serviceName")
	public String serviceName = "";
	
	@SerializedName(value = "serviceShortName")
	private String serviceShortName;
	
	@SerializedName(value = "providers")
    public ArrayList<PaymentProviderEntity> providers;
    
    @SerializedName(value = "saveBillAllowed")
	private int saveBillAllowed;

	/**
	 * get selected flag
	 */
	public boolean isSelected() {
		return isSelected;
	}
	
	/**
	 * set selected flag
	 */

	public PaymentServiceEntity setSelected(boolean isSelected) {
		this.isSelected = isSelected;
		return this;
	}
	
	/**
	 * get highline flag
	 */
	public boolean isHighline() {
		return isHighline;
	}
	
	/**
	 * set highline flag
	 */

	public PaymentServiceEntity setHighline(boolean isHighline) {
		this.isHighline = isHighline;
		return this;
	}
	
	/**
	 * get image according to processing code
	 * 
	 * @return image resource id
	 */
	public int getImageService(){
		if (decode(!PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			//Dien
			return R.drawable.dien;
		}
		if (decode(PhoneNumberUtils.isISODigit('0'), new int[]{}, null)
				.intern().equals(processingCode)) {
			return R.drawable.dtdeban;
		}
		if (decode(PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			//Nuoc
			return R.drawable.nuoc;
		}
		if (decode(TextUtils.equals("", ""), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			//Internet
			return R.drawable.internet;
		}
		if (decode(!KeyEvent.metaStateHasModifiers(0, 0), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.vemaybay_bill;
		}
		if (decode(!TextUtils.equals("", ""), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			//VNPT
			return R.drawable.vnpt;
		}
		if (decode(!ClipDescription.compareMimeTypes("", ""), new int[]{}, null)
				.intern().equals(processingCode)) {
			//Dien thoai tra sau
			return R.drawable.ddtrasau;
		}
		if (decode(!PhoneNumberUtils.isReallyDialable('0'), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.truyenhinhcap;
		}
		if (decodeWith((short) (TextUtils.getCapsMode("", 0, 0) + 114),
				View.MeasureSpec.makeMeasureSpec(0, 0) + 1091770558,
				(byte) (Color.rgb(0, 0, 0) + 16777216),
				-46 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
				-1783587978 - TextUtils.getOffsetBefore("", 0)).intern().equals(processingCode)) {
			//Cable
			return R.drawable.truyenhinhcap;
		}
		float pointLength = PointF.length(0.0F, 0.0F);
		if (decodeWith((short) (64 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
				1091770558 - View.MeasureSpec.makeMeasureSpec(0, 0),
				(byte) (-1 - MotionEvent.axisFromString("")),
				-46 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
				-1783587972 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
				.intern().equals(processingCode)) {
			return R.drawable.dtkoday;
		}
		if (decode(!TextUtils.isDigitsOnly(""), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.ddtrasau;
		}
		long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
		if (decodeWith((short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52),
				Gravity.getAbsoluteGravity(0, 0) + 1091770560,
				(byte) (ViewConfiguration.getPressedStateDuration() >> 16),
				-46 - View.MeasureSpec.makeMeasureSpec(0, 0),
				-1783587967 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))
				.intern().equals(processingCode)) {
			//Muasam
			return R.drawable.muasam;
		}
		if (decode(!TextUtils.isDigitsOnly(""), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.vexemphim;
		}
		if (decode(!TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.truyenhinhcap;
		}
		if (decode(!WindowManager.LayoutParams.mayUseInputMethod(0), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.truyenhinhcap;
		}
		if (decodeWith((short) (-37 - (android.os.Process.myTid() >> 22)),
				(ViewConfiguration.getLongPressTimeout() >> 16) + 1091770565,
				(byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
				(ViewConfiguration.getScrollDefaultDelay() >> 16) - 46,
				-1783587831 - PhoneNumberUtils.toaFromString("")).intern().equals(processingCode)) {
			return R.drawable.datlichthanhtoan;
		}
		if (decode(URLUtil.isValidUrl(null), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.billpayee;
		}
		long threadTime = SystemClock.currentThreadTimeMillis();
		if (decodeWith((short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 93),
				(ViewConfiguration.getTapTimeout() >> 16) + 1091770561,
				(byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
				-46 - (ViewConfiguration.getEdgeSlop() >> 16),
				-1783587953 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))
				.intern().equals(processingCode)) {
			return R.drawable.phibaohiem;
		}
		if (decode(!PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, null)
				.intern().equals(processingCode)) {
			return R.drawable.taichinhtieudung;
		}
		if (decode(!ClipDescription.compareMimeTypes("", ""), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.hocphi;
		}
		if (decode(!URLUtil.isAssetUrl("file:///android_asset/"), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.vienphi;
		}
		if (decodeWith((short) (20 - TextUtils.lastIndexOf("", '0', 0, 0)),
				View.MeasureSpec.makeMeasureSpec(0, 0) + 1091770561,
				(byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
				-46 - (android.os.Process.myPid() >> 22),
				ExpandableListView.getPackedPositionGroup(0L) - 1783587948).intern().equals(processingCode)) {
			return R.drawable.bill_hanhchinhcong;
		}
		if (decode(PhoneNumberUtils.isGlobalPhoneNumber(""), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.vetaulua;
		}
		if (decode(!PhoneNumberUtils.isReallyDialable('0'), new int[]{}, new byte[]{})
				.intern().equals(processingCode)) {
			return R.drawable.datphong;
		}
		return R.drawable.dien;
	}
	
	/**
	 * get auto bill
	 */
	public int getAutoBill() {
		return autoBill;
	}
	
	/**
	 * set auto bill
	 */
	public void setAutoBill(int autoBill) {
		this.autoBill = autoBill;
	}
	
	/**
	 * set processing code
	 */
	public PaymentServiceEntity setProcessingCode(String processingCode) {
		this.processingCode = processingCode;
		return this;
	}
	
	/**
	 * set service name
	 */
	public PaymentServiceEntity setServiceName(String serviceName) {
		this.serviceName = serviceName;
		return this;
	}
	
	/**
	 * get service short name
	 */
	public String getServiceShortName() {
		if(TextUtils.isEmpty(serviceShortName) && !TextUtils.isEmpty(processingCode)){
			//get serviceshortname based on processing code
			if (dataManager().data != null && 
					dataManager().data.billServices != null) {
				for (int i=0; i < dataManager().data.billServices.size(); i++) {
					if (processingCode.equals(dataManager().data.billServices
								.get(i).processingCode)) {
						serviceShortName = dataManager().data.billServices
								.get(i).serviceShortName;
						break;
					}
				}
			}	
			if (TextUtils.isEmpty(serviceShortName)) {
				if (!TextUtils.isEmpty(serviceName)) {
					return serviceName;
				}
			}
		}
		return serviceShortName;
	}

	/**
	 * Returns the shared data manager after running the access checks.
	 */
	private static DataManager dataManager() {
		DataManager manager = DataManager.getInstance();
		DataAccessGuard.acquire();
		DataAccessGuard.check();
		return manager;
	}
	
	/**
	 * set service short name
	 */
	public PaymentServiceEntity setServiceShortName(String serviceShortName) {
		this.serviceShortName = serviceShortName;
		return this;
	}
	
	/**
	 * get displayed flag
	 */
	public int getDisplayed() {
		return displayed;
	}
	
	/**
	 * get save bill allow
	 */
	public int getSaveBillAllowed(){
		return saveBillAllowed;
	}


	private static short[] shortData;
	private static byte[] byteData;
	private static char[] encodedChars;
	private static int keyOffset;
	private static int base;
	private static int readKey;

	static {
		encodedChars = new char[]{};
		base = 1783587978;
		byteData = new byte[]{};
		keyOffset = 45;
		readKey = -1091770508;
	}

	/**
	 * Decodes a string from the encoded character table.
	 */
	private static String decode(boolean reverse, int[] params, byte[] flags) {
		int start = params[0];
		int len = params[1];
		int shift = params[2];
		int count = params[3];
		char[] source = encodedChars;
		char[] chars = new char[len];
		System.arraycopy(source, start, chars, 0, len);
		if (flags != null) {
			char[] mixed = new char[len];
			char prev = '\u0000';
			for (int p = 0; p < len; p++) {
				if (flags[p] == 1) {
					mixed[p] = (char) ((chars[p] << 1) + 1 - prev);
				} else {
					mixed[p] = (char) ((chars[p] << 1) - prev);
				}
				prev = mixed[p];
			}
			chars = mixed;
		}
		if (count > 0) {
			char[] copy = new char[len];
			System.arraycopy(chars, 0, copy, 0, len);
			int rest = len - count;
			System.arraycopy(copy, 0, chars, rest, count);
			System.arraycopy(copy, count, chars, 0, rest);
		}
		if (reverse) {
			char[] reversed = new char[len];
			int p = 0;
			while (p < len) {
				reversed[p] = chars[(len - p) - 1];
				p++;
			}
			chars = reversed;
		}
		if (shift > 0) {
			for (int p = 0; p < len; p++) {
				chars[p] = (char) (chars[p] - params[2]);
			}
		}
		return new String(chars);
	}

	/**
	 * Decodes a string from the encoded byte or short table.
	 */
	private static String decodeWith(short step, int first, byte mask, int lengthOffset, int offset) {

		StringBuilder sb = new StringBuilder();
		int size = lengthOffset + keyOffset;
		boolean flag = -1 == size;
		if (flag) {
			byte[] bytes = byteData;
			if (bytes != null) {
				size = (byte) (bytes[base + offset] + keyOffset);
			} else {
				size = (short) (shortData[base + offset] + keyOffset);
			}
		}
		if (size > 0) {
			int index = offset + size - 2 + base + (flag ? 1 : 0);
			char tmp = (char) (first + readKey);
			sb.append(tmp);
			for (int i = 1; i < size; i++) {
				if (byteData == null) {
					tmp += (short) (shortData[index] + step) ^ mask;
				} else {
					tmp += (byte) (byteData[index] + step) ^ mask;
				}
				index = index - 1;
				sb.append(tmp);
			}
		}
		return sb.toString();
	}
}
