package o;

public class WebImage {
   @JsonName("code")
   public String code;
   @JsonName("name")
   public String name;
   public boolean flag;
   public WebImage(WebImage webImage) {
      this.code = webImage.code;
      this.name = webImage.name;
      this.flag = webImage.flag;
   }
}
