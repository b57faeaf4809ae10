package o;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds a basic-auth header to every request.
public final class BasicAuthInterceptor implements Interceptor {
   private static char k0 = '\u9afb';
   private static int flowCounter;
   private static int flowSeed = 1;
   private static char k1 = '\ud5e6';
   private static char k3 = '\u1263';
   private static char k2 = '\u0c76';
   private String credentials;

   public BasicAuthInterceptor(String user, String password) {
      this.credentials = Credentials.basic(user, password);
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      int step = flowSeed + 71;
      flowCounter = step % 128;
      Request.Builder builder = chain.request().newBuilder();
      String value = this.credentials;
      Response response = chain.proceed(builder.header(decode(new char[]{}).intern(), value).build());
      int endStep = flowCounter + 123;
      flowSeed = endStep % 128;
      return response;
   }

   // Decrypts an encoded string pair by pair; the first decoded char holds the length.
   private static String decode(char[] encoded) {
      int step = flowSeed + 5;
      flowCounter = step % 128;
      char[] decoded = new char[encoded.length];
      char[] pair = new char[2];
      int index = step % 2 != 0 ? 1 : 0;
      while (index < encoded.length) {
         pair[0] = encoded[index];
         int next = index + 1;
         pair[1] = encoded[next];
         CharPairCipher.decrypt(pair, k0, k1, k2, k3);
         decoded[index] = pair[0];
         decoded[next] = pair[1];
         index += 2;
         int loopStep = flowSeed + 7;
         flowCounter = loopStep % 128;
      }
      char length = decoded[0];
      String result = new String(decoded, 1, length);
      int endStep = flowCounter + 31;
      flowSeed = endStep % 128;
      return result;
   }
}
