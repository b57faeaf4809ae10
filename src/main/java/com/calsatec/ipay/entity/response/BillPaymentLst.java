/*
 * Holds one bill-payment entry whose ten string fields Gson fills from the JSON keys named in the
 * SerializedName annotations, and hands them out through getters and setters. Every accessor also
 * moves the static counters controlFlowSeed and controlFlowIndex, which all instances and both
 * static decoders share, yet no plain getter's returned value depends on them. getServiceName and
 * the two image methods compare serviceType with strings, or substitute a string, rebuilt at call
 * time. decryptChars rebuilds them from the four cipher keys, and decodeString from the offset
 * fields and tables. The image methods map serviceType to an R.drawable id by testing those
 * strings in a fixed order and taking the first match.
 */
package com.calsatec.ipay.entity.response;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calsatec.ipay.R;

import util.AmountFormatter;
import com.google.gson.annotations.SerializedName;
import util.StringCipher;

/**
 * Instances carry no per-object state besides the ten serialized strings; every other field is
 * static and shared.
 */
public class BillPaymentLst {
	/**
	 * One of four keys handed, in the order cipherKey1 to cipherKey4, to StringCipher.decryptPair
	 * for each pair that decryptChars handles.
	 */
	private static char cipherKey3 = '\ua2b5';
	/**
	 * Added to the caller's index in decodeString to address table entries, both when a length is
	 * read from a table and when the first entry to read is picked.
	 */
	private static int tableOffset = -936907710;
	/**
	 * Read by decodeString only when byteTable is null.
	 */
	private static short[] shortTable;
	/**
	 * Together with controlFlowSeed, advanced by adding a positive constant and taking the
	 * remainder by 128. Since the two start at 0 and 1, both stay within 0 to 127.
	 */
	private static int controlFlowIndex;
	private static int controlFlowSeed = 1;
	private static char cipherKey4 = '\u1099';
	private static char cipherKey1 = '\u2d8e';
	private static char cipherKey2 = '\u58f7';
	/**
	 * Non-null, so decodeString takes its byte branch rather than reading shortTable.
	 */
	private static byte[] byteTable = {};
	/**
	 * Added to decodeString's count to give the output length: a count of -23 gives 6 characters,
	 * while -30 gives -1 and switches to a length read from a table.
	 */
	private static int lengthOffset = 29;
	/**
	 * Added to decodeString's start argument to form the first output char.
	 */
	private static int charOffset = 1299974694;
	@SerializedName(value = "serviceType")
	private String serviceType;
	@SerializedName(value = "requirementId")
	private String requirementId;
	@SerializedName(value = "billProvider")
	private String billProvider;
	@SerializedName(value = "serviceShortName")
	private String serviceShortName;
	@SerializedName(value = "billCycle")
	private String billCycle;
	@SerializedName(value = "serviceName")
	private String serviceName;
	@SerializedName(value = "billProviderName")
	private String billProviderName;
	/**
	 * Kept as the raw string from JSON; getAmountToPay returns it unchanged, while
	 * getAmountToPayDisplay formats it anew on each call.
	 */
	@SerializedName(value = "amountToPay")
	private String amountToPay;
	@SerializedName(value = "customerNumber")
	private String customerNumber;
	@SerializedName(value = "billCustomerName")
	private String billCustomerName;
	
	public String getAmountToPay(){
		// The counter steps do not touch the result: with controlFlowSeed at 1 this sets
		// controlFlowIndex to 52, and the parity values are computed but not used for the return.
		int step = controlFlowSeed + 51;
		controlFlowIndex = step % 128;
		int parity = step % 2;
		String amountToPay = this.amountToPay;
		int nextStep = controlFlowSeed + 31;
		controlFlowIndex = nextStep % 128;
		int nextParity = nextStep % 2;
		return amountToPay;
	}
	
	public String getAmountToPayDisplay(){
		int step = controlFlowSeed + 107;
		controlFlowIndex = step % 128;
		int parity = step % 2;
		// The instance returned here is discarded; formatting goes through the static formatAmount
		// with the stored string, so a later setAmountToPay shows up in the next display.
		AmountFormatter.getInstance();
		String display = AmountFormatter.formatAmount(amountToPay);
		int nextStep = controlFlowIndex + 17;
		controlFlowSeed = nextStep % 128;
		int nextParity = nextStep % 2;
		return display;
	}

