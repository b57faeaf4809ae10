/*
 * Fetches the records given by RecordStore.getRecords(75) and hands each record's id to
 * RecordStore.handleRecord, in list order.
 */
package o;

import java.util.List;

final class GiftLoadTask implements Runnable {
    GiftLoadTask() {
    }

    @Override
    public final void run() {
        RecordStore.getInstance();
        List<StoredRecord> records = RecordStore.getRecords(75);
        for (int i = 0; i < records.size(); i++) {
            RecordStore.getInstance();
            RecordStore.handleRecord(records.get(i).id);
        }
    }
}
