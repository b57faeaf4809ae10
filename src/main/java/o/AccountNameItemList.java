package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class AccountNameItemList extends TypeToken<ArrayList<FilmListResponse.Film>> {
}
