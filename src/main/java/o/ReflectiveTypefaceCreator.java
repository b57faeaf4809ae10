/*
 * Creates a Typeface from one font family object by reflection. findCreateMethod looks up
 * Typeface's declared createFromFamiliesWithDefault and makes it accessible. createTypeface wraps
 * the family in a one-element array and invokes that method statically.
 */
package o;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTypefaceCreator extends BaseTypefaceCreator {
    private static final String DEFAULT_FAMILY = "sans-serif";
    private static final String CREATE_FROM_FAMILIES_WITH_DEFAULT_METHOD = "createFromFamiliesWithDefault";

    @Override
    protected Typeface createTypeface(Object fontFamily) {
        try {
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, fontFamily);
            // The null receiver means a static call; the family array is followed by the default
            // family name and two -1 arguments.
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray, DEFAULT_FAMILY, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown as unchecked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Method findCreateMethod(Class<?> fontFamily) throws NoSuchMethodException {
        Method createFromFamiliesWithDefault = Typeface.class.getDeclaredMethod(
                CREATE_FROM_FAMILIES_WITH_DEFAULT_METHOD, Array.newInstance(fontFamily, 1).getClass(), String.class, int.class, int.class);
        createFromFamiliesWithDefault.setAccessible(true);
        return createFromFamiliesWithDefault;
    }
}
