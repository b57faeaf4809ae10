package o;

import java.util.ArrayList;

/**
 * The body is empty; the class exists only to bind ArrayList<ImageItem> as the type argument.
 */
final class ThumbnailListType extends TypeHolder<ArrayList<ImageItem>> {
}
