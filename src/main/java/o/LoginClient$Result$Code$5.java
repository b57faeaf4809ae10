package o;

import java.util.List;

final class LoginClient$Result$Code$5
        implements Runnable {
    LoginClient$Result$Code$5() {
    }

    @Override
    public final void run() {
        // The instance is fetched and discarded. getItems and handleItem are called statically.
        BlockingServiceConnection.getInstance();
        // every stored item of type 75 is handed to the connection one by one
        List<StoredItem> items = BlockingServiceConnection.getItems(75);
        // size() is re-read on every pass. An empty list handles nothing.
        int i = 0;
        while (i < items.size()) {
            BlockingServiceConnection.getInstance();
            // Only each item's key is handed over, not the item.
            BlockingServiceConnection.handleItem(items.get(i).key);
            i += 1;
        }
    }
}
