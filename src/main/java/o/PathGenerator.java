/*
 * Base type for objects that build an android Path from four float arguments; subclasses supply
 * createPath.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathGenerator {
    public abstract Path createPath(float f, float f2, float f3, float f4);

    public PathGenerator() {
    }

    public PathGenerator(Context context, AttributeSet attributeSet) {
    }
}
