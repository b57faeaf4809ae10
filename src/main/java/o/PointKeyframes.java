/*
 * Holds a list of PointF keyframes and builds the animation for them. isStatic is true only for a
 * single discrete keyframe. createAnimation picks DiscreteAnimation or KeyframeValueAnimation from
 * whether the first keyframe is discrete, so the list must not be empty.
 */
package o;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public final class PointKeyframes implements KeyframeAnimation<PointF, PointF> {
  private final List<Keyframe<PointF>> keyframes;

  public PointKeyframes() {
    this(Collections.singletonList(new Keyframe<>(new PointF(0, 0))));
  }

  public PointKeyframes(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public final List<Keyframe<PointF>> getKeyframes() {
    return keyframes;
  }

  @Override public final boolean isStatic() {
    return keyframes.size() == 1 && keyframes.get(0).isDiscrete();
  }

  @Override public final ValueAnimation<PointF, PointF> createAnimation() {
    if (keyframes.get(0).isDiscrete()) {
      return new DiscreteAnimation(keyframes);
    }
    return new KeyframeValueAnimation(keyframes);
  }
}
