/*
 * Holds the keyframe list behind an animated value and reports whether that value can change over
 * time. A single fixed value is wrapped as a one-element keyframe list.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> implements KeyframeAnimation<K, A> {
    public final List<KeyframeValue<K>> keyframes;

    BaseKeyframeAnimation(K value) {
        this(Collections.singletonList(new KeyframeValue<>(value)));
    }

    BaseKeyframeAnimation(List<KeyframeValue<K>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public boolean isStatic() {
        // Static when there are no keyframes, or exactly one keyframe that is itself static. Two
        // or more keyframes always count as animated, whatever their values.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && this.keyframes.get(0).isStatic());
    }

    @Override
    public List<KeyframeValue<K>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!this.keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }
}
