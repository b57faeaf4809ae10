/*
 * Contract for keyframe sources that report whether they are static and build value animations.
 */
package o;

import java.util.List;

public interface KeyframeAnimation<K, A> {

  List<Keyframe<K>> getKeyframes();

  boolean isStatic();

  ValueAnimation<K, A> createAnimation();
}
