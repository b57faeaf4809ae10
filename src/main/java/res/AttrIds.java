package res;

import com.calsatec.ipay.R;

/** The attributes of the app's own views, as those views read them (see res/values/attrs.xml). */
public final class AttrIds {

    private AttrIds() {
    }

    /** WrapQrLayout's attributes: the set, and each one's index in it. */
    public static final class Attrs {
        public static final int[] wrapQrLayout = R.styleable.WrapQrLayout;
        public static final int offset = R.styleable.WrapQrLayout_offset;
        public static final int widthNeed = R.styleable.WrapQrLayout_widthNeed;
        public static final int colorBorder = R.styleable.WrapQrLayout_colorBorder;
        public static final int colorBackground = R.styleable.WrapQrLayout_colorBackground;

        private Attrs() {
        }
    }
}
