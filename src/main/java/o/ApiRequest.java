package o;

public class ApiRequest<T> {
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String deviceModel;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String deviceType;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public T data;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String isRoot;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String imei;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String lng;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String lang;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String screenSize;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String gcmId;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String lat;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String requestTime;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String version;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String serviceSessionId;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String sdkVersion;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String mid;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public long nonce;
   @Exported(
      deserialize = false,
      serialize = true
   )
   public String mSessionID;
}
