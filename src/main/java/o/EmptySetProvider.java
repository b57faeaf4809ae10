package o;

import java.util.Collections;

final class EmptySetProvider implements InstanceProvider {

    private static final EmptySetProvider INSTANCE = new EmptySetProvider();


    private EmptySetProvider() {
    }


    public static InstanceProvider getInstance() {
        return INSTANCE;
    }


    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
