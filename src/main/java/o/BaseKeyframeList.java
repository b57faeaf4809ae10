/*
 * Base for keyframe animations whose keyframe values and output values share one type T.
 */
package o;

import java.util.List;

abstract class BaseKeyframeList<T> extends KeyframeAnimation<T, T> {
    BaseKeyframeList(List<? extends Keyframe<T>> list) {
        super(list);
    }
}
