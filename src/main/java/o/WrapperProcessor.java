/*
 * Callback that walks a Wrapper list through an iterator that allows edits.
 */
package o;

import java.util.ListIterator;

interface WrapperProcessor {
   void process(ListIterator<Wrapper> iterator);
}
