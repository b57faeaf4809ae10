/*
 * Supplies an OkHttp client built by NetModule from cache, hostname verifier and pinner providers,
 * as BaseOkHttpClientFactory does, but as a raw Provider whose get returns Object. create, get and
 * decode all move two shared static counters forward modulo 128. get raises a NullPointerException
 * carrying a message built by decode when the module gives no client.
 */
package o;

import android.graphics.Color;
import android.widget.ExpandableListView;

import com.calsatec.ipay.component.module.NetModule;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class BaseOkHttpClientProvider implements Provider {
   private static long decodeKey = 4433036121117785127L;
   private static int xorMask;
   // Counters that drive the branch selection below
   private static int secondaryStep;
   private static int primaryStep = 1;
   private static char charMask;
   private final NetModule netModule;
   private final Provider<Cache> cacheProvider;
   private final Provider<HostnameVerifier> verifierProvider;
   private final Provider<CertificatePinner> pinnerProvider;

   private BaseOkHttpClientProvider(NetModule netModule, Provider<Cache> cacheProvider, Provider<HostnameVerifier> verifierProvider, Provider<CertificatePinner> pinnerProvider) {
      this.netModule = netModule;
      this.cacheProvider = cacheProvider;
      this.verifierProvider = verifierProvider;
      this.pinnerProvider = pinnerProvider;
   }

   public static BaseOkHttpClientProvider create(NetModule netModule, Provider<Cache> cacheProvider, Provider<HostnameVerifier> verifierProvider, Provider<CertificatePinner> pinnerProvider) {
      BaseOkHttpClientProvider factory = new BaseOkHttpClientProvider(netModule, cacheProvider, verifierProvider, pinnerProvider);
      // Both counters stay in 0..127: with primaryStep at its starting value of 1, step is 104 and
      // secondaryStep becomes 104.
      int step = primaryStep + 103;
      secondaryStep = step % 128;
      if (step % 2 != 0) {
         // Dividing by zero raises an ArithmeticException
         int quotient = 70 / 0;
      }
      return factory;
   }

   @Override
   public final Object get() {
      // Continuing that trace, a secondaryStep of 104 gives a step of 147, so primaryStep becomes
      // 19.
      int step = secondaryStep + 43;
      primaryStep = step % 128;
      OkHttpClient client = this.netModule.provideOkHttpClient(this.cacheProvider.get(), this.verifierProvider.get(), this.pinnerProvider.get());
      char seed = (char)(63707 - Color.blue(0));
      String message = decode(seed, new char[]{}, ExpandableListView.getPackedPositionType(0L), new char[]{}, new char[]{}).intern();
      // A null client is never returned; the caller gets a NullPointerException with the decoded
      // message instead.
      if (client != null) {
         int nextStep = secondaryStep + 109;
         primaryStep = nextStep % 128;
         return client;
      } else {
         throw new NullPointerException(message);
      }
   }

   // Decodes an encoded character array using a running key block
   private static String decode(char seed, char[] counterSeed, int offset, char[] blockSeed, char[] encoded) {
      int step = primaryStep + 103;
      secondaryStep = step % 128;
      // The method works on clones, so the caller's seed arrays stay unchanged even though block
      // and counter are modified below.
      char[] block = blockSeed.clone();
      char[] counter = counterSeed.clone();
      block[0] = (char) (seed ^ block[0]);
      counter[2] += (char) offset;
      int length = encoded.length;
      char[] decoded = new char[length];
      int index = 0;
      while (index < length) {
         KeyStream.advance(block, counter, index);
         // The key char for position i is block[(i+3)%4], read after KeyStream.advance has run for
         // i, so index 0 uses block[3] and index 1 uses block[0]. The long and int keys widen the
         // whole expression, and the char cast keeps only its low 16 bits.
         decoded[index] = (char) (encoded[index] ^ block[(index + 3) % 4] ^ decodeKey ^ xorMask ^ charMask);
         index++;
         int innerStep = secondaryStep + 65;
         primaryStep = innerStep % 128;
      }
      return new String(decoded);
   }
}
