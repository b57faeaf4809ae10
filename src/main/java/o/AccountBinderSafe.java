package o;

public class AccountBinderSafe {
   @JsonKey(name = "e")
   public String e;
   @JsonKey(name = "m")
   public String m;
}
