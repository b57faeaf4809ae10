package o;

import com.bumptech.glide.load.EncodeStrategy;

public interface StrategyEncoder<T> extends DataEncoder<ResourceHolder<T>> {
    EncodeStrategy getEncodeStrategy(EncoderOptions options);
}
