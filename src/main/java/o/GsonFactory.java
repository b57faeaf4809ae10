/*
 * Supplies, as a Provider, the Gson that the wrapped NetModule gives. create wraps a module. Each
 * get asks the module's provideGson for the instance and returns it, throwing NullPointerException
 * when the module hands back null. The static step counters change on every create, get and decode
 * call and pick between branches. They are shared by all instances.
 */
package o;

import com.google.gson.Gson;
import com.calsatec.ipay.component.module.NetModule;

public final class GsonFactory implements Provider {
   // Counters that drive the branch selection below
   private static int secondaryStep;
   private static int primaryStep = 1;
   private static long decodeKey = 5772817788004909724L;
   private final NetModule netModule;

   private GsonFactory(NetModule netModule) {
      this.netModule = netModule;
   }

   public static GsonFactory create(NetModule netModule) {
      GsonFactory factory = new GsonFactory(netModule);
      int step = primaryStep + 3;
      secondaryStep = step % 128;
      return factory;
   }

   @Override
   public final Object get() {
      // The step is computed from primaryStep before the module is asked, so its parity decides
      // the branch just below.
      int step = primaryStep + 59;
      secondaryStep = step % 128;
      Gson gson = this.netModule.provideGson();
      // The message is decoded before the null check, so it is built on every call even when gson
      // is present.
      String message = decode(new char[]{}).intern();
      if (step % 2 != 0) {
         // Reading from null raises a NullPointerException
         int length = ((Object[]) null).length;
      }
      if (gson != null) {
         int nextStep = secondaryStep + 21;
         primaryStep = nextStep % 128;
         if (nextStep % 2 == 0) {
            // Calling on null raises a NullPointerException
            ((GsonFactory) null).superHashCode();
         }
         return gson;
      } else {
         throw new NullPointerException(message);
      }
   }

   // Decodes an encoded character array
   private static String decode(char[] encoded) {
      // Element 0 is the key and the rest are encoded characters, so the result is one char
      // shorter than the input.
      char key = encoded[0];
      char[] decoded = new char[encoded.length - 1];
      int step = primaryStep + 19;
      secondaryStep = step % 128;
      int index = 1;
      while (index < encoded.length) {
         int innerStep = primaryStep + 111;
         secondaryStep = innerStep % 128;
         // innerStep is primaryStep + 111, so an odd primaryStep takes the XOR path, which fills
         // each slot in order from index 1 onward.
         if (innerStep % 2 != 0) {
            decoded[index >> 1] = (char) ((encoded[index] & index / key) + decodeKey);
            index += 38;
            continue;
         }
         decoded[index - 1] = (char) (encoded[index] ^ index * key ^ decodeKey);
         index++;
      }
      return new String(decoded);
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
