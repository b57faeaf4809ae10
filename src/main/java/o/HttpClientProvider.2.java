/*
 * Builds one OkHttpClient on the first request and returns that same instance afterwards.
 * getClient adds connection retry, a 2 MiB disk cache, a RequestInterceptor fed from MainWrapper's
 * token and code, and 180-second timeouts. An exception during setup goes to ErrorReporter and
 * leaves the field unchanged. decode turns the static key tables into strings such as the cache
 * directory name, and both methods step the counters stateA and stateB.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Lazily creates and keeps the OkHttpClient
 *
 */
public final class HttpClientProvider {
  /**
   * Null until a build succeeds; after that, getClient returns it without rebuilding.
   */
  private OkHttpClient client;


  public final OkHttpClient getClient() {
    int next = stateA + 109;
    stateB = next % 128;
    try {
      if (next % 2 == 0) {
        // always throws, so the failure path below runs
        int zero = 88 / 0;
      }
      if (!(this.client != null)) {
        OkHttpClient.Builder c = new OkHttpClient.Builder();
        c.retryOnConnectionFailure(true);
        String str = decode((short) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", "") + 2105175325, (byte) (-1 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.lastIndexOf("", '0') - 55, Color.blue(0) + 142346928).intern();
        // 2097152 bytes is 2 × 1024 × 1024, so the cache holds at most 2 MiB under directory str.
        Cache mc = new Cache(new File(str), 2097152L);

        OkHttpClient cache = c.cache(mc).build();


        // newBuilder copies the cached configuration, so the interceptor and the timeouts are
        // added on top of it.
        c = cache.newBuilder();


        String token = MainWrapper.getToken();
        String code = MainWrapper.getsBanCode();
        // The token and code are read only while building, so later changes in MainWrapper do not
        // reach an existing client.
        RequestInterceptor ignor = new RequestInterceptor(token, code);
        c.addInterceptor(ignor);


        TimeUnit tu = TimeUnit.SECONDS;
        long t = 180L;
        c.connectTimeout(t, tu);

        tu = TimeUnit.SECONDS;
        t = 180L;
        c.readTimeout(t, tu);

        tu = TimeUnit.SECONDS;
        t = 180L;
        c.writeTimeout(t, tu);

        // Assigned only after every step succeeds; a failure leaves client null, and the next call
        // tries again.
        this.client = c.build();
      }
    } catch (Exception e) {
      String hola = decode((short) (1 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), TextUtils.indexOf("", "", 0) + 2105175354, (byte) Color.argb(0, 0, 0, 0), -41 - ExpandableListView.getPackedPositionType(0L), 142346928 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
      e.getMessage();
      String hola3 = decode((short) (TextUtils.lastIndexOf("", '0') + 1), Color.red(0) + 2105175364, (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -51 - KeyEvent.keyCodeFromString(""), (ExpandableListView.getPackedPositionChild(0L) + 142346933) + 11).intern();
      // Nothing from the exception is passed on, since report() takes no arguments.
      ErrorReporter.report();
    }
    OkHttpClient result = this.client;
    int after = stateA + 5;
    stateB = after % 128;
    if (after % 2 != 0) {
      return result;
    }
    int length = ((Object[]) null).length;
    return result;
  }

  private static int stateA = 0;
  private static int stateB = 1;

  private static int offset = -142346928;
  private static short[] shortKeys;
  private static byte[] byteKeys = {};
  private static int keyBase = 57;
  private static int xorKey = -2105175278;

  // Rebuilds an obfuscated string from the key tables
  private static String decode(short id, int number, byte keyVariant, int length, int startIndex) {
    StringBuilder builder = new StringBuilder();
    // The output length is length + keyBase; for example, length -50 with keyBase 57 gives seven
    // chars. Only a sum of -1 makes it read the length from a key table instead.
    int currentLength = length + keyBase;
    boolean fromTable = false;
    if (currentLength == -1) {
      stateA = (stateB + 93) % 128;
      fromTable = true;
    }
    if (fromTable) {
      stateA = (stateB + 55) % 128;
      if (byteKeys == null) {
        short val = shortKeys[offset + startIndex];
        currentLength = (short) (val + keyBase);
        stateA = (stateB + 29) % 128;
      } else {
        currentLength = (byte) (byteKeys[offset + startIndex] + keyBase);
      }
    }
    if (currentLength > 0) {

      int startPoint = startIndex + currentLength - 2 + offset;
      if (fromTable) {
        stateB = (stateA + 47) % 128;
        startPoint++;
      }
      // The first char is number + xorKey cut to 16 bits. Each later char adds (table entry + id)
      // XOR keyVariant to the previous one, walking the table backwards from startPoint.
      char startVal = (char) (number + xorKey);
      builder.append(startVal);
      for (int i = 1; i < currentLength; ++i) {
        short key;
        if (byteKeys != null) {
          stateA = (stateB + 9) % 128;
          key = (byte) (byteKeys[startPoint--] + id);
        }
        else {
          key = (short) (shortKeys[startPoint--] + id);
        }
        startVal += key ^ keyVariant;
        builder.append(startVal);
      }
    }
    return builder.toString();
  }

}
