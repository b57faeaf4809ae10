/*
 * Callback handed a SQLiteEventStore through onStore; implementers decide what to do.
 */
package o;

public interface SQLiteEventStoreListener {
   void onStore(SQLiteEventStore store);
}
