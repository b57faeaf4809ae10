/*
 * Gson type token for reading a JSON array into a list of CinemaGroup objects.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class CinemaGroupListType extends TypeToken<ArrayList<FilmShowtimes.CinemaGroup>> {}
