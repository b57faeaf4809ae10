/*
 * Compares chat messages by chat time, with the direction read from the session on each call.
 */
package o;

import java.util.Comparator;

final class ChatActivity$10 implements Comparator {
  public final int compare(Object o1, Object o2) {
    ChatMessage a1 = (ChatMessage)o1;
    ChatMessage a2 = (ChatMessage)o2;
    if (a1.getChatTime() == a2.getChatTime())
      return 0; 
    // With the flag set, later times sort first; otherwise earlier times sort first.
    if (AppSession.getInstance().isAscendingOrder())
      return (a2.getChatTime() > a1.getChatTime()) ? 1 : -1; 
    return (a2.getChatTime() <= a1.getChatTime()) ? 1 : -1;
  }
}
