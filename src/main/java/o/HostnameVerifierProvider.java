/*
 * Hands out the NetModule's hostname verifier through the raw Provider type, so get returns Object
 * and callers must cast. get throws a NullPointerException when the module yields null, with its
 * message built by decode. Every call also moves two static counters, kept modulo 128 and shared
 * by all instances.
 */
package o;

import com.calsatec.ipay.component.module.NetModule;

import javax.net.ssl.HostnameVerifier;

public final class HostnameVerifierProvider implements Provider {
   /**
    * The four key characters are passed to PairCipher.transform for each pair that decode reads.
    */
   private static char firstKey = '\uc849';
   // Counters that drive the branch selection below
   private static int primaryStep = 1;
   private static int secondaryStep;
   private static char secondKey = '\u3f21';
   private static char thirdKey = '\u1c07';
   private static char fourthKey = '\u7786';
   private final NetModule netModule;

   private HostnameVerifierProvider(NetModule netModule) {
      this.netModule = netModule;
   }

   public static HostnameVerifierProvider create(NetModule netModule) {
      HostnameVerifierProvider factory = new HostnameVerifierProvider(netModule);
      // With the starting values, create sets secondaryStep to (1 + 43) % 128 = 44.
      int step = primaryStep + 43;
      secondaryStep = step % 128;
      return factory;
   }

   @Override
   public final Object get() {
      // Continuing that trace, get sets primaryStep to (44 + 117) % 128 = 33.
      int step = secondaryStep + 117;
      primaryStep = step % 128;
      HostnameVerifier verifier = this.netModule.provideHostnameVerifier();
      String message = decode(new char[]{}).intern();
      if (verifier != null) {
         int nextStep = primaryStep + 23;
         secondaryStep = nextStep % 128;
         if (nextStep % 2 != 0) {
            // Reading from null raises a NullPointerException
            int length = ((Object[]) null).length;
         }
         return verifier;
      } else {
         throw new NullPointerException(message);
      }
   }

   // Decodes an encoded character array two characters at a time
   private static String decode(char[] encoded) {
      int step = primaryStep + 65;
      secondaryStep = step % 128;
      char[] decoded;
      char[] pair;
      int index;
      // The counter's parity picks the start index, 0 when even and 1 when odd; with primaryStep
      // 33, step is 98, so reading starts at 0.
      if (step % 2 == 0) {
         decoded = new char[encoded.length];
         pair = new char[2];
         index = 0;
      } else {
         decoded = new char[encoded.length];
         pair = new char[4];
         index = 1;
      }
      for (; index < encoded.length; index += 2) {
         int innerStep = primaryStep + 1;
         secondaryStep = innerStep % 128;
         pair[0] = encoded[index];
         int next = index + 1;
         pair[1] = encoded[next];
         PairCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
         decoded[index] = pair[0];
         decoded[next] = pair[1];
      }
      // The first decoded char gives the string's length, and the string is read from index 1.
      char length = decoded[0];
      return new String(decoded, 1, length);
   }
}
