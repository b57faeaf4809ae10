/*
 * Transformation that hands back its input resource unchanged, with one stateless instance shared
 * by every type parameter.
 */
package o;

public final class IdentityTransformation<Z> implements isInBackStack<Z, Z> {
    private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    /**
     * The unchecked cast works for any Z because read never builds or inspects a Z.
     */
    public static <Z> isInBackStack<Z, Z> identity() {
        return (isInBackStack<Z, Z>) INSTANCE;
    }

    @Override
    public final dispatchHoverEvent<Z> read(dispatchHoverEvent<Z> dispatchhoverevent, onFontRetrieved options) {
        return dispatchhoverevent;
    }
}
