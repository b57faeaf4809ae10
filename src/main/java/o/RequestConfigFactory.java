/*
 * Supplies a RequestConfig by handing the wrapped provider's AppConfig to
 * BaseRequestModule.provideConfigValue, and rejects a null result with a NullPointerException.
 * Instances come only from create, because the constructor is private. The static step counters
 * are shared across all instances and calls and only pick branches. No shown code changes
 * primaryStep, so it stays 1.
 */
package o;

import com.calsatec.ipay.component.module.BaseRequestModule;
import com.calsatec.ipay.component.module.RequestConfig;

public final class RequestConfigFactory implements Provider {
   // Counters that drive the branch selection below
   private static int secondaryStep;
   private static int primaryStep = 1;
   private static long decodeKey = 5054277011283150898L;
   private final BaseRequestModule module;
   private final Provider<AppConfig> provider;

   private RequestConfigFactory(BaseRequestModule module, Provider<AppConfig> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static RequestConfigFactory create(BaseRequestModule module, Provider<AppConfig> provider) {
      RequestConfigFactory initializer = new RequestConfigFactory(module, provider);
      // With primaryStep 1, step is 102, which is even, so create returns here and the call below
      // is not reached.
      int step = primaryStep + 101;
      secondaryStep = step % 128;
      if (step % 2 == 0) {
         return initializer;
      }
      // Calling on null raises a NullPointerException
      ((RequestConfigFactory) null).superHashCode();
      return initializer;
   }

   @Override
   public final Object get() {
      // provider.get() runs on every call, so each get asks the module again.
      RequestConfig value = this.module.provideConfigValue(this.provider.get());
      // The exception message is built before the null check, on every call.
      String message = decode(new char[]{}).intern();
      if (value != null) {
         int step = primaryStep + 9;
         secondaryStep = step % 128;
         step = primaryStep + 111;
         secondaryStep = step % 128;
         return value;
      } else {
         throw new NullPointerException(message);
      }
   }

   // Decodes an encoded character array
   private static String decode(char[] encoded) {
      int step = primaryStep + 125;
      secondaryStep = step % 128;
      char key;
      int length;
      // With primaryStep 1, step is 126, so this branch runs.
      if (step % 2 == 0) {
         key = encoded[0];
         length = encoded.length - 1;
      } else {
         key = encoded[0];
         length = encoded.length;
      }
      char[] decoded = new char[length];
      int index = 1;
      while (index < encoded.length) {
         int innerStep = primaryStep + 3;
         secondaryStep = innerStep % 128;
         if (innerStep % 2 != 0) {
            decoded[index % 1] = (char) (encoded[index] ^ index + key | decodeKey);
            index += 18;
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
