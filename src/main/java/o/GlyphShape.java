/*
 * Pairs a character and its text with a drawing position and either a Path or a GlyphMetrics; each
 * constructor sets one of those two fields and leaves the other null.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

public final class GlyphShape {
    public Path path;
    public GlyphMetrics metrics;
    public PointF point;
    private char character;
    private String text;

    public GlyphShape(char c, String str, Path path, PointF pointF) {
        this.path = path;
        this.point = pointF;
        this.character = c;
        this.text = str;
    }

    public GlyphShape(char c, String str, GlyphMetrics glyphMetrics, PointF pointF) {
        this.metrics = glyphMetrics;
        this.point = pointF;
        this.character = c;
        this.text = str;
    }

    public final char getCharacter() {
        return this.character;
    }

    @Override
    public final String toString() {
        // Returns only the stored text, so a null text gives the string "null".
        StringBuffer sb = new StringBuffer();
        sb.append(this.text);
        return sb.toString();
    }
}
