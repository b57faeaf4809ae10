/*
 * Empty subclass whose only role is to fix getPosition's type argument to an ArrayList of
 * StatusItem.
 */
package o;

import java.util.ArrayList;

import o.getPosition;

final class StatusListenerListType12 extends getPosition<ArrayList<StatusItem>> {
}
