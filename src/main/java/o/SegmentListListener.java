package o;

import java.util.ArrayList;

/** Told a passenger's checked-in flights (o.FfpAdapter: print or show their boarding passes). */
public interface SegmentListListener {
    void onSegments(ArrayList<CheckedInFlight> segments);
}
