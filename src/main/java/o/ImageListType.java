package o;

import java.util.ArrayList;

/**
 * The body is empty; the class only fixes the type argument ArrayList<ImageItem>.
 */
final class ImageListType extends TypeHolder<ArrayList<ImageItem>> {
}
