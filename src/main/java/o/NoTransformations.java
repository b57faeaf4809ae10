/*
 * Supplies one shared ResourceTransition instance through one shared factory; getFactory uses an
 * unchecked cast so the same objects serve every resource type R, since neither holds any R-typed
 * state.
 */
package o;

public final class NoTransformations<R> implements ResourceTransition<R> {
    private static final ResourceTransitionFactory<?> FACTORY = new Factory();
    static final NoTransformations<?> INSTANCE = new NoTransformations<>();

    public static <R> ResourceTransitionFactory<R> getFactory() {
        return (ResourceTransitionFactory<R>) FACTORY;
    }

    public static final class Factory<R> implements ResourceTransitionFactory<R> {
        @Override // o.ResourceTransitionFactory
        public final ResourceTransition<R> build() {
            return (ResourceTransition<R>) NoTransformations.INSTANCE;
        }
    }
}
