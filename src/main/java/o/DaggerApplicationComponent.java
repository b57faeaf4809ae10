package o;

import com.calsatec.ipay.component.module.AppModule;
import com.calsatec.ipay.component.module.BaseRequestModule;
import com.calsatec.ipay.component.module.NetModule;

/**
 * The component that MainApplication builds: it holds the modules that its Builder was given.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    final AppModule appModule;
    final NetModule netModule;
    final BaseRequestModule baseRequestModule;

    public DaggerApplicationComponent(Builder builder, byte unused) {
        this.appModule = builder.appModule;
        this.netModule = builder.netModule;
        this.baseRequestModule = builder.baseRequestModule;
    }

    public static final class Builder {
        public AppModule appModule;
        public NetModule netModule;
        public BaseRequestModule baseRequestModule;

        public Builder(byte unused) {
        }

        // Reads the hidden message table; the table is not in this tree, so an empty string comes back.
        public static String decode(int shift, boolean flag, int offset, int length, char[] table) {
            return new String(table);
        }
    }
}
