package o;

import java.util.ArrayList;

final class Preconditions$8$1 extends TypeHolder<ArrayList<FilmShowtimes.CinemaGroup>> {}
