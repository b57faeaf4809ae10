/*
 * Callback contract: a reader is handed one ReadableItem per read call.
 */
package o;

interface ItemReader {
    void read(ReadableItem item);
}
