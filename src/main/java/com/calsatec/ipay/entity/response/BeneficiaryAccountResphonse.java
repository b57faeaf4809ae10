/*
 * Holds the payee lists from a beneficiary-account response, filled by Gson from JSON keys through
 * the @SerializedName annotations, and reshapes them for display. The getters merge the internal,
 * external, fast-account and fast-card lists into one list, either in full or capped at three per
 * list. The other methods change the lists in place: sortPayeeFirst moves one matching payee to
 * the front of a chosen list, and the delete methods remove a single matching entry. The Type
 * values that sortPayeeFirst accepts come from decode, which uses serialVersionUID as its key.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import java.util.ArrayList;

import common.CharCipher;
import com.google.gson.annotations.SerializedName;

/**
 * Every list field may stay null when its key is absent from the JSON, so each method checks for
 * null before it reads a list.
 */
public class BeneficiaryAccountResphonse extends ResponseEntity {
	
	// Also the key used to decode the obfuscated strings of this class.
	private static long serialVersionUID = -5171972232889325449L;
    
	/**
	 * No setter exists in this class, so this value comes only from deserialization and is read
	 * through gettEtag.
	 */
	@SerializedName(value = "tEtag")
	private String tEtag;
	
	@SerializedName(value = "internalPayees")
	public ArrayList<PayeesObject> internalPayees;
	
	@SerializedName(value = "externalPayees")
	public ArrayList<PayeesObject> externalPayees;
	
	/**
	 * The annotation links the lower-case JSON key to this capitalised field name; the same holds
	 * for the fields that follow.
	 */
	@SerializedName(value = "fastAccountPayees")
	public ArrayList<PayeesObject> FastAccountPayees;
	
	@SerializedName(value = "fastCardPayees")
	public ArrayList<PayeesObject> FastCardPayees;
	
	@SerializedName(value = "idNumberPayees")
	public ArrayList<PayeesObject> Idpayees;
	
	@SerializedName(value = "fxPayees")
	public ArrayList<PayeesObject> Fxpayees;
	
	@SerializedName(value = "loanPayees")
	public ArrayList<PayeesObject> Loanpayees;
	
	@SerializedName(value = "creditPayees")
	public ArrayList<PayeesObject> Creditpayees;
	
	@SerializedName(value = "billPayees")
	public ArrayList<PayeesObject> BillPayees;
	
	public BeneficiaryAccountResphonse() {
		super();
	}

	public String gettEtag() {
		return tEtag;
	}
	
	/**
	 * Adds the lists in a fixed order: internal, external, fast-account, then fast-card. The ID,
	 * FX, loan, credit and bill lists are left out, and null or empty lists add nothing.
	 */
	public ArrayList<PayeesObject> getAllpayeesTransfer(){
		ArrayList<PayeesObject> obj = new ArrayList<PayeesObject>();
		
			if(internalPayees != null && internalPayees.size() > 0){
				obj.addAll(internalPayees);
			}
			if(externalPayees != null && externalPayees.size() > 0){
				obj.addAll(externalPayees);
			}
		
		if(FastAccountPayees != null && FastAccountPayees.size() > 0){
			obj.addAll(FastAccountPayees);
		}
		
		// Fast-card entries pass through setFastCardPayees(true), and the list receives the value
		// that call returns rather than the raw element.
		if(FastCardPayees != null && FastCardPayees.size() > 0){
			for (int i = 0; i < FastCardPayees.size(); i++) {
				PayeesObject tmp = FastCardPayees.get(i);
				obj.add(tmp.setFastCardPayees(true));
			}
			
		}
		
		return obj;
	
	}
	
