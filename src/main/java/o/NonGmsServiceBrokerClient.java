package o;

public class NonGmsServiceBrokerClient {

   @JsonKey("e")
   public String primary;


   @JsonKey("m")
   public String secondary;
}
