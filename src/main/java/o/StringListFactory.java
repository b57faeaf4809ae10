/*
 * Provider that defers to NetModule: each get call asks the module again, so whether the same list
 * comes back is up to provideStringList.
 */
package o;

import com.calsatec.ipay.component.module.NetModule;

import java.util.List;

/** Provides the connector's request tag list from NetModule. */
public final class StringListFactory implements Provider<List<String>> {
    private final NetModule module;

    private StringListFactory(NetModule module) {
        this.module = module;
    }

    /**
     * The constructor is private, so instances come from this factory method.
     */
    public static StringListFactory create(NetModule module) {
        return new StringListFactory(module);
    }

    @Override
    public final List<String> get() {
        return module.provideStringList();
    }
}
