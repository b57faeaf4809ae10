/*
 * Orders MealOption objects by name in natural, case-sensitive String order; a null name throws
 * NullPointerException.
 */
package app;

import java.util.Comparator;

final class PassengerInfoActivity$2 implements Comparator {
    PassengerInfoActivity$2() {
    }

    @Override
    public final int compare(Object t1, Object t2) {
        MealOption o1 = (MealOption) t1;
        MealOption o2 = (MealOption) t2;
        return o1.name.compareTo(o2.name);
    }
}
