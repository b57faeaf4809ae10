package o;

/** Brings the seat map's grid and seat views back in step with the chosen seats. */
interface SeatRefreshListener {
    void onRefresh();
}
