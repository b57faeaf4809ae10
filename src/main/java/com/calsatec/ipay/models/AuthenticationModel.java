/*
 * Represents one authentication method, either SMS, OTP app or RSA token, with a display name and
 * a type; a list dialog shows it through getLabel. getListAuthentication builds all three choices
 * by pairing localized names from a string array resource with the type constants in the same
 * order.
 */
package com.calsatec.ipay.models;

import android.content.Context;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthenticationModel implements IListDialogModel {
	public String name = "";
	public String type = "";
	/**
	 * Starts empty; getListAuthentication does not set it, so it must be set separately through
	 * setTransactionId.
	 */
	protected String transactionId = "";
	
	public static final String TYPE_SMS = "sms";
	public static final String TYPE_OTP_APP = "otp_app";
	public static final String TYPE_RSA_TOKEN = "rsa_token";
	
	/**
	 * 
	 * This function used for returning user 's authentication method support.
	 * 
	 * @param context
	 *            The current context of application.
	 * @return The list authentication support.
	 */
	public static List<IListDialogModel> getListAuthentication(Context context) {
		// Indices 0 to 2 are read, so the resource array needs at least three entries or get
		// throws IndexOutOfBoundsException; extra entries are ignored. Its order must match types.
		List<String> listName = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(
				R.array.array_requesting_authenticate_method)));
		String[] types = { TYPE_SMS, TYPE_OTP_APP, TYPE_RSA_TOKEN };

		List<IListDialogModel> authenticationList = new ArrayList<IListDialogModel>();
		for (int i = 0; i < 3; i++) {
			authenticationList.add(new AuthenticationModel().setName(listName.get(i)).setType(types[i]));
		}
		return authenticationList;
	}

	@Override
	public String getLabel() {
		return name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns this, so calls can be chained as in getListAuthentication.
	 */
	public AuthenticationModel setName(String name) {
		this.name = name;
		return this;
	}

	public String getType() {
		return type;
	}

	public AuthenticationModel setType(String type) {
		this.type = type;
		return this;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
}
