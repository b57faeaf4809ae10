/*
 * Gson TypeToken subclass that captures the full generic type ArrayList<WebImage>, so JSON can be
 * parsed into a list of WebImage despite type erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class WebImageListType extends TypeToken<ArrayList<WebImage>> {}
