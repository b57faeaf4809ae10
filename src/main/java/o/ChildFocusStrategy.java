/*
 * A stateless singleton InstanceFactory whose create hands the given container to
 * ComponentProvider.access$1700 and returns its result.
 */
package o;

final class ChildFocusStrategy implements InstanceFactory {
    private static final ChildFocusStrategy INSTANCE = new ChildFocusStrategy();

    private ChildFocusStrategy() {
    }

    @Override
    public final Object create(DependencyContainer layoutProvider) {
        return ComponentProvider.access$1700(layoutProvider);
    }

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }
}
