package o;

public class PaymentItem {
   @JsonField(name = "devolve")
   public String devolve;
   @JsonField(name = "description")
   public String description;
   @JsonField(name = "title")
   public String title;
   @JsonField(name = "unit")
   private String unit;
   @JsonField(name = "amount")
   public String amount;
   @JsonField(name = "select")
   public int select;
   @JsonField(name = "total")
   public double total;
   @JsonField(name = "benefit")
   public String benefit;
   @JsonField(name = "price")
   public double price;
}
