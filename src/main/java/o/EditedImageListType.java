package o;

import java.util.ArrayList;

/**
 * Fixes the type argument ArrayList<ImageItem> for the edited search's image list.
 */
final class EditedImageListType extends TypeHolder<ArrayList<ImageItem>> {
}
