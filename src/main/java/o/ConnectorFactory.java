/*
 * Supplies a Connector to the dependency graph. Each get asks the NetModule to assemble one from
 * the current values of the five providers given to create, passed in the order of Connector's
 * constructor, and throws a NullPointerException if the module returns none. decodeString builds
 * that exception's message from a static character table. Static counters, shared by all
 * instances, are stepped on each call.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.calsatec.ipay.component.module.NetModule;
import com.calsatec.ipay.component.module.RequestConfig;

import java.util.List;

import okhttp3.Call;

/**
 * Provides the {@link Connector} built by {@link NetModule}.
 */
public final class ConnectorFactory implements Provider {
    /**
     * These are shared by every instance and thread; each step stores a running sum modulo 128, so
     * the values stay between 0 and 127.
     */
    private static int counterA = 0;
    /**
     * These drive decodeString together with the key passed by the caller: each output character
     * mixes a table entry with its index times this factor.
     */
    private static long serialFactor = 3542493485756329180L;
    private static char[] serialChars = {};
    private static int counterB = 1;

    private final NetModule netModule;
    private final Provider<List<String>> tags;
    private final Provider<List<Call>> calls;
    private final Provider<Uploader> uploader;
    private final Provider<RequestConfig> config;
    private final Provider<Gson> gson;

    private ConnectorFactory(NetModule netModule, Provider<List<String>> tags, Provider<List<Call>> calls,
                            Provider<Uploader> uploader, Provider<RequestConfig> config,
                            Provider<Gson> gson) {
        this.netModule = netModule;
        this.tags = tags;
        this.calls = calls;
        this.uploader = uploader;
        this.config = config;
        this.gson = gson;
    }

    /**
     * Construction only stores the six arguments and builds nothing. A new Connector comes from
     * each get rather than one shared instance.
     */
    public static ConnectorFactory create(NetModule netModule, Provider<List<String>> tags,
                                         Provider<List<Call>> calls, Provider<Uploader> uploader,
                                         Provider<RequestConfig> config,
                                         Provider<Gson> gson) {
        ConnectorFactory factory=new ConnectorFactory(netModule, tags, calls, uploader, config, gson);
        int i = counterB + 49;
        counterA = i % 128;
        if (i % 2 == 0) {
            return factory;
        }
        Object[] array = null;
        int length = array.length;
        return factory;
    }

    @Override
    public final Object get() {
        int i = counterA + 11;
        counterB = i % 128;
        int parity = i % 2;
        Connector flag = netModule.write(tags.get(), calls.get(), uploader.get(), config.get(), gson.get());
        // The message is built before the null check, so the table is read on every call, not only
        // when the module returns null.
        String message = decodeString(Color.rgb(0, 0, 0) + 16777272,
                ViewConfiguration.getLongPressTimeout() >> 16,
                (char) (TextUtils.lastIndexOf("", '0') + 27476)).intern();
        if (flag == null) {
            throw new NullPointerException(message);
        }
        int i2 = counterB + 111;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return flag;
    }

    // Decodes a string from the character table.
    private static String decodeString(int length, int offset, char key) {
        int i = counterA + 59;
        counterB = i % 128;
        boolean z = i % 2 != 0;
        char[] cArr = new char[length];
        int i2 = 0;
        while (!(i2 >= length)) {
            int i3 = counterA + 109;
            counterB = i3 % 128;
            boolean z2 = i3 % 2 != 0;
            // Each character is the table entry at offset plus index, XORed with the index times
            // serialFactor, then with key, and narrowed back to a char.
            cArr[i2] = (char) ((int) ((((long) serialChars[offset + i2]) ^ (((long) i2) * serialFactor)) ^
                    (long) key));
            i2++;
        }
        String s = new String(cArr);

        int i4 = counterB + 105;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((ConnectorFactory) null).superHashCode();
            return s;
        }
        return s;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
