package o;

public class EmEntity {
   @JsonKey(name = "e")
   public String e;
   @JsonKey(name = "m")
   public String m;
}
