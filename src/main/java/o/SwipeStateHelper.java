/*
 * Tracks the drag state of swipeable rows by id, so a rebound row view comes back open or closed
 * as it was left. While notifyEnabled is set, opening a row closes the others. bind moves a
 * SwipeLayout onto an id and installs a drag listener that records every state change. It then
 * restores the stored state and applies the drag lock for ids in lockedKeys.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SwipeStateHelper {

    private static final String BUNDLE_MAP_KEY = "ViewBinderHelper_Bundle_Map_Key";
    /**
     * State per id. When a row is rebound, 2 and 3 reopen it, and 0, 1 and 4 close it.
     */
    Map<String, Integer> stateMap = Collections.synchronizedMap(new HashMap<String, Integer>());
    /**
     * Current view for each id; bind keeps each view under one id at a time.
     */
    Map<String, SwipeLayout> layouts = Collections.synchronizedMap(new HashMap<String, SwipeLayout>());
    /**
     * Ids whose rows are bound with dragging locked.
     */
    private Set<String> lockedKeys = Collections.synchronizedSet(new HashSet<String>());
    public volatile boolean notifyEnabled = true;
    /** Set when the list's items were replaced: the rows bound next start closed. */
    public volatile boolean dataChanged;
    /**
     * Serialises the open count and the closing pass across all row listeners.
     */
    final Object lock = new Object();

    public final void bind(SwipeLayout swipeLayout, String id) {
        {
            // Clearing the states means no id is found below, so every row bound after a data
            // change starts closed.
            if (dataChanged) {
                dataChanged = false;
                stateMap.clear();
            }
            if (swipeLayout.shouldRequestLayout()) {
                swipeLayout.requestLayout();
            }
            // Removes the view from the id it held before, since a recycled view is rebound to a
            // new id.
            layouts.values().remove(swipeLayout);
            layouts.put(id, swipeLayout);
            swipeLayout.aborted = true;

            // Any drag in progress on the view is stopped before the stored state is applied
            // below.
            swipeLayout.dragHelper.abort();

            swipeLayout.dragStateListener = new SwipeLayout.DragStateListener() {
                @Override
                public final void onDragStateChanged(int state) {
                    stateMap.put(id, state);

                    if (notifyEnabled) {
                        synchronized (lock) {
                            // States 2 and 3 count as open.
                            int openCount = 0;
                            for (int openStatus : stateMap.values()) {
                                if (openStatus == 2 || openStatus == 3) {
                                    openCount++;
                                }
                            }

                            // Runs only when two or more rows are open. Every other id is set to 0
                            // and every other bound view gets close(true), leaving only the row
                            // that just changed.
                            if (openCount > 1) {
                                for (Map.Entry<String, Integer> entry : stateMap.entrySet()) {
                                    if (!entry.getKey().equals(id)) {
                                        entry.setValue(0);
                                    }
                                }

                                for (SwipeLayout openedLayout : layouts.values()) {
                                    if (openedLayout != swipeLayout) {
                                        openedLayout.close(true);
                                    }
                                }
                            }
                        }
                    }
                }
            };

            // An id seen for the first time is stored as 0 and its view is closed with
            // close(false).
            if (!stateMap.containsKey(id)) {
                stateMap.put(id, 0);
                swipeLayout.close(false);
            } else {
                int status = stateMap.get(id);
                // For example, a row stored as 3 reopens through open(false), and one stored as 4
                // closes.
                if (status == 0 || status == 1 || status == 4) {
                    swipeLayout.close(false);
                } else {
                    swipeLayout.open(false);
                }
            }
            swipeLayout.setLockDrag(lockedKeys.contains(id));
        }
    }
}
