/*
 * Contract for supplying a TouchDispatch and mapping a NestedScrollTarget to an index.
 */
package o;

public interface ExtractedDex {

   TouchDispatch getTouchDispatch();

   int indexFor(NestedScrollTarget target);
}
