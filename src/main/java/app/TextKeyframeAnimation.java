/*
 * Text keyframe animation whose value for a keyframe is simply that keyframe's start document.
 */
package app;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public final class TextKeyframeAnimation extends TypedKeyframeAnimation {
    public TextKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    final Object getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        // Progress is ignored, so the start document holds for the whole keyframe, and no text
        // interpolation happens.
        return (DocumentData) keyframe.startValue;
    }
}
