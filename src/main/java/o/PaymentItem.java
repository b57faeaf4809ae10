/*
 * Gson data holder for one payment line, each field filled from its annotated JSON key; unit is
 * private and this class has no code that sets or reads it.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PaymentItem {
   @SerializedName(value = "devolve")
   public String devolve;
   @SerializedName(value = "description")
   public String description;
   @SerializedName(value = "title")
   public String title;
   @SerializedName(value = "unit")
   private String unit;
   @SerializedName(value = "amount")
   public String amount;
   @SerializedName(value = "select")
   public int select;
   @SerializedName(value = "total")
   public double total;
   @SerializedName(value = "benefit")
   public String benefit;
   @SerializedName(value = "price")
   public double price;
}
