package o;

import java.util.ArrayList;

final class AccountNameItemList extends TypeCapture<ArrayList<FilmListResponse.Film>> {
}
