package o;

/**
 * Passes itself as TransitionOptions's first type argument.
 */
public final class TypedRequestBuilder<TranscodeType> extends com.bumptech.glide.TransitionOptions<TypedRequestBuilder<TranscodeType>, TranscodeType> {
}
