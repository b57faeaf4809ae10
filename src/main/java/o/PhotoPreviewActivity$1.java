package o;

import java.util.ArrayList;

final class PhotoPreviewActivity$1 extends TypeHolder<ArrayList<String>> {
    PhotoPreviewActivity$1() {
    }
}
