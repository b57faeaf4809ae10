/*
 * Describes one bill-payment service or a payment in progress. It holds display fields used by the
 * dashboard and icon lists (icon, title, resource ID, description), a type taken from the TYPE_
 * constants, and payment context: authentication method, source account, providers, customer data,
 * booking, fee and transaction ID. The fluent setters return this, so a service entry can be built
 * in one chained expression. The payment-context setters return void and are called one at a time
 * as details are filled in.
 */
package com.calsatec.ipay.models;

public class BillPaymentModel implements DashboardModelInterface, IconListModelInterface, IModel {
	/**
	 * These are values for type; setType does not check them, so any string is accepted.
	 */
	public static final String TYPE_DEBIT_BALANCE_OF_CREDIT_CARDS = "debit_balance_of_credit_cards";
	public static final String TYPE_POSTPAID_MOBILE_PHONE = "postpaid_mobile_phone";
	public static final String TYPE_POSTPAID_AID_AIR_TICKET_PAYMENT = "postpaid_air_ticket_payment";
	public static final String TYPE_INTERNET_ADSL = "internet_adsl";
	public static final String TYPE_CABLE_TV = "cable_tv";
	public static final String TYPE_TOPUP_MOBILE = "topup_mobile";
	public static final String TYPE_DTSL = "dtsl";
	public static final String TYPE_WATER = "water";
	public static final String TYPE_ELECTRICITY = "electricity";
	public static final String TYPE_TICKIT = "air_ticket";
	public static final String TYPE_HOME_PHONE = "home_phone";
	public static final String TYPE_TUITION_PAYMENT = "tuition_payment";
	public static final String TYPE_VNPT_TOTAL_CHARGES = "vnpt_total_charges";

	/**
	 * Package-private fields can be written directly by classes in this package without the
	 * setters, so the title and titleComplete pairing holds only when setTitle is used.
	 */
	String icon = "";
	String title = "";
	String type = "";
	public String processingCode = "";
	public String description = "";
	/**
	 * Stays 0 until setResID is called; getResId returns it, not the icon string.
	 */
	public int resID;
	/**
	 * Object-typed fields start as null until their setters run.
	 */
	AuthenticationModel authenticationMethod;
	BookingAirTicketModel bookingAirTicketModel;
	String favoriteName = "";
	String typePayment = "";
	String transactionFee = "";
	/**
	 * Public and set together with title by setTitle, but it can be changed on its own afterwards.
	 */
	public String titleComplete = "";
	String transactionId = "";
	CurrentAccountModel currentAccountModel;
	MobileProviderModel mobileProviderModel;
	InternetProviderModel internetProviderModel;

	public InternetProviderModel getInternetProviderModel() {
		return internetProviderModel;
	}

	public void setInternetProviderModel(InternetProviderModel internetProviderModel) {
		this.internetProviderModel = internetProviderModel;
	}

	CustomerPaymentModel customerPaymentModel;

	public CurrentAccountModel getCurrentAccountModel() {
		return currentAccountModel;
	}

	public void setCurrentAccountModel(CurrentAccountModel currentAccountModel) {
		this.currentAccountModel = currentAccountModel;
	}

	public CustomerPaymentModel getCustomerPaymentModel() {
		return customerPaymentModel;
	}

	public void setCustomerPaymentModel(CustomerPaymentModel customerPaymentModel) {
		this.customerPaymentModel = customerPaymentModel;
	}

	public String getFavoriteName() {
		return favoriteName;
	}

	public void setFavoriteName(String favoriteName) {
		this.favoriteName = favoriteName;
	}

	public AuthenticationModel getAuthenticationMethod() {
		return authenticationMethod;
	}

	public void setAuthenticationMethod(AuthenticationModel authenticationMethod) {
		this.authenticationMethod = authenticationMethod;
	}

	@Override
	public String getTitle() {
		return title;
	}

	/**
	 * Writes the same value to both fields; for example, setTitle("Water") leaves title and
	 * titleComplete both "Water".
	 */
	public BillPaymentModel setTitle(String title) {
		this.title = title;
		this.titleComplete = title;
		return this;
	}

	@Override
	public String getIcon() {
		return icon;
	}

	@Override
	public int getResId() {
		return resID;
	}

	public BillPaymentModel setIcon(long resId) {
		this.icon = "drawable://" + resId;
		return this;
	}

	public BillPaymentModel setProcessingCode(String value) {
		this.processingCode = value;
		return this;
	}

	public BillPaymentModel setDescription(String value) {
		this.description = value;
		return this;
	}

	public BillPaymentModel setResID(int value) {
		this.resID = value;
		return this;
	}

	public BillPaymentModel setIcon(String value) {
		this.icon = value;
		return this;
	}

	public String getTypePayment() {
		return typePayment;
	}

	public void setTypePayment(String typePayment) {
		this.typePayment = typePayment;
	}

	public MobileProviderModel getMobileProviderModel() {
		return mobileProviderModel;
	}

	public void setMobileProviderModel(MobileProviderModel mobileProviderModel) {
		this.mobileProviderModel = mobileProviderModel;
	}

	public String getTransactionFee() {
		return transactionFee;
	}

	public void setTransactionFee(String transactionFee) {
		this.transactionFee = transactionFee;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public BookingAirTicketModel getBookingAirTicketModel() {
		return bookingAirTicketModel;
	}

	public void setBookingAirTicketModel(BookingAirTicketModel bookingAirTicketModel) {
		this.bookingAirTicketModel = bookingAirTicketModel;
	}

	public String getType() {
		return type;
	}

	/**
	 * Returns this so it can be chained with setTitle, setIcon and the other fluent setters.
	 */
	public BillPaymentModel setType(String type) {
		this.type = type;
		return this;
	}
}
