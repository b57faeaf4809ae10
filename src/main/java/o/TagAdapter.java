package o;

/** The tags a TagFlowLayout shows: one view per tag, made by getView. */
public abstract class TagAdapter {
    final Object[] tags;

    public TagAdapter(Object[] tags) {
        this.tags = tags;
    }

    public abstract android.view.View getView(Object tag);
}
