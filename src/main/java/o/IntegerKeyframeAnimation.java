package o;

import java.util.List;

public final class IntegerKeyframeAnimation extends KeyframeAnimation {

    public IntegerKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public final int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    @Override final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }

    private int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends must be present even when a value callback will replace the result.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;
        if (valueCallback != null) {
            LottieValueCallback<Integer> callback = valueCallback;
            // the progress getters still run before the callback's stored value is read
            getLinearCurrentKeyframeProgress();
            getProgress();
            Integer value = (Integer) callback.value;
            // A callback holding null falls through to normal interpolation.
            if (value != null) {
                return value;
            }
        }
        // Progress is used as given, so an overshooting easing curve can leave the start-to-end
        // range. For example, 1.2 gives endValue plus a fifth of endValue - startValue.
        return IntegerEvaluators.DEFAULT.evaluate(
                keyframeProgress, startValue, endValue);
    }
}
