package o;

import java.util.ArrayList;

// Carries the generic type of a review list for JSON parsing.
final class ReviewListType extends GenericType<ArrayList<ReviewData>> {
}
