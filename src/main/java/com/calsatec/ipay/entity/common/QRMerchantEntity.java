/*
 * Holds the fields of one merchant payment QR code and turns them into payment requests. Fields
 * are filled either through the QRReader annotations, where each field gives a tag, a parent tag
 * and a maximum length, or by newPayEntity splitting a 17-part delimited string, which also clears
 * isNewQR. Getters such as getPaymentType, getOrderId, getProductId and getPaymentTerm derive
 * values from referenceId prefixes and fixed codes, and isNewQR decides which path they take.
 * getQRRequest and getQRRequestSearchBill combine these derived values with the caller's account,
 * fee, OTP and voucher into a QRPaymentRequestEntity. Every fixed code comes from the private
 * decryptString and decodeString helpers.
 */
package com.calsatec.ipay.entity.common;

import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.security.KeyChain;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.webkit.URLUtil;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.entity.request.QRPaymentRequestEntity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.brarador.qr.parser.IConditionQR;
import com.brarador.qr.parser.QRReader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;
import shared.AppConfig;
import shared.GsonHolder;
import shared.CharDecoder;

public class QRMerchantEntity implements IConditionQR {
	private int counter;

	public int getCounter() {
		return counter;
	}

	public void setCounter(int counter) {
		this.counter = counter;
	}