	// Moves the payee matching Account (requirement id for bills) to the front of the list selected by Type.
	public  void sortPayeeFirst(String Type , String Account ){
		// A null or empty Type leaves every list unchanged.
		if (TextUtils.isEmpty(Type)){
			return;
		}
		
		// Each branch compares Type with a different decoded constant and works on one list. The
		// scan runs from the end, so when several entries match, the last one in the list moves to
		// the front. For example, [A, B, C] with Account matching C becomes [C, A, B].
		if (Type.equals(decode(new char[]{}).intern())){
			if (internalPayees != null && internalPayees.size() >0 ){
				PayeesObject t = null;
				for (int i = internalPayees.size()-1 ; i >=0 ;--i){
					// An empty Account never matches, so the list keeps its order.
					if(!TextUtils.isEmpty(Account) && Account.equals(internalPayees.get(i).accountNumber)){
						t = internalPayees.get(i);
						internalPayees.remove(i);
						break;
					}
				}
				if(t != null ){
					internalPayees.add(0, t);
				}
			}
		}else if (Type.equals(decode(new char[]{}).intern())){
			PayeesObject t = null;
			if (externalPayees != null && externalPayees.size() >0 ){
				for (int i = externalPayees.size()-1 ; i >=0 ;--i){
					if(!TextUtils.isEmpty(Account) && Account.equals(externalPayees.get(i).accountNumber)){
						t = externalPayees.get(i);
						externalPayees.remove(i);
						break;
					}
				}
				if(t == null ){
					return ;
				}else{
					externalPayees.add(0, t);
				}
			}
				
		}else if(Type.equals(decode(new char[]{}).intern())){
			PayeesObject t = null;
			if (FastCardPayees != null && FastCardPayees.size() >0 ){
				for (int i = FastCardPayees.size()-1 ; i >=0 ;--i){
					if(!TextUtils.isEmpty(Account) && Account.equals(FastCardPayees.get(i).accountNumber)){
						t = FastCardPayees.get(i);
						FastCardPayees.remove(i);
						break;
					}
				}
				if(t != null ){
					FastCardPayees.add(0, t);
				}
				
			}
		}else if (Type.equals(decode(new char[]{}).intern())){
			PayeesObject t = null;
			if (FastAccountPayees != null && FastAccountPayees.size() >0 ){
				for (int i = FastAccountPayees.size()-1 ; i >=0 ;--i){
					if(!TextUtils.isEmpty(Account) && Account.equals(FastAccountPayees.get(i).accountNumber)){
						t = FastAccountPayees.get(i);
						FastAccountPayees.remove(i);
						break;
					}
				}
				if(t != null ){
					FastAccountPayees.add(0, t);
				}
				
			}
		}else if (Type.equals(decode(new char[]{}).intern())){
			PayeesObject t = null;
			if (Loanpayees != null && Loanpayees.size() >0 ){
				for (int i = Loanpayees.size()-1 ; i >=0 ;--i){
					if(!TextUtils.isEmpty(Account) && Account.equals(Loanpayees.get(i).accountNumber)){
						t = Loanpayees.get(i);
						Loanpayees.remove(i);
						break;
					}
				}
				if(t != null ){
					Loanpayees.add(0, t);
				}
				
			}
		}else if (Type.equals(decode(new char[]{}).intern())){
			PayeesObject t = null;
			if (Creditpayees != null && Creditpayees.size() >0 ){
				for (int i = Creditpayees.size()-1 ; i >=0 ;--i){
					if(!TextUtils.isEmpty(Account) && Account.equals(Creditpayees.get(i).accountNumber)){
						t = Creditpayees.get(i);
						Creditpayees.remove(i);
						break;
					}
				}
				if(t != null ){
					Creditpayees.add(0, t);
				}
				
			}
		}else if (Type.equals(decode(new char[]{}).intern())){
			PayeesObject t = null;
			if (BillPayees != null && BillPayees.size() >0 ){
				for (int i = BillPayees.size()-1 ; i >=0 ;--i){
					// Bill payees are matched on requirementId rather than accountNumber.
					if(!TextUtils.isEmpty(Account) && Account.equals(BillPayees.get(i).requirementId)){
						t = BillPayees.get(i);
						BillPayees.remove(i);
						break;
					}
				}
				if(t != null ){
					BillPayees.add(0, t);
				}
				
			}
		}
	}
	
	/**
	 * Takes at most the first three entries from each of the same four lists, so the result holds
	 * no more than twelve. For example, internal of 5, external of 2, a null fast-account list and
	 * fast-card of 4 give 3 + 2 + 0 + 3 = 8 entries.
	 */
	public ArrayList<PayeesObject> getAllpayeesTransferMaxPayee(){
		ArrayList<PayeesObject> obj = new ArrayList<PayeesObject>();
				
		if (internalPayees != null && internalPayees.size() >0 ){
			int max;
			if(internalPayees.size() > 3){
				max = 3;
			}else {
				max = internalPayees.size();
			}
			for ( int i =0 ; i < max; i ++ ){
				obj.add(internalPayees.get(i));
			}
		}
		if (externalPayees != null && externalPayees.size() >0 ){
			int max;
			if(externalPayees.size() > 3){
				max = 3;
			}else {
				max = externalPayees.size();
			}
			for ( int i =0 ; i < max; i ++ ){
				obj.add(externalPayees.get(i));
			}
		}
		
		if(FastAccountPayees != null && FastAccountPayees.size() > 0){
			int max;
			if(FastAccountPayees.size() > 3){
				max = 3;
			}else {
				max = FastAccountPayees.size();
			}
			for (int i = 0; i < max; i++) {
				obj.add(FastAccountPayees.get(i));
			}
		}
		
		if(FastCardPayees != null && FastCardPayees.size() > 0){
			int max;
			if(FastCardPayees.size() > 3){
				max = 3;
			}else {
				max = FastCardPayees.size();
			}
			for (int i = 0; i < max; i++) {
				PayeesObject tmp = FastCardPayees.get(i);
				// As in getAllpayeesTransfer, fast-card entries are added through
				// setFastCardPayees(true).
				obj.add(tmp.setFastCardPayees(true));
			}
			
		}
		
		return obj;
	
	}
	
