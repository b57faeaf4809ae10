/*
 * Request envelope serialized to JSON with Gson. It carries a generic data payload plus device,
 * location, locale, session and timing fields. Every field is marked @Expose with serialize true
 * and deserialize false. When Gson is built to honour only exposed fields, they are written out
 * but skipped when JSON is parsed into this type.
 */
package o;

import com.google.gson.annotations.Expose;

public class ApiRequest<T> {
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String deviceModel;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String deviceType;
   /**
    * The payload's type is fixed by the caller through T.
    */
   @Expose(
      deserialize = false,
      serialize = true
   )
   public T data;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String isRoot;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String imei;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String lng;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String lang;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String screenSize;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String gcmId;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String lat;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String requestTime;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String version;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String serviceSessionId;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String sdkVersion;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String mid;
   /**
    * As a primitive, nonce is always written, as 0 when unset. Unset String fields stay null, and
    * Gson omits null fields by default.
    */
   @Expose(
      deserialize = false,
      serialize = true
   )
   public long nonce;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String mSessionID;
   @Expose(
      deserialize = false,
      serialize = true
   )
   public String payload;
}
