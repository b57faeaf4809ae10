package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class Preconditions$8$1 extends TypeToken<ArrayList<FilmShowtimes.CinemaGroup>> {}
