/*
 * Adds no members; it only supplies an ArrayList of StatusItem as getPosition's type argument.
 */
package o;

import java.util.ArrayList;

import o.getPosition;

final class StatusListenerListType2 extends getPosition<ArrayList<StatusItem>> {
}
