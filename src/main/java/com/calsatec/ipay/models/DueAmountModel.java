/*
 * Holds the parts of a due amount (principal, interest and delinquent interest) next to a single
 * numeric total in a fixed unit. Only setAmount writes the total: it passes the text through a
 * static method found by reflection, then parses the result as a double. getValue, getAmount and
 * getAmountText all read that total. The interest setters return this so calls can be chained, and
 * the total is never summed from those parts.
 */
package com.calsatec.ipay.models;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Locale;

import o.AmountFormatter2;
import o.ReflectionLoader;

public class DueAmountModel implements IModel {
    /**
     * Byte table that decode reads to build the class name setAmount loads.
     */
    private static final byte[] ENCODED = {59, 4, -34, -15, 61, -23, -60};
    private static int decodeSeed = 61;

    String mPrinciple = "";
    MoneyModel mPrinciplePayment;
    MoneyModel mInterest;
    MoneyModel mDelinquentInterest;

    /**
     * Starts at 0; only setAmount changes it, and an empty converted value sets it back to 0.
     */
    double total =0;
    String unit="VND";
    String unitText="Vietnam Dong";

    /**
     * Separate from total: setAmount and setAmount_new each touch only their own field.
     */
    private String amount_new = "";

    public String getAmount_new() {
        return amount_new;
    }

    public void setAmount_new(String amount_new) {
        this.amount_new = amount_new;
    }

    public MoneyModel getPrinciplePayment() {
        return mPrinciplePayment;
    }

    public DueAmountModel setPrinciplePayment(MoneyModel principlePayment) {
        this.mPrinciplePayment = principlePayment;
        return this;
    }

    public String getPrinciple() {
        return mPrinciple;
    }

    public void setPrinciple(String principle) {
        this.mPrinciple = principle;
    }

    public MoneyModel getInterest() {
        return mInterest;
    }

    public DueAmountModel setInterest(MoneyModel interest) {
        this.mInterest = interest;
        return this;
    }

    public MoneyModel getDelinquentInterest() {
        return mDelinquentInterest;
    }

    public DueAmountModel setDelinquentInterest(MoneyModel delinquentInterest) {
        this.mDelinquentInterest = delinquentInterest;
        return this;
    }

    public double getTotal() {
        return total;
    }



    public String getValue(){
        if(total==0){
            getTotal();
        }

        // The unit is appended after a space, so by default the text ends in " VND".
        return AmountFormatter2.format(new BigDecimal(getTotal()).toString(),0)+ " " + unit;
    }

    public String getAmount(){
        if(total==0){
            getTotal();
        }

        // Concatenating a double always prints Double.toString form, so 1500 becomes "1500.0" and
        // 10000000 becomes "1.0E7".
        return getTotal()+"";
    }

    public DueAmountModel setAmount(String value) throws Throwable {
        try{
            // the value is converted by a static helper loaded through reflection
            Object[] args = {value};
            value = (String) ReflectionLoader.loadClass(decode(0, (byte) 0, (byte) 0)).getMethod("\u02bc", String.class).invoke(null, args);
        }catch (Throwable e) {
            // An exception thrown inside the helper reaches this catch wrapped in
            // InvocationTargetException, so rethrowing getCause hands the helper's own exception
            // to the caller.
            throw e.getCause();
        }

        // A null or empty result gives a total of 0. Any other text must parse as a double, or
        // NumberFormatException propagates with total unchanged.
        if (TextUtils.isEmpty(value))
            this.total = 0;
        else
            this.total = Double.parseDouble(value);
        return this;
    }

    public String getAmountText() throws IllegalAccessException, NoSuchFieldException {

        if(total==0){
            getTotal();
        }

        String result = "";
        int number=0;
        // intValueExact below throws ArithmeticException when total has a fractional part or lies
        // outside int range, for example 1500.5 or 3e9.
        BigDecimal bigD=new BigDecimal(total);

        if(bigD.compareTo(new BigDecimal(1000))<0){
            // below 1000
            number=bigD.intValueExact();
            result=TransferTransaction.convertLessThanOneThousand(number);

        }else{
            // 1000 and above
            number=bigD.intValueExact();
            result=TransferTransaction.convert(number);
        }

        // Skips an empty result, then upper-cases only the first character using Locale.US, so the
        // device locale does not change the case mapping.
        if(result.length()>0) {

            // uppercase
            result = result.substring(0, 1).toUpperCase(Locale.US) + result.substring(1);
        }

        return result;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitText() {
        return unitText;
    }

    /**
     * Builds a string from ENCODED. The first byte comes from start, each later byte subtracts the
     * next table entry and 4 from the one before, and the output size is length*3+4. new
     * String(out, 0) turns each byte into a char whose high byte is 0.
     */
    private static String decode(int length, byte start, byte offset) {
        byte[] data = ENCODED;
        int size = length * 3 + 4;
        int index = 0;
        int value = start * 2 + 111;
        int position = 4 - offset * 4;
        byte[] out = new byte[size];
        int last = size - 1;
        if (data == null) {
            value = last + -position++ - 4;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            byte current = data[position];
            index++;
            position++;
            value = value + -current - 4;
        }
    }
}
