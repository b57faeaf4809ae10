/*
 * Blends gradient keyframes into one GradientColor buffer that the constructor sizes from the
 * first keyframe's start value. Each getValue call overwrites that same object and returns it, so
 * a result kept across calls changes on the next call.
 */
package o;

import java.util.List;

public final class GradientKeyframeList extends BaseKeyframeList {
    private final GradientColor gradientColors;

    public GradientKeyframeList(List list) {
        super(list);
        int i = 0;
        // Element 0 is read with no size check, so an empty list throws here; a null start value
        // leaves a zero-length buffer.
        GradientColor firstColor = (GradientColor) ((Keyframe) list.get(0)).startValue;
        if (firstColor != null) {
            i = firstColor.colors.length;
        }
        this.gradientColors = new GradientColor(new float[i], new int[i]);
    }

    @Override
    final Object getValue(Keyframe keyframe, float f) {
        GradientColor result = this.gradientColors;
        GradientColor start = (GradientColor) keyframe.startValue;
        GradientColor end = (GradientColor) keyframe.endValue;
        // Stops are blended index by index, e.g. positions 0.2 and 0.6 at f=0.5 give 0.4; color
        // ints go through the shared color evaluator.
        if (start.colors.length == end.colors.length) {
            for (int i = 0; i < start.colors.length; i++) {
                result.positions[i] = MathHelper.lerp(start.positions[i], end.positions[i], f);
                result.colors[i] = ValueParsers.colorEvaluator.evaluate(f, start.colors[i], end.colors[i]);
            }
            return this.gradientColors;
        }
        // Different stop counts cannot be blended, so the call throws with both counts in the
        // message.
        StringBuilder sb = new StringBuilder();
        sb.append("Cannot interpolate between gradients. Lengths vary (");
        sb.append(start.colors.length);
        sb.append("");
        sb.append(end.colors.length);
        sb.append(")");
        throw new IllegalArgumentException(sb.toString());
    }
}