	public void setAmountToPay(String amountToPay) {
		int odd;
		try {
			int step = controlFlowSeed + 115;
			controlFlowIndex = step % 128;
			odd = step % 2 != 0 ? 1 : 0;
		} catch (Exception e) {
			throw e;
		}
		// Stores the argument as given, with no parsing or formatting, so a null or malformed
		// amount is only seen when it is formatted.
		this.amountToPay = amountToPay;
		if (odd == 1) {
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		}
		int nextStep = controlFlowIndex + 29;
		controlFlowSeed = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	public String getBillProvider(){
		try {
			int step = controlFlowSeed + 3;
			controlFlowIndex = step % 128;
			int parity = step % 2;
		} catch (Exception e) {
			throw e;
		}
		// billProvider and billProviderName are separate JSON keys; this returns the former
		// unchanged.
		String billProvider = this.billProvider;
		int step = controlFlowSeed + 25;
		controlFlowIndex = step % 128;
		if ((step % 2 != 0 ? 1 : 0) != 1) {
			return billProvider;
		}
		try {
			int length = ((Object[]) null).length;
			return billProvider;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	public void setBillProvider(String billProvider) {
		// Writes controlFlowSeed from controlFlowIndex, the reverse of the getter's direction; an
		// index of 0 gives a seed of 11.
		int step = controlFlowIndex + 11;
		controlFlowSeed = step % 128;
		int even = step % 2 == 0 ? 1 : 0;
		this.billProvider = billProvider;
		if (even == 1) {
			try {
				((BillPaymentLst) null).superHashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
	}
	
	public String getBillCycle(){
		try {
			int seed;
			try {
				seed = controlFlowSeed;
			} catch (Exception e) {
				throw e;
			}
			int step = seed + 119;
			int index = step % 128;
			Exception e;
			try {
				controlFlowIndex = index;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			String billCycle;
			if ((step % 2 != 0 ? 23 : 57) != 57) {
				try {
					billCycle = this.billCycle;
				} catch (Exception ex) {
					e = ex;
					throw e;
				}
				try {
					int trap = 71 / 0;
				} catch (Throwable ex) {
					throw ex;
				}
			} else {
				billCycle = this.billCycle;
			}
			int nextStep = controlFlowSeed + 29;
			controlFlowIndex = nextStep % 128;
			if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
				return billCycle;
			}
			try {
				int trap = 22 / 0;
				return billCycle;
			} catch (Throwable ex) {
				throw ex;
			}
		} catch (Throwable thrown) {
			// Rethrows the caught throwable itself through sneakyThrow, so callers receive its
			// original type rather than a wrapper.
			throw sneakyThrow(thrown);
		}
	}
	
	public void setBillCycle(String billCycle) {
		try {
			// The seed is written twice from the same controlFlowIndex, and the second write wins:
			// with index 0 the seed becomes 83 and then 47.
			int step = controlFlowIndex + 83;
			controlFlowSeed = step % 128;
			int parity = step % 2;
			this.billCycle = billCycle;
			int index;
			Exception e;
			try {
				index = controlFlowIndex;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			int nextStep = index + 47;
			int nextSeed = nextStep % 128;
			try {
				controlFlowSeed = nextSeed;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			int nextParity = nextStep % 2;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public String getCustomerNumber() {
		int step = controlFlowSeed + 115;
		controlFlowIndex = step % 128;
		String customerNumber;
		// Both branches read the same field, so parity does not change the value returned.
		if ((step % 2 != 0 ? 37 : 65) != 37) {
			customerNumber = this.customerNumber;
		} else {
			customerNumber = this.customerNumber;
			try {
				((BillPaymentLst) null).superHashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int nextStep = controlFlowIndex + 27;
		controlFlowSeed = nextStep % 128;
		if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
			return customerNumber;
		}
		try {
			((BillPaymentLst) null).superHashCode();
			return customerNumber;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void setCustomerNumber(String customerNumber) {
		try {
			int index;
			Exception e;
			try {
				index = controlFlowIndex;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			// Seed becomes (index + 49) % 128 and then index becomes (seed + 79) % 128; from index
			// 0 that is seed 49 and index 0, since 128 % 128 is 0.
			int step = index + 49;
			int seed = step % 128;
			try {
				controlFlowSeed = seed;
				int parity = step % 2;
			} catch (Exception ex) {
				throw ex;
			}
			try {
				this.customerNumber = customerNumber;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			int nextStep = controlFlowSeed + 79;
			controlFlowIndex = nextStep % 128;
			if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
				return;
			}
			try {
				int trap = 41 / 0;
				return;
			} catch (Throwable ex) {
				throw ex;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public String getServiceType() {
		int step = controlFlowIndex + 79;
		controlFlowSeed = step % 128;
		int parity = step % 2;
		// This raw value is what both image methods compare their strings against.
		String serviceType = this.serviceType;
		int nextStep = controlFlowSeed + 53;
		controlFlowIndex = nextStep % 128;
		if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
			try {
				int trap = 65 / 0;
				return serviceType;
			} catch (Throwable e) {
				throw e;
			}
		}
		return serviceType;
	}
	
	public void setServiceType(String serviceType) {
		int step = controlFlowIndex + 69;
		controlFlowSeed = step % 128;
		// Both branches store the argument; parity only chooses which path does it.
		if ((step % 2 == 0 ? 72 : 7) != 7) {
			this.serviceType = serviceType;
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			try {
				this.serviceType = serviceType;
			} catch (Exception e) {
				throw e;
			}
		}
		int nextStep = controlFlowIndex + 1;
		controlFlowSeed = nextStep % 128;
		if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
			return;
		}
		try {
			((BillPaymentLst) null).superHashCode();
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	public String getRequirementId() {
		try {
			int step = controlFlowIndex + 1;
			controlFlowSeed = step % 128;
			int parity = step % 2;
		} catch (Exception e) {
			throw e;
		}
		// Returned as stored, with no fallback, unlike getServiceName.
		String requirementId = this.requirementId;
		int step = controlFlowSeed + 61;
		controlFlowIndex = step % 128;
		int parity = step % 2;
		return requirementId;
	}
	
	public void setRequirementId(String requirementId) {
		try {
			int index;
			Exception e;
			try {
				index = controlFlowIndex;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			int step = index + 59;
			int seed = step % 128;
			try {
				controlFlowSeed = seed;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			// As in setServiceType, each branch stores the same argument.
			if ((step % 2 == 0 ? 1 : 0) != 0) {
				this.requirementId = requirementId;
				try {
					int length = ((Object[]) null).length;
				} catch (Throwable ex) {
					throw ex;
				}
			} else {
				this.requirementId = requirementId;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Compares serviceType with four decrypted strings in order: the first match returns
	 * ic_bill_due, then ic_dtban, ic_nuoc and ic_internet, and no match also returns ic_bill_due.
	 * The decrypted text is on the left of equals, so a null serviceType matches nothing and gets
	 * the default. intern returns a pooled copy of the same text, so it does not change what
	 * equals decides.
	 */
	public int getImageService(){
		int step = controlFlowIndex + 63;
		controlFlowSeed = step % 128;
		if (step % 2 == 0) {
			boolean matches = decryptChars(new char[]{}).intern().equals(serviceType);
			try {
				((BillPaymentLst) null).superHashCode();
			} catch (Throwable e) {
				throw e;
			}
			if (matches) {
				return R.drawable.ic_bill_due;
			}
		} else if (decryptChars(new char[]{})
				.intern().equals(serviceType)) {
			return R.drawable.ic_bill_due;
		}
		if ((decryptChars(new char[]{}).intern()
				.equals(serviceType) ? 1 : 0) != 0) {
			int nextStep = controlFlowSeed + 111;
			controlFlowIndex = nextStep % 128;
			if (nextStep % 2 != 0) {
				try {
					int trap = 81 / 0;
					return R.drawable.ic_dtban;
				} catch (Throwable e) {
					throw e;
				}
			}
			return R.drawable.ic_dtban;
		}
		if (decryptChars(new char[]{}).intern()
				.equals(serviceType)) {
			int nextStep = controlFlowIndex + 45;
			controlFlowSeed = nextStep % 128;
			if (nextStep % 2 == 0) {
				try {
					int trap = 24 / 0;
					return R.drawable.ic_nuoc;
				} catch (Throwable e) {
					throw e;
				}
			}
			return R.drawable.ic_nuoc;
		}
		if ((decryptChars(new char[]{}).intern()
				.equals(serviceType) ? 55 : 20) != 20) {
			int nextStep = controlFlowIndex + 103;
			controlFlowSeed = nextStep % 128;
			int nextParity = nextStep % 2;
			return R.drawable.ic_internet;
		}
		return R.drawable.ic_bill_due;
	}

	/**
	 * Works like getImageService over a longer ordered list of decrypted and decoded strings.
	 * Order matters, since the earlier of two matching tests decides the drawable.
	 */
	public int getImageService1(){
		int step = controlFlowSeed + 45;
		controlFlowIndex = step % 128;
		int parity = step % 2;
		int one = 1;
		int zero = 0;
		if (parity != 0) {
			boolean matches = decryptChars(new char[]{}).intern().equals(serviceType);
			int matched;
			try {
				int trap = 59 / 0;
				matched = matches ? 1 : 0;
			} catch (Throwable e) {
				throw e;
			}
			if (matched == 1) {
				return R.drawable.dien;
			}
		} else if (decryptChars(new char[]{})
				.intern().equals(serviceType)) {
			return R.drawable.dien;
		}
		if (decryptChars(new char[]{}).intern()
				.equals(serviceType)) {
			return R.drawable.dtdeban;
		}
		if (decryptChars(new char[]{}).intern()
				.equals(serviceType)) {
			int nextStep = controlFlowSeed + 77;
			controlFlowIndex = nextStep % 128;
			if ((nextStep % 2 != 0 ? 0 : one) != 0) {
				return R.drawable.nuoc;
			}
			try {
				int length = ((Object[]) null).length;
				return R.drawable.nuoc;
			} catch (Throwable e) {
				throw e;
			}
		}
		if ((decryptChars(new char[]{}).intern()
				.equals(serviceType) ? 1 : 0) != 0) {
			return R.drawable.internet;
		}
		// Several arguments join a constant with a platform call whose result here is fixed, such
		// as Color.green(0) and View.MeasureSpec.getSize(0), both 0, or TextUtils.lastIndexOf on
		// an empty string, which is -1.
		if (decodeString((short) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
				-1299974641 - View.MeasureSpec.getSize(0), (byte) (TextUtils.lastIndexOf("", '0') - 71),
				-23 - Color.green(0), 936907709 - TextUtils.indexOf("", '0', 0, 0)).intern().equals(serviceType)) {
			int nextStep = controlFlowSeed + 37;
			controlFlowIndex = nextStep % 128;
			if (nextStep % 2 != 0) {
				try {
					((BillPaymentLst) null).superHashCode();
					return R.drawable.vemaybay_bill;
				} catch (Throwable e) {
					throw e;
				}
			}
			return R.drawable.vemaybay_bill;
		}
		short delta = (short) TextUtils.indexOf("", "", 0);
		int start = TextUtils.indexOf("", '0') - 1299974636;
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		byte mask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 64);
		int count = -23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		if (decodeString(delta, start, mask, count,
				(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 936907715).intern()
				.equals(serviceType)) {
			return R.drawable.vnpt;
		}
		if (decryptChars(new char[]{}).intern()
				.equals(serviceType)) {
			int nextStep = controlFlowIndex + 75;
			controlFlowSeed = nextStep % 128;
			if (nextStep % 2 == 0) {
				try {
					int trap = 52 / 0;
				} catch (Throwable e) {
					throw e;
				}
			}
			return R.drawable.ddtrasau;
		}
		// This test is inverted: a match skips the nested chain and ends at the truyenhinhcap
		// return at the method's end, while no match goes on to the further tests.
		if ((decryptChars(new char[]{}).intern()
				.equals(serviceType) ? 47 : 59) != 47) {
			if (decodeString((short) TextUtils.indexOf("", "", 0, 0),
					-1299974644 - (ViewConfiguration.getEdgeSlop() >> 16),
					(byte) (-1 - (ViewConfiguration.getTapTimeout() >> 16)), -23 - (android.os.Process.myTid() >> 22),
					PhoneNumberUtils.toaFromString("") + 936907591).intern().equals(serviceType)) {
				return R.drawable.truyenhinhcap;
			}
			if (decryptChars(new char[]{})
					.intern().equals(serviceType)) {
				return R.drawable.vnpt;
			}
			if (decryptChars(new char[]{})
					.intern().equals(serviceType)) {
				return R.drawable.ddtrasau;
			}
			short shift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
			int base = KeyEvent.normalizeMetaState(0) - 1299974642;
			long uptimeMillis = SystemClock.uptimeMillis();
			if (decodeString(shift, base,
					(byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 86),
					-23 - ExpandableListView.getPackedPositionGroup(0L),
					936907725 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern().equals(serviceType)) {
				return R.drawable.muasam;
			}
			if (decodeString((short) (android.os.Process.myTid() >> 22),
					AndroidCharacter.getMirror('0') - 1299974690, (byte) (TextUtils.indexOf("", "") + 86),
					View.MeasureSpec.getSize(0) - 23, TextUtils.indexOf("", '0', 0, 0) + 936907731).intern()
					.equals(serviceType)) {
				return R.drawable.vexemphim;
			}
			if (decodeString((short) ExpandableListView.getPackedPositionGroup(0L),
					TextUtils.indexOf("", "", 0, 0) - 1299974644,
					(byte) (-40 - (ViewConfiguration.getPressedStateDuration() >> 16)),
					-23 - TextUtils.getOffsetAfter("", 0), (KeyEvent.getMaxKeyCode() >> 16) + 936907735).intern()
					.equals(serviceType)) {
				int nextStep = controlFlowSeed + 45;
				controlFlowIndex = nextStep % 128;
				int nextParity = nextStep % 2;
				return R.drawable.trasau;
			}
			short adjust = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
			int origin = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1299974644;
			byte xorMask = (byte) (-62 - Color.green(0));
			int span = -23 - TextUtils.getOffsetBefore("", 0);
			long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
			// Also inverted: a match returns dien right after this block, and no match runs the
			// last four tests, whose fall-through is dien as well.
			if ((decodeString(adjust, origin, xorMask, span,
					936907741 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)).intern()
					.equals(serviceType) ? 81 : 93) != 81) {
				float scrollFriction = ViewConfiguration.getScrollFriction();
				if (decodeString((short) (1
						- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
						View.MeasureSpec.makeMeasureSpec(0, 0) - 1299974637, (byte) (Color.green(0) + 40),
						View.MeasureSpec.getSize(0) - 23, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 936907745)
						.intern().equals(serviceType)) {
					return R.drawable.datlichthanhtoan;
				}
				if ((decodeString((short) TextUtils.getOffsetBefore("", 0),
						-1299974645 - View.MeasureSpec.makeMeasureSpec(0, 0),
						(byte) (-123 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), Color.red(0) - 23,
						TextUtils.lastIndexOf("", '0', 0, 0) + 936907751).intern().equals(serviceType) ? 23 : 67) != 67) {
					return R.drawable.billpayee;
				}
				short bias = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
				int head = Color.alpha(0) - 1299974639;
				byte key = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 6);
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				if (decodeString(bias, head, key,
						(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 22,
						(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 936907755).intern().equals(serviceType)) {
					int nextStep = controlFlowSeed + 11;
					controlFlowIndex = nextStep % 128;
					if ((nextStep % 2 == 0 ? 36 : zero) != 0) {
						return R.drawable.vetaulua;
					}
					try {
						int length = ((Object[]) null).length;
						return R.drawable.vetaulua;
					} catch (Throwable e) {
						throw e;
					}
				}
				if (decryptChars(new char[]{})
						.intern().equals(serviceType)) {
					return R.drawable.datphong;
				}
				// Reached when none of the last four strings match serviceType.
				return R.drawable.dien;
			}
			return R.drawable.dien;
		}
		// Reached only when the inverted test before the nested chain matched.
		int nextStep = controlFlowIndex + 95;
		controlFlowSeed = nextStep % 128;
		if (nextStep % 2 == 0) {
			try {
				((BillPaymentLst) null).superHashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		return R.drawable.truyenhinhcap;
	}
	
	public String getServiceName() {
		// TextUtils.isEmpty is true for a null or zero-length name. In that case a decoded
		// fallback string is returned in place of the field.
		if ((TextUtils.isEmpty(this.serviceName) ? 13 : 42) != 42) {
			int step = controlFlowIndex + 53;
			controlFlowSeed = step % 128;
			int parity = step % 2;
			short delta = (short) View.combineMeasuredStates(0, 0);
			int start = -1299974597 - Color.blue(0);
			float scrollFriction = ViewConfiguration.getScrollFriction();
			return decodeString(delta, start,
					(byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 11),
					-3 - (android.os.Process.myTid() >> 22), 936907760 - View.resolveSizeAndState(0, 0, 0)).intern();
		}
		String serviceName = this.serviceName;
		int step = controlFlowIndex + 45;
		controlFlowSeed = step % 128;
		int parity = step % 2;
		return serviceName;
	}
	
	public String getServiceShortName() {
		int step = controlFlowSeed + 77;
		controlFlowIndex = step % 128;
		int parity = step % 2;
		// Returned as stored; no empty-name fallback applies here.
		String serviceShortName = this.serviceShortName;
		int nextStep = controlFlowIndex + 17;
		controlFlowSeed = nextStep % 128;
		if ((nextStep % 2 == 0 ? 10 : 86) != 86) {
			try {
				int length = ((Object[]) null).length;
				return serviceShortName;
			} catch (Throwable e) {
				throw e;
			}
		}
		return serviceShortName;
	}
	
	public String getBillCustomerName() {
		int step = controlFlowIndex + 35;
		controlFlowSeed = step % 128;
		String billCustomerName;
		// Both branches read the same field, so the returned name does not depend on parity.
		if ((step % 2 == 0 ? 1 : 0) != 1) {
			billCustomerName = this.billCustomerName;
		} else {
			billCustomerName = this.billCustomerName;
			try {
				((BillPaymentLst) null).superHashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int nextStep = controlFlowSeed + 1;
		controlFlowIndex = nextStep % 128;
		int nextParity = nextStep % 2;
		return billCustomerName;
	}
	
	public String getBillProviderName() {
		try {
			int step = controlFlowSeed + 55;
			controlFlowIndex = step % 128;
			int parity = step % 2;
		} catch (Exception e) {
			throw e;
		}
		// Returned unchanged; an empty value stays empty, unlike in getServiceName.
		String billProviderName = this.billProviderName;
		int step = controlFlowSeed + 89;
		controlFlowIndex = step % 128;
		if ((step % 2 != 0 ? 60 : 43) != 60) {
			return billProviderName;
		}
		try {
			int trap = 65 / 0;
			return billProviderName;
		} catch (Throwable e) {
			throw e;
		}
	}

	// Decrypts two chars at a time; the first decrypted char holds the length of the result.
	private static String decryptChars(char[] encrypted) {
		int step = controlFlowSeed + 109;
		controlFlowIndex = step % 128;
		char[] decrypted;
		char[] pair;
		// Parity only picks a three- or two-slot pair buffer. Only slots 0 and 1 are used, so the
		// output is the same either way.
		if ((step % 2 != 0 ? 1 : 0) != 0) {
			decrypted = new char[encrypted.length];
			pair = new char[3];
		} else {
			decrypted = new char[encrypted.length];
			pair = new char[2];
		}
		// Reads encrypted[i + 1] on every pass, so the input length must be even.
		for (int i = 0; (i < encrypted.length ? 1 : 0) == 1; i += 2) {
			int loopStep = controlFlowSeed + 37;
			controlFlowIndex = loopStep % 128;
			int loopParity = loopStep % 2;
			pair[0] = encrypted[i];
			int next = i + 1;
			pair[1] = encrypted[next];
			// The two chars read back from pair after this call are what land in decrypted at
			// positions i and i + 1.
			StringCipher.decryptPair(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
			decrypted[i] = pair[0];
			decrypted[next] = pair[1];
		}
		// The first decrypted char is the count of chars that follow, so decrypted needs at least
		// length + 1 entries; a leading 3 yields the three chars after it.
		char length = decrypted[0];
		return new String(decrypted, 1, length);
	}

	// Builds a string from the offset tables, starting at the given char and adding masked table entries.
	private static String decodeString(short delta, int start, byte mask, int count, int index) {
		try {
			StringBuilder builder = new StringBuilder();
			// With count -23 and lengthOffset 29 this gives 6, the number of chars produced.
			int total = count + lengthOffset;
			int fromTable;
			// -1 is the one total that makes the length come from a table at tableOffset + index
			// instead.
			if (total == -1) {
				int step = controlFlowIndex + 87;
				controlFlowSeed = step % 128;
				int parity = step % 2;
				fromTable = 1;
			} else {
				fromTable = 0;
			}
			if (fromTable != 0) {
				// The table value plus lengthOffset is narrowed to short or byte, so it can wrap:
				// a byte entry of 120 gives 149, which becomes -107 and leads to an empty result.
				if ((byteTable != null ? 0 : 1) != 0) {
					total = (short) (shortTable[tableOffset + index]
							+ lengthOffset);
					int step = controlFlowIndex + 35;
					controlFlowSeed = step % 128;
					int parity = step % 2;
				} else {
					total = (byte) (byteTable[tableOffset + index]
							+ lengthOffset);
				}
			}
			decode: {
				// A total of zero or less skips decoding, and the empty builder is returned as an
				// empty string.
				if ((total > 0 ? 11 : 13) != 13) {
					int step = controlFlowIndex + 61;
					controlFlowSeed = step % 128;
					int base;
					Exception e;
					int adjust;
					if ((step % 2 == 0 ? 98 : 34) != 34) {
						int shifted = index >>> total >> 3;
						int divisor;
						try {
							divisor = tableOffset;
						} catch (Exception ex) {
							e = ex;
							throw e;
						}
						base = shifted % divisor;
						if (fromTable == 0) {
							adjust = 0;
						} else {
							adjust = 1;
						}
					} else {
						// Position starts at tableOffset + index + total - 2 and moves down by one
						// per char. The total - 1 entries from tableOffset + index upward are
						// therefore read last-first. When the length came from a table, adjust
						// shifts the range up by one, past the length entry.
						base = index + total - 2 + tableOffset;
						if (fromTable == 0) {
							adjust = 0;
						} else {
							adjust = 1;
						}
					}
					int position = base + adjust;
					// The first char comes from start alone, not from any table entry.
					char current = (char) (start + charOffset);
					builder.append(current);
					int n = 1;
					while (true) {
						// Ends once total chars, the first one included, are in the builder.
						if (n >= total) {
							break decode;
						}
						int useBytes;
						try {
							useBytes = byteTable != null ? 1 : 0;
						} catch (Exception ex) {
							e = ex;
							break;
						}
						int nextPosition;
						if (useBytes != 1) {
							short[] shorts = shortTable;
							nextPosition = position - 1;
							// The sum is narrowed to short before the XOR with the sign-extended
							// mask, and += then narrows to char. The running value therefore wraps
							// modulo 65536, and each output char depends on all earlier entries.
							current += (short) (shorts[position] + delta) ^ mask;
							int nextStep = controlFlowSeed + 75;
							controlFlowIndex = nextStep % 128;
							int nextParity = nextStep % 2;
						} else {
							byte[] bytes = byteTable;
							nextPosition = position - 1;
							current += (byte) (bytes[position] + delta) ^ mask;
							int nextStep = controlFlowSeed + 77;
							controlFlowIndex = nextStep % 128;
							int nextParity = nextStep % 2;
						}
						position = nextPosition;
						builder.append(current);
						n++;
					}
					throw e;
				}
			}
			String result = builder.toString();
			int step = controlFlowSeed + 49;
			controlFlowIndex = step % 128;
			if (step % 2 != 0) {
				try {
					int length = ((Object[]) null).length;
					return result;
				} catch (Throwable e) {
					throw e;
				}
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so it cannot fail. The RuntimeException return type
		// lets callers write throw sneakyThrow(t), which the compiler accepts as ending the
		// method, while the checked type of t goes undeclared.
		throw (T) thrown;
	}

	private int superHashCode() {
		// Returns Object's hashCode through super for this instance.
		return super.hashCode();
	}
}
