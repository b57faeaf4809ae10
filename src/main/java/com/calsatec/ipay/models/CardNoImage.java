/*
 * Simple key and value pair, a string and an int, both set through the constructor.
 */
package com.calsatec.ipay.models;

public class CardNoImage {
	public String Key = "";
	public int Value = 0;
	

	public CardNoImage(String k, int v){
		this.Key = k;
		this.Value = v;
	}
	
}
