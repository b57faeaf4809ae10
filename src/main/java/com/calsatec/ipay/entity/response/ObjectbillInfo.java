/*
 * Gson model of one bill entry. The JSON keys amount, billId, billingCycle, currency and
 * ticketDetail fill the fields, while selected is transient and so lives only in memory. getAmount
 * and getAmountDisplay both build text from the amount field, each using a string produced by the
 * private decode routine from STRING_KEY and a char array. TicketDetail nests the booking details
 * sent under ticketDetail. Apart from setSelected there are only getters, so parsed values change
 * only through the constructors or Gson.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import java.util.ArrayList;

import o.AmountFormatter;
import o.CharTransform;
import com.google.gson.annotations.SerializedName;

public class ObjectbillInfo
{
    /**
     * Static, so Gson neither reads nor writes it; decode passes it to CharTransform.transform and
     * also uses it as the multiplier in its per-index XOR.
     */
    private static final long STRING_KEY = 4025940824782822027L;

    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "billId")
    private String billId;
    @SerializedName(value = "billingCycle")
    private String billingCycle;
    @SerializedName(value = "currency")
    private String currency;
    /**
     * Transient, so Gson skips it in both directions; it starts false on every new instance and
     * changes only through setSelected.
     */
    private transient boolean selected;
    @SerializedName(value = "ticketDetail")
    private TicketDetail ticketDetail;


    /**
     * Gson calls this no-argument constructor when it creates an instance, so a response without
     * an amount key leaves amount as an empty string rather than null.
     */
    public ObjectbillInfo()
    {
        amount = "";
    }

    /**
     * A null amount passed here is kept as null; getAmount still handles it, because
     * TextUtils.isEmpty treats null like an empty string.
     */
    public ObjectbillInfo(String amount, String billId, String currency)
    {
        this.amount = "";
        this.amount = amount;
        this.billId = billId;
        this.currency = currency;
    }

    public TicketDetail getTicketDetail()
    {
        return ticketDetail;
    }

    /**
     * TextUtils.isEmpty is true for null and for zero length, so an explicit JSON null and an
     * empty string both take the first branch, which returns the interned decode result instead of
     * the stored value.
     */
    public String getAmount()
    {
        if (TextUtils.isEmpty(amount))
        {
            return decode(new char[0]).intern();
        } else
        {
            return amount;
        }
    }

    /**
     * Joins the amount as formatted by AmountFormatter, a decode result, and the currency, in that
     * order. It reads the amount field directly, so an empty amount is not replaced as it is in
     * getAmount, and StringBuilder appends a null currency as the text null.
     */
    public String getAmountDisplay()
    {
        StringBuilder stringbuilder = new StringBuilder();
        AmountFormatter.init();
        return stringbuilder.append(AmountFormatter.format(amount)).append(decode(new char[0]).intern()).append(currency).toString();
    }

    public String getBillId()
    {
        return billId;
    }

    public String getBillingCycle()
    {
        return billingCycle;
    }

    public String getCurrency()
    {
        return currency;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    // Decodes an obfuscated string literal; the first four chars of the transformed data are the XOR seed.
    private static String decode(char[] chars)
    {
        // The transformed array holds a four-char seed followed by the payload; the loop reads the
        // seed in place and never writes positions 0 to 3.
        char[] decoded = CharTransform.transform(STRING_KEY, chars);
        int i = 4;
        while (i < decoded.length)
        {
            // Each payload char is XORed with seed char i % 4 and with (i - 4) * STRING_KEY, and
            // the char cast keeps only the low 16 bits of the long result. For i = 4 the product
            // is zero, so decoded[4] is XORed with decoded[0] alone; i = 5 uses decoded[1], and i
            // = 8 wraps back to decoded[0].
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * STRING_KEY);
            i++;
        }
        // Drops the four seed chars. This needs at least four chars from transform; with fewer,
        // the offset and length are out of range and the String constructor throws.
        return new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Booking details with one set of start, end, airline and flight fields and a matching set
     * prefixed return, plus booker, customer, currency and type strings. Each getter hands back
     * the stored value unchanged, which is null for any key the JSON left out.
     */
    public class TicketDetail
    {

        @SerializedName(value = "airline")
        private String airline;
        @SerializedName(value = "amount")
        private String amount;
        @SerializedName(value = "bookTime")
        private String bookTime;
        @SerializedName(value = "bookerPhoneNumber")
        private String bookerPhoneNumber;
        @SerializedName(value = "ccy")
        private String ccy;
        @SerializedName(value = "cusAddress")
        private String cusAddress;
        @SerializedName(value = "cusName")
        private String cusName;
        /**
         * Gson fills this with an ArrayList built from the JSON string array; getCustommers
         * returns the same list, so a caller's changes to it show up in this object.
         */
        @SerializedName(value = "custommers")
        private ArrayList<String> custommers;
        @SerializedName(value = "endDesc")
        private String endDesc;
        @SerializedName(value = "endTime")
        private String endTime;
        @SerializedName(value = "flightCode")
        private String flightCode;
        @SerializedName(value = "returnAirline")
        private String returnAirline;
        @SerializedName(value = "returnEndDesc")
        private String returnEndDesc;
        @SerializedName(value = "returnEndTime")
        private String returnEndTime;
        @SerializedName(value = "returnFlightCode")
        private String returnFlightCode;
        @SerializedName(value = "returnStartDate")
        private String returnStartDate;
        @SerializedName(value = "returnStartDesc")
        private String returnStartDesc;
        @SerializedName(value = "returnStartTime")
        private String returnStartTime;
        @SerializedName(value = "startDate")
        private String startDate;
        @SerializedName(value = "startDesc")
        private String startDesc;
        @SerializedName(value = "startTime")
        private String startTime;
        @SerializedName(value = "type")
        private String type;

        public String getAirline()
        {
            return airline;
        }

        public String getBookTime()
        {
            return bookTime;
        }

        public String getBookerPhoneNumber()
        {
            return bookerPhoneNumber;
        }

        public String getCcy()
        {
            return ccy;
        }

        public String getCusAddress()
        {
            return cusAddress;
        }

        public String getCusName()
        {
            return cusName;
        }

        public ArrayList<String> getCustommers()
        {
            return custommers;
        }

        public String getEndDesc()
        {
            return endDesc;
        }

        public String getEndTime()
        {
            return endTime;
        }

        public String getFlightCode()
        {
            return flightCode;
        }

        public String getReturnAirline()
        {
            return returnAirline;
        }

        public String getReturnEndDesc()
        {
            return returnEndDesc;
        }

        public String getReturnEndTime()
        {
            return returnEndTime;
        }

        public String getReturnFlightCode()
        {
            return returnFlightCode;
        }

        public String getReturnStartDate()
        {
            return returnStartDate;
        }

        public String getReturnStartDesc()
        {
            return returnStartDesc;
        }

        public String getReturnStartTime()
        {
            return returnStartTime;
        }

        public String getStartDate()
        {
            return startDate;
        }

        public String getStartDesc()
        {
            return startDesc;
        }

        public String getStartTime()
        {
            return startTime;
        }

        public String getType()
        {
            return type;
        }

        public TicketDetail()
        {
            amount = "";
        }
    }

}
