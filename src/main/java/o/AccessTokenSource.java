/*
 * Holds one arbitrary value and hands it back through the isPreferredNextFocus callback, and also
 * provides a two-pass stack blur for bitmaps. The blur first runs across each row, storing the
 * blurred red, green and blue channels in separate arrays. It then runs down each column over
 * those arrays and writes the result back into the pixel buffer and the same bitmap. The nested
 * Holder works the same way as the outer class and adds a helper that fills a 3x3 Matrix.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.lang.reflect.Array;

public final class AccessTokenSource implements isPreferredNextFocus {
    private Object value;

    /**
     * The stored object is returned as is on every callback; the constructor does nothing else
     * with it.
     */
    public AccessTokenSource(Object value2) {
        this.value = value2;
    }

    /**
     * The initChildrenHelper argument is ignored, so the result depends only on the stored value.
     */
    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(initChildrenHelper initchildrenhelper) {
        return this.value;
    }

    /**
     * Leaves value null, so the callback then returns null.
     */
    public AccessTokenSource() {
    }

    // Stack blur of the RGB channels in place; the alpha channel is kept.
    public static Bitmap blur(Bitmap originalBitmap, int radius) {
        // A zero or negative radius returns null instead of the input bitmap, so callers must
        // handle a null result.
        if (radius <= 0) {
            return null;
        }
        int w = originalBitmap.getWidth();
        int h = originalBitmap.getHeight();
        int wh = w * h;
        int[] pix = new int[wh];
        originalBitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        // div is the window width; radius 2 gives 5 taps.
        int div = radius + radius + 1;
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int[] vmin = new int[Math.max(w, h)];
        // divsum is the total of the triangular weights: for radius 2, (5+1)>>1 = 3, squared is 9
        // = 1+2+3+2+1. dv has divsum*256 entries, so any weighted sum up to 255*divsum maps
        // straight to its average.
        int divsum = (div + 1) >> 1;
        divsum *= divsum;
        int dvLength = divsum << 8;
        int[] dv = new int[dvLength];
        for (int i = 0; i < dvLength; i++) {
            dv[i] = i / divsum;
        }
        // stack is a ring buffer of div RGB triples that holds the pixels currently inside the
        // window.
        int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{div, 3});
        // r1 is the weight of the centre tap; tap i carries weight r1 - |i|, e.g. 1,2,3,2,1 for
        // radius 2.
        int r1 = radius + 1;
        int yi = 0;
        int yw = 0;
        for (int y = 0; y < h; y++) {
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            for (int i = -radius; i <= radius; i++) {
                // Clamping the index repeats the first or last pixel of the row for taps that fall
                // outside it.
                int p = pix[yi + Math.min(wm, Math.max(i, 0))];
                int[] sir = stack[i + radius];
                sir[0] = (p >> 16) & 0xff;
                sir[1] = (p >> 8) & 0xff;
                sir[2] = p & 0xff;
                int rbs = r1 - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                // outsum collects the left half and the centre, whose weights fall as the window
                // moves on; insum collects the right half, whose weights rise.
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            int stackpointer = radius;
            for (int x = 0; x < w; x++) {
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];
                // The slot radius positions behind stackpointer holds the pixel that is leaving
                // the window.
                int[] sir = stack[(stackpointer - radius + div) % div];
                int rout = sir[0];
                int gout = sir[1];
                int bout = sir[2];
                // The clamped column of the incoming pixel is the same for every row, so it is
                // computed on row 0 and reused.
                if (y == 0) {
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                int p = pix[yw + vmin[x]];
                sir[0] = (p >> 16) & 0xff;
                sir[1] = (p >> 8) & 0xff;
                sir[2] = p & 0xff;
                int rin = rinsum + sir[0];
                int gin = ginsum + sir[1];
                int bin = binsum + sir[2];
                // When the window slides one step, each left-side weight drops by one and each
                // right-side weight rises by one. Subtracting outsum and adding the new insum
                // therefore updates the weighted sum without summing the whole window again.
                rsum = rsum - routsum + rin;
                gsum = gsum - goutsum + gin;
                bsum = bsum - boutsum + bin;
                stackpointer = (stackpointer + 1) % div;
                int[] nextSir = stack[stackpointer % div];
                routsum = routsum - rout + nextSir[0];
                goutsum = goutsum - gout + nextSir[1];
                boutsum = boutsum - bout + nextSir[2];
                rinsum = rin - nextSir[0];
                ginsum = gin - nextSir[1];
                binsum = bin - nextSir[2];
                yi++;
            }
            yw += w;
        }
        // The vertical pass reads the row-blurred r, g and b arrays, not the original pixels.
        for (int x = 0; x < w; x++) {
            int yp = -radius * w;
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            for (int i = -radius; i <= radius; i++) {
                yi = Math.max(0, yp) + x;
                int[] sir = stack[i + radius];
                sir[0] = r[yi];
                sir[1] = g[yi];
                sir[2] = b[yi];
                int rbs = r1 - Math.abs(i);
                rsum += r[yi] * rbs;
                gsum += g[yi] * rbs;
                bsum += b[yi] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                // yp stops advancing once i reaches hm, so taps below the image reuse the last
                // row; Math.max(0, yp) likewise clamps taps above it to row 0.
                if (i < hm) {
                    yp += w;
                }
            }
            int stackpointer = radius;
            yi = x;
            for (int y = 0; y < h; y++) {
                // Masking with ~0xffffff keeps the original alpha byte and replaces only the RGB
                // bytes.
                pix[yi] = pix[yi] & ~0xffffff | dv[rsum] << 16 | dv[gsum] << 8 | dv[bsum];
                int[] sir = stack[(stackpointer - radius + div) % div];
                int rout = sir[0];
                int gout = sir[1];
                int bout = sir[2];
                if (x == 0) {
                    // vmin here holds the pixel offset (row times w) of the incoming row, clamped
                    // to the last row.
                    vmin[y] = Math.min(y + r1, hm) * w;
                }
                int p = vmin[y] + x;
                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];
                int rin = rinsum + sir[0];
                int gin = ginsum + sir[1];
                int bin = binsum + sir[2];
                rsum = rsum - routsum + rin;
                gsum = gsum - goutsum + gin;
                bsum = bsum - boutsum + bin;
                stackpointer = (stackpointer + 1) % div;
                int[] nextSir = stack[stackpointer];
                routsum = routsum - rout + nextSir[0];
                goutsum = goutsum - gout + nextSir[1];
                boutsum = boutsum - bout + nextSir[2];
                rinsum = rin - nextSir[0];
                ginsum = gin - nextSir[1];
                binsum = bin - nextSir[2];
                yi += w;
            }
        }
        // The result is written into the caller's bitmap, so it must be mutable; Bitmap.setPixels
        // throws IllegalStateException on an immutable bitmap.
        originalBitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return originalBitmap;
    }

    public static final class Holder implements isPreferredNextFocus {
        private Object value;

        public Holder(Object data) {
            this.value = data;
        }

        @Override
        public final Object MediaBrowserCompat$CustomActionResultReceiver(initChildrenHelper initchildrenhelper) {
            return this.value;
        }

        public Holder() {
        }

        /**
         * The parameters are ordered differently from the row-major array that Matrix.setValues
         * expects.
         */
        public static void setMatrixValues(Matrix matrix, float scaleX, float skewY, float skewX, float scaleY,
                float translateX, float translateY) {
            // The rows are (scaleX, skewX, translateX), (skewY, scaleY, translateY) and (0, 0, 1),
            // so skewY lands in the second row even though it is the third parameter.
            matrix.setValues(new float[]{scaleX, skewX, translateX, skewY, scaleY, translateY, 0.0f, 0.0f, 1.0f});
        }
    }

    public static final class Slots {
        public static final int slot17 = 17;
        public static final int slot16 = 16;
        public static final int slot18 = 18;
        public static final int slot15 = 15;
        public static final int slot14 = 14;
        public static final int slot13 = 13;
        public static final int slot12 = 12;
        public static final int slot11 = 11;
        public static final int slot10 = 10;
        public static final int slot9 = 9;
        public static final int slot8 = 8;
        public static final int slot7 = 7;
        public static final int slot6 = 6;
        public static final int slot5 = 5;
        public static final int slot4 = 4;
        public static final int slot3 = 3;
        public static final int slot2 = 2;
        public static final int slot1 = 1;
        public static final int slot0 = 0;
        public static final int[] empty = new int[0];
    }
}
