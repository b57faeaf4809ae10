/*
 * Holds a float alpha, an int styleResId, a nested mutable pair of scale factors, and a table of
 * sixteen integers whose positions are named by constants.
 */
package o;

public final class ViewStyle
{
    public static final class ScaleFactor
    {
        /**
         * Defaults to 1.0 on both axes, so a new instance reports isIdentity true.
         */
        public ScaleFactor()
        {
            this(1.0f, 1.0f);
        }

        public ScaleFactor(final float scaleX, final float scaleY)
        {
            super();
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }

        public final boolean isIdentity()
        {
            // The float comparison is exact, so a value such as 0.9999999f on either axis counts
            // as non-identity.
            return this.scaleX == 1.0f && this.scaleY == 1.0f;
        }

        @Override
        public final String toString()
        {
            // Joins the floats as Java prints them; for example, scaleX 2 and scaleY 0.5 give
            // "2.0x0.5".
            return this.scaleX + "x" + this.scaleY;
        }

        public float scaleX;
        public float scaleY;
    }

    public static final class Indices
    {
        /**
         * Holds sixteen entries at positions 0 to 15, and each position has one constant below.
         */
        public static final int[] ATTRS;
        /**
         * Position 14 is named DialogHolder and has no INDEX_14 constant, so code reading that
         * slot uses this name.
         */
        public static final int DialogHolder = 14;
        public static final int INDEX_0;
        public static final int INDEX_1;
        public static final int INDEX_10;
        public static final int INDEX_11;
        public static final int INDEX_12;
        public static final int INDEX_13 = 13;
        public static final int INDEX_15;
        public static final int INDEX_2;
        public static final int INDEX_3;
        public static final int INDEX_4;
        public static final int INDEX_5;
        public static final int INDEX_6;
        public static final int INDEX_7;
        public static final int INDEX_8;
        public static final int INDEX_9;

        static {
            INDEX_12 = 12;
            INDEX_11 = 11;
            INDEX_10 = 10;
            INDEX_9 = 9;
            INDEX_8 = 8;
            INDEX_7 = 7;
            INDEX_6 = 6;
            INDEX_5 = 5;
            INDEX_4 = 4;
            INDEX_3 = 3;
            INDEX_2 = 2;
            INDEX_1 = 1;
            INDEX_15 = 15;
            INDEX_0 = 0;
            // The entry order must stay in step with the index constants, which are plain
            // positions into this array.
            ATTRS = new int[] { 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325 };
        }
    }

    public float alpha;
    public int styleResId;
}