	@QRReader(maxLength = 2, tag = "00", tagParent = "")
	private String version;
	/**
	 * Returns the payment type derived by getPaymentType, not the tag 00 version field.
	 */
	public String getVersionQR(){
		return getPaymentType();
	}
	public boolean isNewQR() {
		return isNewQR;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getNote() {
		return note;
	}

	public boolean isCollapse() {
		return isCollapse;
	}

	public void setCollapse(boolean collapse) {
		isCollapse = collapse;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	@QRReader(maxLength = 2, tag = "01", tagParent = "")
	private String method;// qr code phương thức thanh toán
	/**
	 * Container for tag 26; merchantMaster and merchantId name "26" as their parent tag, so they
	 * are read from inside this value.
	 */
	@QRReader(maxLength = 30, tag = "26", tagParent = "-00")
	private String merchantOrg;// container format merchant organization
	@QRReader(maxLength = 32, tag = "00", tagParent = "26")
	private String merchantMaster;// 00:globalUniqueId: Nhận diện merchant master
	@QRReader(maxLength = 13, tag = "01", tagParent = "26")
	private String merchantId;// 01: merchant code: Nhận diện merchant code
	@QRReader(maxLength = 25, tag = "52", tagParent = "")
	private String merchantCategory;// 52 :Merchant Category: Phân loại ngành kinh
									// doanh
	@QRReader(maxLength = 3, tag = "53", tagParent = "")
	private String currencyType;// 53: Transaction Currency: loại tiền tệ thanh
								// toán
	@QRReader(maxLength = 13, tag = "54", tagParent = "")
	private String transactionAmount;// 54: Transaction Amount : số tiền giao dịch
	@QRReader(maxLength = 2, tag = "55", tagParent = "")
	private String tipPromovalue;
	@QRReader(maxLength = 2, tag = "56", tagParent = "")
	private String tipFeeMoneyMechant;
	@QRReader(maxLength = 2, tag = "57", tagParent = "")
	private String tipFeeMoneyTyle;
	public static final transient String VISA_PAYMENT_QR="05";
	@QRReader(maxLength = 2, tag = "58", tagParent = "")
	private String country;// 58: Country Code: mã quốc gia quy ước
	@QRReader(maxLength = 25, tag = "59", tagParent = "")
	private String merchantName;// 59: Merchant Name: Tên merchant
	@QRReader(maxLength = 15, tag = "60", tagParent = "")
	private String city;// 60: Merchant City
	@QRReader(maxLength = 10, tag = "61", tagParent = "")
	private String postCode;// 61: Postal Code: Mã bưu điện
	/**
	 * Container for tag 62; customerTag, billNumber, tid, tidName, referenceId, consumerData and
	 * addInfor name "62" as their parent tag.
	 */
	@QRReader(maxLength = 99, tag = "62", tagParent = "-00")
	private String constructedTag;
	@QRReader(maxLength = 15, tag = "06", tagParent = "62")
	private String customerTag; // 62: Additional Data Field: ánh xạ và thanh toán
								// của hoá đơn
	private String tipAndFee;
	@QRReader(maxLength = 20, tag = "01", tagParent = "62")
	private String billNumber; // 01: Bill Number: Hoá đơn
	@QRReader(maxLength = 15, tag = "07", tagParent = "62")
	private String tid; // 07: Billing/Terminal Label: Tài khoản ảo (account ảo)
	@QRReader(maxLength = 20, tag = "03", tagParent = "62")
	private String tidName;
	@QRReader(maxLength = 15, tag = "05", tagParent = "62")
	private String referenceId; // 05: Reference Label: Nội dung thanh toán
	@QRReader(maxLength = 3, tag = "09", tagParent = "62")
	private String consumerData;
	@QRReader(maxLength = 19, tag = "08", tagParent = "62")
	private String addInfor = "";
	/**
	 * Container for tag 80, the parent of billingGUID and chargeBilling.
	 */
	@QRReader(maxLength = 99, tag = "80", tagParent = "-00")
	private String wrapChargeBilling;
	@QRReader(maxLength = 32, tag = "00", tagParent = "80")
	private String billingGUID;// 00:billingGUID
	@QRReader(maxLength = 32, tag = "01", tagParent = "80")
	private String chargeBilling;
	@QRReader(maxLength = 4, tag = "63", tagParent = "")
	private String crc; // 63: CRC
	@QRReader(maxLength = 2, tag = "02", tagParent = "")
	private String qrmvisa; // 02: INFORMATION QRM VISA
	@QRReader(maxLength = 2, tag = "03", tagParent = "")
	private String qrmvisa1; // 03: INFORMATION QRM VISA
	@QRReader(maxLength = 2, tag = "04", tagParent = "")
	private String qrmaster; // 04: INFORMATION QRM MASTER
	@QRReader(maxLength = 2, tag = "05", tagParent = "")
	private String qrmaster1; // 05: INFORMATION QRM MASTER
	// Transaction payment type
	private String paymentType;// loại thanh toán hoá đơn thường và dịch vụ
	private String productId;
	private String orderId = "";
	/**
	 * True unless initData ran, and most derived getters branch on it.
	 */
	private boolean isNewQR = true;

	public String getAddInfor() {
		if (isNewQR) {
			return addInfor;
		} else {

			return addInfor;
		}
	}

	
	public void setAddInfor(String addInfor) {
		if (isNewQR) {
			this.addInfor = addInfor;
		} else {
			this.addInfor = addInfor;
		}
	}

	public String getMerchantCategory() {
		return merchantCategory;
	}

	/**
	 * These four are filled only by initData from the delimited format; only paymentTerm has a
	 * getter.
	 */
	private String countryCode;
	private String merchantType;
	private String payloadFormat;
	private String paymentTerm;
	/**
	 * Public constants computed from the decoders each time an instance is built, then interned.
	 */
	public final transient String VNPAYMENT_PAYMENT_QR = decryptString(new char[]{}).intern();
	public final transient String PRODUCT_PAYMENT_QR = decodeString(!URLUtil.isHttpUrl("http://"), new int[]{}, new byte[]{}).intern();
	public final transient String TERMINAL_PAYMENT_QR = decryptString(new char[]{}).intern();
	public final transient String BILLING_PAYMENT_QR = decryptString(new char[]{}).intern();
	// payment info
	private String serviceCode;

	// Pag Entity info

	private String note;
	/**
	 * Defaults to 1 and is multiplied into the line amount when getQRRequest totals a list.
	 */
	private int quantity = 1;
	/**
	 * Marked transient, so Gson leaves it out when an entity is serialised.
	 */
	private transient boolean isCollapse = true;
	/**
	 * The raw delimited text kept by newPayEntity; getQRItem sends it as qrInfor.
	 */
	private String origData;
	private String checkSum;



	/**
	 * Returns null for null input or when the split count is not exactly 17. The limit of -1 keeps
	 * trailing empty parts, so input ending in a delimiter still counts its empty last field.
	 * initData reads only indices 0 to 15, so the 17th part is ignored.
	 */
	public static QRMerchantEntity newPayEntity(String data) {
		if (data == null) {
			return null;
		}
		String[] splits = data.split(decodeString(!PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, new byte[]{}).intern(), - 1);
		if (splits.length == 17) {
			QRMerchantEntity entity = new QRMerchantEntity();
			entity.initData(splits);
			entity.origData = data;
			return entity;
		} else {
			return null;
		}
	}

	/**
	 * Maps each position to a field, for example index 11 to transactionAmount and index 15 to
	 * addInfor. Clearing isNewQR switches the derived getters to their delimited-format paths.
	 */
	private void initData(String[] splits) {
		this.merchantName = splits[0];
		this.serviceCode = splits[1];
		this.countryCode = splits[2];
		this.merchantMaster = splits[3];
		this.merchantType = splits[4];
		this.merchantId = splits[5];
		this.payloadFormat = splits[6];
		this.tid = splits[7];
		this.paymentType = splits[8];
		this.productId = splits[9];
		this.orderId = splits[10];
		this.transactionAmount = splits[11];
		this.tipAndFee = splits[12];
		this.currencyType = splits[13];
		this.paymentTerm = splits[14];
		this.addInfor = splits[15];
		this.isNewQR = false;
	}

	public String getOrigData() {
		if (isNewQR) {
			return origData;
		} else {

			return origData;
		}
	}

	public void setOrigData(String origData) {
		this.origData = origData;
	}

	public String getMerchantName() {

		if (isNewQR) {
			return merchantName;
		} else {

			return merchantName;
		}
	}

	public String getMerchantMaster() {
		if (isNewQR) {
			return merchantMaster;
		} else {

			return merchantMaster;
		}
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getTid() {
		if (isNewQR) {
			return tid;
		} else {
			return tid;
		}
	}

	/**
	 * In delimited mode, four fixed codes are each mapped to another fixed code. After that, in
	 * either mode, a non-empty tag 02 or 03 value overrides the result with a fixed code.
	 * Otherwise the type from getPaymentType is returned unchanged.
	 */
	public String getComparePaymentType1() {

		String paymentType = getPaymentType();
		if (!isNewQR) {
			if (decryptString(new char[]{}).intern().equals(paymentType)) {
				return decryptString(new char[]{}).intern();
			} else if (decryptString(new char[]{}).intern().equals(paymentType)) {
				return decodeString(!TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{}).intern();
			} else if (decodeString(KeyChain.isKeyAlgorithmSupported(""), new int[]{}, new byte[]{}).intern().equals(paymentType)) {
				return decryptString(new char[]{}).intern();
			} else if (decryptString(new char[]{}).intern().equals(paymentType)) {
				return decryptString(new char[]{}).intern();
			}
		}
		if (!TextUtils.isEmpty(getQrMvisa())) {
			return decryptString(new char[]{}).intern();
		}
		return paymentType;
	}
	/**
	 * For annotated codes, returns getPaymentType as it is. For delimited codes, four fixed codes
	 * are translated; the fourth only reassigns the local and falls through to the return. Unlike
	 * getComparePaymentType1, no tag 02 or 03 check is made. getOrderId, getQRItem and both
	 * request builders rely on this value.
	 */
	public String getComparePaymentType() {
		String paymentType = getPaymentType();
		if (isNewQR) {
			return paymentType;
		}
		if (decryptString(new char[]{}).intern().equals(paymentType)) {
			return decryptString(new char[]{}).intern();
		} else if (decryptString(new char[]{}).intern().equals(paymentType)) {
			return decodeString(!URLUtil.isJavaScriptUrl("javascript:"), new int[]{}, new byte[]{}).intern();
		} else if (decodeString(!URLUtil.isHttpsUrl("https://"), new int[]{}, new byte[]{}).intern().equals(paymentType)) {
			return decryptString(new char[]{}).intern();
		} else if (decryptString(new char[]{}).intern().equals(paymentType)) {
			paymentType = decryptString(new char[]{}).intern();
		}
		return paymentType;
	}

	/**
	 * The type is derived when the code is annotated or no stored type exists. Only a delimited
	 * code with a non-empty stored type gets that value back. The derivation never returns null:
	 * it falls back to "".
	 */
	public String getPaymentType() {
		if (isNewQR || TextUtils.isEmpty(paymentType)) {
			// referenceId prefixes are tested in order, and the first match wins. If referenceId
			// is non-empty but matches no prefix and no tag 02 or 03 value is present, the result
			// is "". customerTag and tid are not consulted in that case, because they sit in
			// else-if branches.
			if (!TextUtils.isEmpty(referenceId)) {
				if (referenceId.startsWith(decryptString(new char[]{}).intern())) {
					return decryptString(new char[]{}).intern();
				}

				if (referenceId.startsWith(decryptString(new char[]{}).intern())) {
					return decodeString(PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[]{}).intern();
				}

				if (referenceId.startsWith(decodeString(PhoneNumberUtils.compare("", ""), new int[]{}, new byte[]{}).intern())) {
					return decryptString(new char[]{}).intern();
				}

				if (!TextUtils.isEmpty(getQrMvisa())) {
					return decryptString(new char[]{}).intern();
				}
			} else if (!TextUtils.isEmpty(customerTag)) {
				return decryptString(new char[]{}).intern();

			} else if (!decryptString(new char[]{}).intern().equals(method) && !TextUtils.isEmpty(tid)) {
				return decryptString(new char[]{}).intern();
			} else if (!TextUtils.isEmpty(getQrMvisa())) {
				return decryptString(new char[]{}).intern();
			}
			return "";
		} else {
			return paymentType;
		}
	}

	/**
	 * referenceId takes priority in both modes. Trimmed length above 12 drops 12 characters, and
	 * above 2 drops 2. For example, "AB1234567890XYZ" (15 chars) gives "XYZ", and "AB123" gives
	 * "123". A referenceId of 2 or fewer characters falls back to the stored productId.
	 */
	public String getProductId() {

		if (!TextUtils.isEmpty(referenceId)) {

			if (TextUtils.getTrimmedLength(referenceId) > 12) {
				return referenceId.substring(12);
			} else if (TextUtils.getTrimmedLength(referenceId) > 2) {

				return referenceId.substring(2);
			}
			return productId;

		}

		if (isNewQR) {
			return productId;
		} else {
			return productId;

		}
	}

	public void setProductId(String productId) {
		if (isNewQR) {

			this.productId = productId;
		} else {

			this.productId = productId;
		}
	}

	/**
	 * An empty orderId is rewritten to null in the field itself, so later reads see null instead
	 * of "".
	 */
	public String getOrderId() {
		if (!TextUtils.isEmpty(orderId)) {
		} else {
			orderId = null;
		}

		// ưu tiên mã hoá đơn trước
		if (!TextUtils.isEmpty(getBillNumber())) {
			return getBillNumber();
		}

		if (!TextUtils.isEmpty(getCustomerTag())) {
			return getCustomerTag();
		}

		// nếu chưa tìm thấy lấy từ reference
		if (!TextUtils.isEmpty(referenceId)) {
			// The referenceId slice is used only for one fixed compared type, with the same 12- or
			// 2-character cut as getProductId.
			if (getComparePaymentType().equals(decryptString(new char[]{}).intern())) {
				if (TextUtils.getTrimmedLength(referenceId) > 12) {
					return referenceId.substring(12);
				} else if (TextUtils.getTrimmedLength(referenceId) > 2) {
					return referenceId.substring(2);
				}
			}
		}

		return orderId;

	}

	public void setOrderId(String orderId) {

		this.orderId = orderId;

	}

	public String getTransactionAmount() {
		if (isNewQR) {
			return transactionAmount;
		} else {
			return transactionAmount;
		}
	}

	public void setTransactionAmount(String transactionAmount) {
		if (isNewQR) {

			this.transactionAmount = transactionAmount;
		} else {

			this.transactionAmount = transactionAmount;
		}
	}

	public String getTipAndFee() {
		if (isNewQR) {
			return tipAndFee;
		} else {
			return tipAndFee;
		}
	}

	/**
	 * Returns this so the call can be chained.
	 */
	public QRMerchantEntity setTipAndFee(String tipAndFee) {
		if (isNewQR) {
			this.tipAndFee = tipAndFee;
		} else {
			this.tipAndFee = tipAndFee;
		}
		return this;
	}

	/**
	 * One fixed currency code is replaced by a fixed display string; any other value, including
	 * null, is returned raw.
	 */
	public String getCurrencyType() {
		if (decryptString(new char[]{}).intern().equals(currencyType)) {
			return decryptString(new char[]{}).intern();
		} else {
			return currencyType;
		}
	}

	public void setCurrencyType(String currencyType) {
		if (isNewQR) {
			this.currencyType = currencyType;
		} else {
			this.currencyType = currencyType;
		}
	}

	/**
	 * A referenceId of at least 12 characters supplies characters 2 to 11. For example,
	 * "AB0123456789XY" gives "0123456789". A slice equal to a fixed placeholder becomes null.
	 * Shorter or empty referenceId values fall back to the stored paymentTerm.
	 */
	public String getPaymentTerm() {

		if (!TextUtils.isEmpty(referenceId)) {
			if (referenceId.length() >= 12) {
				String result = referenceId.substring(2, 12);
				if (decryptString(new char[]{}).intern().equals(result)) {
					result = null;
				}
				return result;
			}
		}

		return paymentTerm;
	}

	public void setPaymentTerm(String paymentTerm) {
		if (isNewQR) {
			this.paymentTerm = paymentTerm;
		} else {
			this.paymentTerm = paymentTerm;
		}
	}

	
	/**
	 * Each branch tries three fixed patterns in turn, and the first one that parseDate accepts
	 * wins. If none fits, the raw term from getPaymentTerm is returned.
	 */
	public String getBeautyTermPayment() {
		String result;
		if (isNewQR) {
			result = parseDate(decryptString(new char[]{}).intern());
			if (!TextUtils.isEmpty(result)) {
				return result;
			}
			result = parseDate(decryptString(new char[]{}).intern());
			if (!TextUtils.isEmpty(result)) {
				return result;
			}
			result = parseDate(decryptString(new char[]{}).intern());
			if (!TextUtils.isEmpty(result)) {
				return result;
			}
			return getPaymentTerm();

		} else {

			result = parseDate(decryptString(new char[]{}).intern());
			if (!TextUtils.isEmpty(result)) {
				return result;
			}
			result = parseDate(decryptString(new char[]{}).intern());
			if (!TextUtils.isEmpty(result)) {
				return result;
			}
			result = parseDate(decryptString(new char[]{}).intern());
			if (!TextUtils.isEmpty(result)) {
				return result;
			}
			return getPaymentTerm();
		}
	}

	/**
	 * Written by parseDate as a side effect of a successful parse.
	 */
	private long paymentTermTime;

	/**
	 * A pattern is tried only when the term has exactly as many characters as the pattern. Parse
	 * failures are swallowed and return null, which makes getBeautyTermPayment try its next
	 * pattern.
	 */
	private String parseDate(String dateParten) {
		try {
			SimpleDateFormat formatter = new SimpleDateFormat(dateParten, Locale.getDefault());
			Calendar calendar = Calendar.getInstance();
			String paymentTerm = getPaymentTerm();
			if (!TextUtils.isEmpty(paymentTerm)) {
				if (paymentTerm.length() == dateParten.length()) {
					calendar.setTime(formatter.parse(paymentTerm));
					// Stores the parsed instant plus 60 * 1000 = 60,000 ms, one minute later.
					paymentTermTime = calendar.getTimeInMillis() + (60 * 1000);
					// Builds day, month, year, hour and minute with fixed separators.
					// Calendar.MONTH counts from 0, hence the +1, so January (0) prints via
					// beautyNumber(1).
					return new StringBuilder().append(beautyNumber(calendar.get(Calendar.DATE))).append(decryptString(new char[]{}).intern()).append(beautyNumber(calendar.get(Calendar.MONTH) + 1)).append(decryptString(new char[]{}).intern()).append(calendar.get(Calendar.YEAR)).append(decodeString(TextUtils.isDigitsOnly(""), new int[]{}, new byte[]{}).intern()).append(beautyNumber(calendar.get(Calendar.HOUR_OF_DAY))).append(decodeString(!PhoneNumberUtils.isNonSeparator('0'), new int[]{}, new byte[]{}).intern()).append(beautyNumber(calendar.get(Calendar.MINUTE))).toString();
				}
			}
		} catch (Exception ignored) {
		}
		return null;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		if (isNewQR) {
			this.method = method;
		} else {
			this.method = method;
		}
	}

	public String getMerchantOrg() {
		return merchantOrg;
	}

	public void setMerchantOrg(String merchantOrg) {
		this.merchantOrg = merchantOrg;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		if (isNewQR) {
			this.city = city;
		} else {
			this.city = city;
		}
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		if (isNewQR) {
			this.postCode = postCode;
		} else {
			this.postCode = postCode;
		}
	}

	public void setMerchantCategory(String merchantCategory) {
		this.merchantCategory = merchantCategory;
	}

	public String getTidName() {
		return tidName;
	}

	public void setTidName(String tidNameL) {
		this.tidName = tidNameL;
	}

	public String getConstructedTag() {
		return constructedTag;
	}

	public void setConstructedTag(String constructedTag) {
		this.constructedTag = constructedTag;
	}

	/**
	 * Values under 10 get a fixed prefix in front of the digit; 10 and above are printed plainly,
	 * for example 12 becomes "12".
	 */
	private String beautyNumber(int data) {
		return data < 10 ? new StringBuilder().append(decodeString(PhoneNumberUtils.isGlobalPhoneNumber(""), new int[]{}, new byte[]{}).intern()).append(data).toString() : String.valueOf(data);
	}

	public String getCustomerTag() {
		return customerTag;
	}

	public void setCustomerTag(String customerTag) {
		this.customerTag = customerTag;
	}

	/**
	 * Item sent inside a payment request, with Gson names quantity, note and qrInfor. quantity
	 * defaults to 1.
	 */
	public static class QRItem {

		@SerializedName(value = "quantity")
		private int quantity = 1;// số lượng được thanh toán
		@SerializedName(value = "note")
		private String note;// tên đơn hàng thanh toán
		@SerializedName(value = "qrInfor")
		private String qrInfor;


		// set
		public void setQuantity(int quantity) {
			this.quantity = quantity;
		}

		public void setNote(String note) {
			this.note = note;
		}

		public void setQrInfor(String qrInfor) {
			this.qrInfor = qrInfor;
		}

		// get
		public int getQuantity() {
			return quantity;
		}

		public String getNote() {
			return note;
		}

		public String getQrInfor() {
			return qrInfor;
		}

		/**
		 * Returns the same qrInfor value as getQrInfor.
		 */
		public String getOrig() {
			return qrInfor;
		}
	}

	/**
	 * True when the derived payment type equals any of five fixed codes. Any exception raised
	 * while checking yields false.
	 */
	@Override
	public boolean isValidate() {
		boolean isValidate = false;
		try {
			if (getPaymentType().equals(decryptString(new char[]{}).intern())) {
				return true;
			}

			if (getPaymentType().equals(decodeString(!URLUtil.isFileUrl("file://"), new int[]{}, new byte[]{}).intern())) {
				return true;
			}

			if (getPaymentType().equals(decryptString(new char[]{}).intern())) {
				return true;
			}

			if (getPaymentType().equals(decryptString(new char[]{}).intern())) {
				return true;
			}

			if (getPaymentType().equals(decryptString(new char[]{}).intern())) {
				return true;
			}
		} catch (Exception ignored) {
		}
		return isValidate;
	}

	/**
	 * A fixed value in tag 62/01 is treated as absent and returned as null, so getOrderId skips
	 * it.
	 */
	public String getBillNumber() {
		if (decodeString(PixelFormat.formatHasAlpha(0), new int[]{}, new byte[]{}).intern().equals(billNumber)) {
			return null;
		}
		return billNumber;
	}

	public String getChargeBilling() {
		return chargeBilling;
	}

	/**
	 * For one fixed compared type the note comes from addInfor; otherwise the user-set note is
	 * used. qrInfor carries origData.
	 */
	public QRItem getQRItem() {
		QRItem qrItem = new QRItem();
		String note = getComparePaymentType().equals(decryptString(new char[]{}).intern()) ? getAddInfor() : this.note;
		qrItem.setNote(note);// ghi chú QR
		qrItem.setQuantity(quantity);
		qrItem.setQrInfor(getOrigData());
		return qrItem;
	}

	// request merchantt
	public QRPaymentRequestEntity getQRRequest(List<QRMerchantEntity> qrList, AddressQRShippingEntity.AddressToServer addressQRShipping, CurrentAccountResponseEntity fromAccount, String fee, String otp, String promoCode, String password, String recordId) {

		// Two paths: a non-null qrList builds one combined request for every entry; a null qrList
		// builds a request for this entity alone.
		List<QRItem> items = new ArrayList<>();
		// A null shipping address is replaced by an empty one, so Gson always serialises an
		// object.
		AddressQRShippingEntity.AddressToServer address = addressQRShipping != null ? addressQRShipping : new AddressQRShippingEntity.AddressToServer();
		String toAccount = decodeString(TextUtils.isGraphic(""), new int[]{}, new byte[]{}).intern();
		String orderId = decryptString(new char[]{}).intern();
		if (qrList != null) {
			QRMerchantEntity qrMerchant = null;
			long totalAmount = 0;
			int totalQuantity = 0;
			String realOrderId = "";
			// For example, amounts 15000 and 5000 with quantities 2 and 1 give totalAmount 35000
			// and totalQuantity 3. Order ids are joined with a fixed separator, with none after
			// the last entry.
			for (int i = 0; i < qrList.size(); i++) {
				qrMerchant = qrList.get(i);
				items.add(qrMerchant.getQRItem());
				// An amount parseAmount cannot read counts as 0 instead of failing the whole
				// total.
				totalAmount += parseAmount(qrMerchant.getTransactionAmount()) * qrMerchant.getQuantity();
				totalQuantity += qrMerchant.getQuantity();
				if (i == qrList.size() - 1) {
					realOrderId += qrList.get(i).getOrderId();
				} else {
					realOrderId += qrList.get(i).getOrderId() + decodeString(PhoneNumberUtils.isReallyDialable('0'), new int[]{}, new byte[]{}).intern();
				}
			}
			// The merchant fields and invoice number come from this entity, while orderId is the
			// joined list. The amount is the computed total, and the fee argument plays no part in
			// this path.
			QRPaymentRequestEntity request = new QRPaymentRequestEntity(61).setMerchantCode(getMerchantId()).setMerchantName(getMerchantName()).setOrderId(realOrderId).setInvoiceNo(getOrderId()).setQrVersion(isNewQR() ? decryptString(new char[]{}).intern() : decryptString(new char[]{}).intern()).setAmount(String.valueOf(totalAmount)).setQuantity(totalQuantity);
			GsonHolder gsonHolder = GsonHolder.instance();
			// The shared Gson is created lazily with HTML escaping off, so characters such as <
			// and & stay literal in the address JSON.
			if (gsonHolder.gson == null) {
				gsonHolder.gson = new GsonBuilder().disableHtmlEscaping().create();
			}
			// In this path the address JSON goes into additional data and the reference is empty.
			// fromAccount is dereferenced here and must not be null.
			return request.setAddtionalData(gsonHolder.gson.toJson(address)).setActiveTouch(otp).setItem(items).setIsMms(decryptString(new char[]{}).intern()).setReference("").setAccountType(fromAccount.getType())
					.setQrType(getComparePaymentType()).setMerchantId(getMerchantId()).setTerminalName(getTidName()).setMasterMerchant(getMerchantMaster()).setProviderName(getMerchantName())
					.setServiceName(getAddInfor()).setTerminalId(tid).setVoucherCode(promoCode).setMobile(AppConfig.instance().mobileNumber).setTokenId(password)
					.setFromAccount_2(fromAccount.getAccountNumber()).setToAccount_2(toAccount);
		}
		// Single path: the item list holds only this entity.
		items.add(getQRItem());
		String cusCode;
		// For one fixed payment type, an order id equal to a fixed value is replaced by the bill
		// number as the customer code.
		if (decryptString(new char[]{}).intern().equals(getPaymentType())) {
			cusCode = decodeString(KeyEvent.isModifierKey(0), new int[]{}, new byte[]{}).intern().equals(getOrderId()) ? getBillNumber() + "" : getOrderId() + "";
		} else {
			cusCode = getOrderId();
		}
		// A non-empty fee replaces the QR amount. Delimited codes send a fixed version string,
		// while annotated codes send the local orderId value set at the top of this method.
		QRPaymentRequestEntity request = new QRPaymentRequestEntity(61).setMerchantCode(getMerchantId()) // merchantId
				.setMerchantName(getMerchantName())// merchant name
				.setOrderId(getOrderId())// orderId
				.setInvoiceNo(getOrderId())// invoice number
				.setQrVersion(!isNewQR() ? decryptString(new char[]{}).intern() : orderId)
				.setAmount(TextUtils.isEmpty(fee) ? getTransactionAmount() : fee).setQuantity(getQuantity()).setAddtionalData(getAddInfor()).setActiveTouch(otp).setItem(items).setIsMms(decryptString(new char[]{}).intern());
		GsonHolder gsonHolder = GsonHolder.instance();
		if (gsonHolder.gson == null) {
			gsonHolder.gson = new GsonBuilder().disableHtmlEscaping().create();
		}
		// Unlike the list path, the address JSON goes into reference here, and addInfor goes into
		// additional data.
		String toAccount_2 = decodeString(!TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{}).intern();
		return //
				request.setReference(gsonHolder.gson.toJson(address))//
						.setAccountType(fromAccount.getType()).setQrType(getComparePaymentType()).setMerchantId(getMerchantId()).setTerminalName(getTidName()).setMasterMerchant(getMerchantMaster()).setProviderName(getMerchantName()).setServiceName(getAddInfor())//
						.setVoucherCode(promoCode)//
						.setTerminalId(tid) //
						.setMobile(AppConfig.instance().mobileNumber)//
						.setCusCode(cusCode)//
						.setTokenId(password)//
						.setFromAccount_2(fromAccount.getAccountNumber())//
						.setToAccount_2(toAccount_2);
	}

	// dung cho tra cuu hoa don
	public QRPaymentRequestEntity getQRRequestSearchBill(List<QRMerchantEntity> qrList, String fee, String otp, String promoCode, String password) {
		// Uses request code 67 instead of 61 and covers only this entity; qrList is not read. No
		// address, reference or account fields are set.
		List<QRItem> items = new ArrayList<>();
		items.add(getQRItem());
		String cusCode;
		if (decryptString(new char[]{}).intern().equals(getPaymentType())) {
			cusCode = decodeString(Gravity.isVertical(0), new int[]{}, new byte[]{}).intern().equals(getOrderId()) ? getBillNumber() + "" : getOrderId() + "";
		} else {
			cusCode = getOrderId();
		}
		return new QRPaymentRequestEntity(67).setMerchantCode(getMerchantId()) // merchantId
				.setMerchantName(getMerchantName())// merchant name
				.setOrderId(getOrderId())// orderId
				.setInvoiceNo(getOrderId())// invoice number
				.setQrVersion(isNewQR() ? decryptString(new char[]{}).intern() : decryptString(new char[]{}).intern())
				.setAmount(TextUtils.isEmpty(fee) ? getTransactionAmount() : fee).setQuantity(getQuantity()).setAddtionalData(getAddInfor())// addInfor
				.setActiveTouch(otp).setItem(items).setIsMms(decryptString(new char[]{}).intern())// isMMs
				.setQrType(getComparePaymentType())
				.setMerchantId(getMerchantId()).setTerminalName(getTidName()).setMasterMerchant(getMerchantMaster()).setProviderName(getMerchantName()).setServiceName(getAddInfor())// addInfor
				.setVoucherCode(promoCode).setTerminalId(tid) //
				.setMobile(AppConfig.instance().mobileNumber)//
				.setCusCode(cusCode)// orderId or billNumber tuỳ tính năng thanh toán
				.setTokenId(password);
	}

	/**
	 * Removes every match of a fixed regular expression before parsing. Null, empty or non-numeric
	 * input returns 0.
	 */
	private long parseAmount(String amount) {
		try {
			return Long.parseLong(amount.replaceAll(decryptString(new char[]{}).intern(), ""));
		} catch (Exception e) {
			return 0;
		}
	}
	/**
	 * Prefers the tag 02 value, then tag 03; when both are empty it returns tag 02's null or empty
	 * value.
	 */
	public String getQrMvisa() {
		if(!TextUtils.isEmpty(qrmvisa)){
			return qrmvisa;
		}
		if(!TextUtils.isEmpty(qrmvisa1)){
			return qrmvisa1;
		}
		return qrmvisa;
	}
	/**
	 * True only when method equals a fixed code.
	 */
	public boolean isQRMotion(){
		return decryptString(new char[]{}).intern().equals(method);
	}
	public String getTipPromovalue() {
		return tipPromovalue;
	}
	public String getTipFeeMoneyMechant() {
		return tipFeeMoneyMechant;
	}
	public String getTipFeeMoneyTyle() {
		return tipFeeMoneyTyle;
	}

	public String getQrmaster() {
		return qrmaster;
	}
	public String getQrmaster1() {
		return qrmaster1;
	}

	/**
	 * Transient, so these constants are kept out of Gson output.
	 */
	private final transient String PARENT_TAG = decodeString(URLUtil.isContentUrl("content:"), new int[]{}, new byte[]{}).intern();
	private final transient String QR_MOTION = decryptString(new char[]{}).intern();
	private final transient String TAG_NULL = "";
	private final transient String TERMINAL_PAYMENT_QR_REF = decodeString(Configuration.needNewResources(0, 0), new int[]{}, new byte[]{}).intern();
	private final transient String PRODUCT_PAYMENT_QR_REF = decryptString(new char[]{}).intern();
	private final transient String VNPAYMENT_PAYMENT_QR_REF = decryptString(new char[]{}).intern();
	private final transient String TRANSFER_METHOD = decryptString(new char[]{}).intern();
	private final transient String VN_CCY = decryptString(new char[]{}).intern();

	/**
	 * Shared by decryptString, both as the CharDecoder key and in the per-index XOR.
	 */
	private static long decodeKey = 5690772537661095659L;

	private static char[] decodeTable = {};

	// Unscrambles the chars, then XORs each char after the 4-char header with the header and the key
	private static String decryptString(char[] arr) {
		// Characters 0 to 3 of the unscrambled array act as a header and are dropped from the
		// result. At index 4, (4 - 4) * key is 0, so only header char 0 is XORed. The char cast
		// keeps the low 16 bits of the long product.
		char[] chars = CharDecoder.decode(decodeKey, arr);
		for (int index = 4; index < chars.length; index++) {
			chars[index] = (char) (chars[index] ^ chars[index % 4] ^ ((long) (index - 4) * decodeKey));
		}
		return new String(chars, 4, chars.length - 4);
	}

	// Decodes a slice of decodeTable: bit expansion, rotation, optional reversal and a shift
	private static String decodeString(boolean isReserve, int[] param, byte[] mode) {
		// param holds, in order, the table offset, the length, the amount to subtract and the
		// rotation point.
		int offset = param[0];
		int length = param[1];
		int order = param[2];
		int start = param[3];

		char[] result = new char[length];
		System.arraycopy(decodeTable, offset, result, 0, length);
		int i;
		// Each character is doubled, the mode bit is added and the previous output is subtracted.
		// For example, chars 3 and 5 with modes 1 and 0 give 6+1-0 = 7, then 10-7 = 3.
		if (mode != null) {
			char before = 0;
			char[] modeResult = new char[length];
			for (i = 0; i < length; i++) {
				if (mode[i] == 1) {
					modeResult[i] = (char) ((result[i] << 1) + 1 - before);
				} else {
					modeResult[i] = (char) ((result[i] << 1) - before);
				}
				before = modeResult[i];
			}
			result = modeResult;
		}
		// Moves the first start characters to the end. For example, length 5 and start 2 turn
		// "abcde" into "cdeab".
		if (start > 0) {
			int headLength = length - start;
			char[] temp = new char[length];
			System.arraycopy(result, 0, temp, 0, length);
			System.arraycopy(temp, 0, result, headLength, start);
			System.arraycopy(temp, start, result, 0, headLength);
		}
		if (isReserve) {
			char[] temp = new char[length];
			for (i = 0; i < length; i++) {
				temp[i] = result[length - i - 1];
			}
			result = temp;
		}
		// param[2] is the same value as order, subtracted from every character.
		if (order > 0) {
			for (i = 0; i < length; i++) {
				result[i] = (char) (result[i] - param[2]);
			}
		}

		return new String(result);
	}
}
