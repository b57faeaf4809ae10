/*
 * Empty subclass that fixes getPosition's type parameter to an ArrayList of StatusItem.
 */
package o;

import java.util.ArrayList;

import o.getPosition;

final class StatusListenerListType5 extends getPosition<ArrayList<StatusItem>> {
}
