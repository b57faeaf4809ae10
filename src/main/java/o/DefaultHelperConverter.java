/*
 * Singleton HelperConverter with no state of its own: convert passes each input straight to a
 * static ConverterSupport method and returns that method's result.
 */
package o;

final class DefaultHelperConverter implements HelperConverter {
    private static final DefaultHelperConverter INSTANCE = new DefaultHelperConverter();

    private DefaultHelperConverter() {
    }

    public static HelperConverter getInstance() {
        return INSTANCE;
    }

    @Override // o.HelperConverter
    public final Object convert(ConverterInput helper) {
        return ConverterSupport.access$1700(helper);
    }
}
