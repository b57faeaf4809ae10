package o;

/** Told which row of a MarketListAdapter was clicked. */
public interface MarketItemClickListener {
    void onItemClick(int position);
}
