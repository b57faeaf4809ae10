package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

// Carries the generic type of a review list for JSON parsing.
final class ReviewListType extends TypeToken<ArrayList<ReviewData>> {
}
