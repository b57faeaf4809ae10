package o;

/**
 * Passes itself as BaseRequestBuilder's first type argument.
 */
public final class TypedRequestBuilder<TranscodeType> extends BaseRequestBuilder<TypedRequestBuilder<TranscodeType>, TranscodeType> {
}
