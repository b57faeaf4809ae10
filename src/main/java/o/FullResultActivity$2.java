/*
 * TypeToken subclass that keeps the ArrayList<SuggestItem> generic type at runtime, so Gson can
 * deserialize lists of SuggestItem.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class FullResultActivity$2
  extends TypeToken<ArrayList<SuggestItem>>
{}