	/**
	 * Searches only the bill list and matches on payeeId. The scan runs from the end, and the
	 * method returns after the first removal, so at most one entry goes even if several share the
	 * id.
	 */
	public void deleteBeneByAccountNoBill(PayeesObject tmp){
				if (BillPayees != null && BillPayees.size() > 0) {
					for (int i = BillPayees.size() - 1; i >= 0; i--){
						// Entries with an empty payeeId are skipped, so they are never removed.
						if (!TextUtils.isEmpty(BillPayees.get(i).payeeId) && BillPayees.get(i).payeeId.equals(tmp.payeeId)) {
							BillPayees.remove(i);
							 return;
						}
					}
				}
				
				return;
	}
	
	/**
	 * Checks the lists in this order: external, internal, fast-account, fast-card, ID, FX, loan,
	 * credit, bill. It returns after the first removal, so at most one entry is deleted across all
	 * lists. An accountNumber found in both the external and the loan list is removed only from
	 * the external list.
	 */
	public void deleteBeneByAccountNo(String accountNo) {
		
		if (externalPayees != null && externalPayees.size() > 0) {
			for (int i = externalPayees.size() - 1; i >= 0; i--) {
				// Empty account numbers are skipped. A null accountNo also never matches, because
				// equals(null) returns false.
				if (!TextUtils.isEmpty(externalPayees.get(i).accountNumber) && externalPayees.get(i).accountNumber.equals(accountNo)) {
					externalPayees.remove(i);
					 return;
				}
			}
		}
		
		if (internalPayees != null && internalPayees.size() > 0) {
			for (int i = internalPayees.size() - 1; i >= 0; i--) {
				if (!TextUtils.isEmpty(internalPayees.get(i).accountNumber) && internalPayees.get(i).accountNumber.equals(accountNo)) {
					internalPayees.remove(i);
					return;
				}
			}
		}
		
		if (FastAccountPayees != null && FastAccountPayees.size() > 0) {
			for (int i = FastAccountPayees.size() -1;  i >= 0; i--) {
				if (!TextUtils.isEmpty(FastAccountPayees.get(i).accountNumber) && FastAccountPayees.get(i).accountNumber.equals(accountNo)) {
					FastAccountPayees.remove(i);
					return;
				}
			}
		}
		
		if (FastCardPayees != null && FastCardPayees.size() > 0) {
			for (int i = FastCardPayees.size() - 1; i >= 0; i--) {
				if (!TextUtils.isEmpty(FastCardPayees.get(i).accountNumber) && FastCardPayees.get(i).accountNumber.equals(accountNo)) {
					FastCardPayees.remove(i);
					return;
				}
			}
		}
		
		if (Idpayees != null && Idpayees.size() > 0) {
			for (int i = Idpayees.size() - 1; i >= 0 ; i--) {
				if (!TextUtils.isEmpty(Idpayees.get(i).accountNumber) && Idpayees.get(i).accountNumber.equals(accountNo)) {
					Idpayees.remove(i);
					return;
				}
			}
		}
		
		if (Fxpayees != null && Fxpayees.size() > 0) {
			for (int i = Fxpayees.size() - 1; i >=0 ; i--) {
				if (!TextUtils.isEmpty(Fxpayees.get(i).accountNumber) && Fxpayees.get(i).accountNumber.equals(accountNo)) {
					Fxpayees.remove(i);
					return;
				}
			}
		}
		
		if (Loanpayees != null && Loanpayees.size() > 0) {
			for (int i = Loanpayees.size() - 1; i >=0; i--) {
				if (!TextUtils.isEmpty(Loanpayees.get(i).accountNumber) && Loanpayees.get(i).accountNumber.equals(accountNo)) {
					Loanpayees.remove(i);
					return;
				}
			}
		}
		
		if (Creditpayees != null && Creditpayees.size() > 0) {
			for (int i = Creditpayees.size() - 1; i >=0; i--) {
				if (!TextUtils.isEmpty(Creditpayees.get(i).accountNumber) && Creditpayees.get(i).accountNumber.equals(accountNo)) {
					Creditpayees.remove(i);
					return;
				}
			}
		}
		
		if (BillPayees != null && BillPayees.size() > 0) {
			// This loop has no braces, so its body is only the if statement below.
			for (int i = BillPayees.size() - 1; i >= 0; i--)
				if (!TextUtils.isEmpty(BillPayees.get(i).accountNumber) && BillPayees.get(i).accountNumber.equals(accountNo)) {
					BillPayees.remove(i);
					return;
				}
		}
		
	}
	
	// The first four chars of the transformed buffer are the per-string key; the text follows them.
	private static String decode(char[] encoded) {
		// CharCipher.transform supplies the buffer, with serialVersionUID as its key. The loop
		// starts at index 4, so the four key chars are read but never overwritten.
		char[] chars = CharCipher.transform(serialVersionUID, encoded);
		for (int i = 4; i < chars.length; i++) {
			// Each text char is XORed with the key char at i % 4 and with (i - 4) *
			// serialVersionUID, then cast down to a 16-bit char. At i = 5, for example, key char 1
			// is used with an offset factor of 1.
			long mixed = chars[i] ^ chars[i % 4];
			long offset = i - 4;
			chars[i] = (char) (int) (mixed ^ offset * serialVersionUID);
		}
		// The four key chars are dropped from the returned string.
		return new String(chars, 4, chars.length - 4);
	}
}
