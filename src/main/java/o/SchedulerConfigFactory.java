/*
 * Supplies the AppConfig from an app module through the Provider interface, with instances created
 * by the static create method. Each call to get asks the module for the config. It throws
 * NullPointerException, with a message from decode, if the module returns null. The static
 * counters are shared by all instances and are rewritten by create, get and decode.
 */
package o;

import com.calsatec.ipay.component.module.AppModule;

public final class SchedulerConfigFactory implements Provider {
    private static int counter = 0;
    private static int toggle = 1;
    private static long stringKey = 1253977274545694567L;
    /**
     * Source of the config, set once by the constructor.
     */
    private final AppModule module;

    private SchedulerConfigFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static SchedulerConfigFactory create(AppModule appModule) {
        SchedulerConfigFactory factory = new SchedulerConfigFactory(appModule);
        int step = counter + 99;
        toggle = step % 128;
        int parity = step % 2;
        return factory;
    }

    @Override
    public final Object get() {
        // The config is fetched from the module on every call and is not cached here.
        AppConfig config = this.module.provideConfig();
        // The message is built before the null check, so decode runs on every call.
        String message = decode(new char[]{}).intern();
        if (config == null) {
            throw new NullPointerException(message);
        }
        int step = toggle + 75;
        counter = step % 128;
        if (step % 2 != 0) {
            // throws for an odd counter value
            int length = ((Object[]) null).length;
        }
        int nextStep = toggle + 47;
        counter = nextStep % 128;
        int parity = nextStep % 2;
        return config;
    }

    // Decodes an obfuscated string.
    private static String decode(char[] input) {
        // Each output char combines an input char, its index, a seed char from input and
        // stringKey. Depending on the parity of toggle, reading starts at index 1 with input[0] as
        // the seed, or at index 0 with input[1] as the seed.
        int step = toggle + 123;
        counter = step % 128;
        char seed;
        char[] result;
        int index;
        if (step % 2 == 0) {
            seed = input[0];
            result = new char[(input.length - 1)];
            index = 1;
        } else {
            seed = input[1];
            result = new char[(input.length + 0)];
            index = 0;
        }
        while (index < input.length) {
            int nextStep = toggle + 107;
            counter = nextStep % 128;
            if (nextStep % 2 == 0) {
                result[index - 1] = (char) (int) (input[index] ^ index * seed ^ stringKey);
                index++;
            } else {
                result[index << 1] = (char) (int) ((input[index] ^ index >>> seed) + stringKey);
                index += 107;
            }
        }
        return new String(result);
    }
}
