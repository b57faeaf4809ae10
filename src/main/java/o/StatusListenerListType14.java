/*
 * Declares nothing of its own and only binds getPosition to an ArrayList of StatusItem.
 */
package o;

import java.util.ArrayList;

import o.getPosition;

final class StatusListenerListType14 extends getPosition<ArrayList<StatusItem>> {
}
