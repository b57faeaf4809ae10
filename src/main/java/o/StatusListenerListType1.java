/*
 * Adds no members; it only binds getPosition's type parameter to an ArrayList of StatusItem.
 */
package o;

import java.util.ArrayList;

import o.getPosition;

final class StatusListenerListType1 extends getPosition<ArrayList<StatusItem>> {
}
