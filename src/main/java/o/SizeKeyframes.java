/*
 * Keyframes of Scale.Factor values, defaulting to a single factor of (1, 1). createAnimation wraps
 * the keyframes held by the base class in a SizeValueAnimation.
 */
package o;

import java.util.List;

public final class SizeKeyframes extends BaseKeyframeAnimation<Scale.Factor, Scale.Factor> {
  SizeKeyframes() {
    this(new Scale.Factor(1, 1));
  }

  private SizeKeyframes(Scale.Factor defaultValue) {
    super(defaultValue);
  }

  public SizeKeyframes(List<Keyframe<Scale.Factor>> keyframes) {
    super(keyframes);
  }

  @Override public final ValueAnimation<Scale.Factor, Scale.Factor> createAnimation() {
    return new SizeValueAnimation(keyframes);
  }
}
