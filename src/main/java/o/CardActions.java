package o;

/** The callbacks of the card and terminal lists. */
public final class CardActions {

    private CardActions() {
    }

    /** Told the adapter position of a tapped row. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
