/*
 * Copies an object's annotated fields into an Android Bundle and back again, to save and restore
 * instance state. Building a mapper walks the object's class and each superclass. It caches fields
 * marked with ClassRetainedFieldMarker under their simple names. putFields then writes each cached
 * field under a key made of a decoded prefix plus that name, and restore reads the same keys back
 * and removes them. Each field type picks a typed Bundle accessor: Parcelable and Serializable
 * values get their own slots, and other types round-trip as JSON through a shared Gson.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Generic over the target's type. The constructor is private, so instances are only built inside
 * save and restore, each one for a single object.
 */
public final class BundleFieldMapper<T> {
    public static final String PREFIX = "instance_state:";
    // Rolling counters; an unexpected parity makes the checks below fail on purpose.
    private static int sCursor = 1;
    /**
     * Paired with sCursor: each is recomputed from the other as a positive sum modulo 128, so both
     * stay within 0..127.
     */
    private static int sOffset;
    /**
     * When true, decode takes the byte-array path. Nothing in this class sets it to false, so that
     * path is the one used.
     */
    private static boolean sForward = true;
    /**
     * Read only when sForward is false, to choose the char array over the int array.
     */
    private static boolean sUseCharArray = true;

    // Lookup table for decode().
    private static char[] sChars = {};

    /**
     * Subtracted from every table character that decode looks up.
     */
    private static int sKey = 119;

    /**
     * Fills state with the target's annotated fields and returns that same Bundle. A null state is
     * replaced by a fresh Bundle, so callers must use the return value. Reflection errors and the
     * constructor's duplicate-name error reach the caller.
     */
    public static <T> Bundle save(T source, Bundle state) throws Exception {
        int step = sCursor + 11;
        sOffset = step % 128;
        if (step % 2 != 0) {
            ((BundleFieldMapper<?>) null).superHashCode();
        }
        if (state == null) {
            state = new Bundle();
        }
        // Building the mapper fills the field cache, which putFields then iterates, so
        // construction must come first.
        BundleFieldMapper<T> convertibleT = new BundleFieldMapper<>(source);
        Bundle bundle = convertibleT.putFields(state);
        step = sOffset + 75;
        sCursor = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bundle;
    }

    /**
     * Writes values from state back into dest's annotated fields, then deletes each key it read. A
     * null state returns at once and leaves dest untouched.
     */
    public static <T> void restore(T dest, Bundle state) throws Exception {
        if (state == null) {
            return;
        }
        BundleFieldMapper<T> convertibleT = new BundleFieldMapper<>(dest);
        try {
            // Iteration order follows the HashMap and is unspecified. This does not matter,
            // because each key belongs to exactly one field.
            for (Field field : convertibleT.namesByField.keySet()) {
                String name = convertibleT.namesByField.get(field);
                T instance = convertibleT.target;
                // The key must match the one putFields built. Here the offset is
                // MeasureSpec.getMode(0) + 127 = 0 + 127 = 127. putFields reaches 127 from a
                // different expression over the same byte array, so both sides decode the same
                // prefix.
                name = new StringBuilder().append(decode(new byte[]{-107, -119, -120, -121, -120, -110, -108, -119,
                        -122, -111, -121, -120, -110, -111, -123}, null, View.MeasureSpec.getMode(0) + 127, null)
                        .intern()).append(name).toString();
                Class<?> fieldType = field.getType();
                Type[] typeArguments = null;
                // Type arguments exist only for generic declarations such as ArrayList<Foo>. They
                // let the ArrayList branch check that the element type is Parcelable.
                if (field.getGenericType() instanceof ParameterizedType) {
                    ParameterizedType parameterizedType =
                            (ParameterizedType) field.getGenericType();
                    typeArguments = parameterizedType.getActualTypeArguments();
                }
                // Primitive branches compare types exactly, so a boxed field such as Integer skips
                // them and reaches the Serializable branch. Bundle getters return false, 0 or null
                // for an absent key, so a field with no saved entry is overwritten with that
                // default rather than left alone.
                if (fieldType.equals(boolean.class)) {
                    field.setBoolean(instance, state.getBoolean(name));
                } else if (fieldType.equals(boolean[].class)) {
                    field.set(instance, state.getBooleanArray(name));
                } else if (fieldType.equals(Bundle.class)) {
                    int step = sOffset + 83;
                    sCursor = step % 128;
                    field.set(instance, state.getBundle(name));
                } else if (fieldType.equals(byte.class)) {
                    field.setByte(instance, state.getByte(name));
                } else if (fieldType.equals(byte[].class)) {
                    int step = sCursor + 61;
                    sOffset = step % 128;
                    field.set(instance, state.getByteArray(name));
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                } else if (fieldType.equals(char.class)) {
                    field.setChar(instance, state.getChar(name));
                } else if (fieldType.equals(char[].class)) {
                    int step = sOffset + 27;
                    sCursor = step % 128;
                    field.set(instance, state.getCharArray(name));
                    if (step % 2 == 0) {
                        int i = 56 / 0;
                    }
                } else if (fieldType.equals(CharSequence.class)) {
                    field.set(instance, state.getCharSequence(name));
                } else if (fieldType.equals(CharSequence[].class)) {
                    field.set(instance, state.getCharSequenceArray(name));
                } else if (fieldType.equals(double.class)) {
                    field.setDouble(instance, state.getDouble(name));
                } else if (fieldType.equals(double[].class)) {
                    field.set(instance, state.getDoubleArray(name));
                } else if (fieldType.equals(float.class)) {
                    int step = sOffset + 73;
                    sCursor = step % 128;
                    field.setFloat(instance, state.getFloat(name));
                } else if (fieldType.equals(float[].class)) {
                    field.set(instance, state.getFloatArray(name));
                } else if (fieldType.equals(int.class)) {
                    int step = sOffset + 21;
                    sCursor = step % 128;
                    field.setInt(instance, state.getInt(name));
                    if (step % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } else if (fieldType.equals(int[].class)) {
                    field.set(instance, state.getIntArray(name));
                } else if (fieldType.equals(long.class)) {
                    field.setLong(instance, state.getLong(name));
                } else if (fieldType.equals(long[].class)) {
                    field.set(instance, state.getLongArray(name));
                } else if (fieldType.equals(short.class)) {
                    field.setShort(instance, state.getShort(name));
                } else if (fieldType.equals(short[].class)) {
                    field.set(instance, state.getShortArray(name));
                } else if (fieldType.equals(String.class)) {
                    field.set(instance, state.getString(name));
                } else if (fieldType.equals(String[].class)) {
                    field.set(instance, state.getStringArray(name));
                } else if (Parcelable.class.isAssignableFrom(fieldType)) {
                    int step = sOffset + 59;
                    sCursor = step % 128;
                    field.set(instance, state.getParcelable(name));
                    if (step % 2 == 0) {
                        int i = 16 / 0;
                    }
                } else if (fieldType.equals(ArrayList.class) && typeArguments[0] instanceof Class
                        && Parcelable.class.isAssignableFrom((Class<?>) typeArguments[0])) {
                    int step = sCursor + 109;
                    sOffset = step % 128;
                    field.set(instance, state.getParcelableArrayList(name));
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                } else if (fieldType.isArray() && Parcelable.class.isAssignableFrom(
                        fieldType.getComponentType())) {
                    field.set(instance, state.getParcelableArray(name));
                } else if (Serializable.class.isAssignableFrom(fieldType)) {
                    field.set(instance, state.getSerializable(name));
                } else {
                    // Anything else is stored as JSON.
                    try {
                        // Same shared holder as putFields, so whichever runs first creates the
                        // Gson. It is built with HTML escaping off, so characters such as < and =
                        // stay literal in the stored JSON.
                        GsonHolder holder = GsonHolder.getInstance();
                        if (holder.gson == null) {
                            holder.gson = new GsonBuilder().disableHtmlEscaping().create();
                        }
                        // fromJson is given the field's generic type, so collections such as
                        // List<Foo> come back with Foo elements. An absent key passes a null
                        // string, for which Gson returns null. Any parse or set exception is
                        // swallowed and leaves the field as it was.
                        field.set(instance,
                                holder.gson.fromJson(state.getString(name), field.getGenericType()));
                        int step = sOffset + 95;
                        sCursor = step % 128;
                    } catch (Exception ignored) {
                    }
                }

                // Each key is deleted once consumed, so a second restore from the same Bundle sees
                // every field as absent and assigns defaults.
                state.remove(name);
            }
        } catch (IllegalAccessException e) {
            // Access normally succeeds because cacheFields made each field accessible. A failure
            // is rethrown unchecked, with a message from decode.
            throw new RuntimeException(decode(new byte[]{}, null,
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null).intern(), e);
        }
    }

    /**
     * Inverse maps over the same cached fields. fieldsByName detects a repeated name, and
     * namesByField drives the save and restore loops.
     */
    private final HashMap<String, Field> fieldsByName = new HashMap<>();
    private final HashMap<Field, String> namesByField = new HashMap<>();

    /**
     * The object whose fields are read and written. It is set once, by the constructor.
     */
    private T target;

    /**
     * Walks from the runtime class up through each superclass until getSuperclass returns null.
     * Annotated fields declared in parents, private ones included, are therefore cached too.
     * Subclass fields are seen first, which is the order the duplicate check below runs in.
     */
    private BundleFieldMapper(T source) throws Exception {
        this.target = source;

        Class<?> clazz = source.getClass();
        while (clazz != null) {
            int step = sCursor + 11;
            sOffset = step % 128;
            cacheFields(clazz.getDeclaredFields());
            clazz = clazz.getSuperclass();
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        int step = sOffset + 35;
        sCursor = step % 128;
    }

    /**
     * Caches fields that carry ClassRetainedFieldMarker, keyed by simple name, and makes them
     * accessible for the later get and set calls. Keys use only the simple name. An annotated
     * subclass field that shares its name with an annotated parent field therefore throws here,
     * rather than both writing to one Bundle key.
     */
    private void cacheFields(Field[] declaredFields) {
        int step = sCursor + 63;
        sOffset = step % 128;
        int k = declaredFields.length;
        int j = step % 2 != 0 ? 1 : 0;
        while (j < k) {
            Field field = declaredFields[j];

            if (field.getAnnotation(ClassRetainedFieldMarker.class) != null) {
                int check = sCursor + 73;
                sOffset = check % 128;
                String fieldName = field.getName();
                boolean known = fieldsByName.containsKey(fieldName);
                if (check % 2 != 0) {
                    int i = 53 / 0;
                }

                if (!known) {
                    // Without this, private fields would fail the get and set calls with
                    // IllegalAccessException.
                    field.setAccessible(true);

                    fieldsByName.put(fieldName, field);
                    namesByField.put(field, fieldName);
                } else {
                    throw new RuntimeException(new StringBuilder()
                            .append(decode(new byte[]{}, null,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127, null).intern())
                            .append(fieldName)
                            .append(decode(new byte[]{}, null, Drawable.resolveOpacity(0, 0) + 127, null)
                                    .intern())
                            .toString());
                }
            }
            j++;
        }
    }

    /**
     * Mirror of restore: the same type checks in the same order choose the typed put call, so each
     * value is later read by the matching getter. A null object value is stored as a null entry,
     * not skipped.
     */
    private Bundle putFields(Bundle state) {
        try {
            for (Field field : namesByField.keySet()) {
                String s = namesByField.get(field);
                T instance = target;
                // The offset is 128 - Long.compare(threadTime, -1). Thread CPU time is never
                // negative, so compare returns 1 and the offset is 127, the same value restore
                // uses.
                s = new StringBuilder().append(decode(new byte[]{-107, -119, -120, -121, -120, -110, -108, -119,
                        -122, -111, -121, -120, -110, -111, -123}, null,
                        128 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), null).intern()).append(s)
                        .toString();
                Class<?> fieldType = field.getType();

                Type[] typeArguments = null;
                if (field.getGenericType() instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) field.getGenericType();
                    typeArguments = parameterizedType.getActualTypeArguments();
                }

                // As in restore, primitive types are matched exactly; wrapper types like Long fall
                // through to the Serializable branch further down.
                if (fieldType.equals(boolean.class)) {
                    state.putBoolean(s, field.getBoolean(instance));
                } else if (fieldType.equals(boolean[].class)) {
                    int step = sOffset + 79;
                    sCursor = step % 128;
                    state.putBooleanArray(s, (boolean[]) field.get(instance));
                    if (step % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } else if (fieldType.equals(Bundle.class)) {
                    state.putBundle(s, (Bundle) field.get(instance));
                } else if (fieldType.equals(byte.class)) {
                    state.putByte(s, field.getByte(instance));
                } else if (fieldType.equals(byte[].class)) {
                    state.putByteArray(s, (byte[]) field.get(instance));
                } else if (fieldType.equals(char.class)) {
                    state.putChar(s, field.getChar(instance));
                } else if (fieldType.equals(char[].class)) {
                    state.putCharArray(s, (char[]) field.get(instance));
                } else if (fieldType.equals(CharSequence.class)) {
                    int step = sCursor + 9;
                    sOffset = step % 128;
                    state.putCharSequence(s, (CharSequence) field.get(instance));
                    if (step % 2 != 0) {
                        int i = 25 / 0;
                    }
                } else if (fieldType.equals(CharSequence[].class)) {
                    int step = sOffset + 29;
                    sCursor = step % 128;
                    state.putCharSequenceArray(s, (CharSequence[]) field.get(instance));
                } else if (fieldType.equals(double.class)) {
                    state.putDouble(s, field.getDouble(instance));
                } else if (fieldType.equals(double[].class)) {
                    int step = sCursor + 45;
                    sOffset = step % 128;
                    state.putDoubleArray(s, (double[]) field.get(instance));
                } else if (fieldType.equals(float.class)) {
                    int step = sOffset + 85;
                    sCursor = step % 128;
                    state.putFloat(s, field.getFloat(instance));
                    if (step % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } else if (fieldType.equals(float[].class)) {
                    state.putFloatArray(s, (float[]) field.get(instance));
                } else if (fieldType.equals(int.class)) {
                    state.putInt(s, field.getInt(instance));
                } else if (fieldType.equals(int[].class)) {
                    int step = sCursor + 113;
                    sOffset = step % 128;
                    state.putIntArray(s, (int[]) field.get(instance));
                } else if (fieldType.equals(long.class)) {
                    int step = sOffset + 51;
                    sCursor = step % 128;
                    state.putLong(s, field.getLong(instance));
                    if (step % 2 == 0) {
                        ((BundleFieldMapper<?>) null).superHashCode();
                    }
                } else if (fieldType.equals(long[].class)) {
                    state.putLongArray(s, (long[]) field.get(instance));
                } else if (fieldType.equals(short.class)) {
                    state.putShort(s, field.getShort(instance));
                } else if (fieldType.equals(short[].class)) {
                    int step = sOffset + 77;
                    sCursor = step % 128;
                    state.putShortArray(s, (short[]) field.get(instance));
                    if (step % 2 == 0) {
                        ((BundleFieldMapper<?>) null).superHashCode();
                    }
                } else if (fieldType.equals(String.class)) {
                    state.putString(s, (String) field.get(instance));
                } else if (fieldType.equals(String[].class)) {
                    state.putStringArray(s, (String[]) field.get(instance));
                } else if (Parcelable.class.isAssignableFrom(fieldType)) {
                    state.putParcelable(s, (Parcelable) field.get(instance));
                } else if (fieldType.equals(ArrayList.class)
                        && typeArguments[0] instanceof Class
                        && Parcelable.class
                        .isAssignableFrom((Class<?>) typeArguments[0])) {
                    state.putParcelableArrayList(s, (ArrayList) field.get(instance));
                    int step = sCursor + 43;
                    sOffset = step % 128;
                } else if (fieldType.isArray() && Parcelable.class
                        .isAssignableFrom(fieldType.getComponentType())) {
                    int step = sOffset + 3;
                    sCursor = step % 128;
                    state.putParcelableArray(s, (Parcelable[]) field.get(instance));
                } else if (Serializable.class.isAssignableFrom(fieldType)) {
                    // Java serialization of the value happens inside Bundle, so non-serializable
                    // contents only fail later, when the Bundle itself is written out.
                    state.putSerializable(s, (Serializable) field.get(instance));
                } else {
                    // Anything else is stored as JSON.
                    try {
                        GsonHolder holder = GsonHolder.getInstance();
                        if (holder.gson == null) {
                            holder.gson = new GsonBuilder().disableHtmlEscaping().create();
                        }
                        // The field's runtime value is serialized, so the JSON reflects the actual
                        // object. A Gson exception is swallowed, and that field is left out of the
                        // Bundle; restore later passes a null string for it.
                        state.putString(s, holder.gson.toJson(field.get(instance)));
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // Same wrapping as in restore: an access failure becomes an unchecked exception with a
            // decoded message.
            throw new RuntimeException(
                    decode(new byte[]{}, null, 126 - TextUtils.lastIndexOf("", '0', 0), null).intern(), e);
        }
        // Returns the Bundle it was given, now holding one entry per cached field, apart from JSON
        // fallbacks that threw.
        return state;
    }

    // Rebuilds a string from indices into sChars, read back to front.
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        int step = sOffset + 9;
        sCursor = step % 128;
        char[] original = sChars;
        int key = sKey;
        // sForward is true as declared, so the byte loop further down does the work for every call
        // shown here.
        if (!sForward) {
            if (sUseCharArray) {
                int length = chars.length;
                char[] temp = new char[length];
                for (int i = 0; i < length; i++) {
                    temp[i] = (char) (original[chars[length - 1 - i] - offset] - key);
                }
                return new String(temp);
            }
            int length = ints.length;
            char[] temp = new char[length];
            for (int i = 0; i < length; i++) {
                temp[i] = (char) (original[ints[length - 1 - i] - offset] - key);
            }
            return new String(temp);
        }
        int length = bytes.length;
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            temp[i] = (char) (original[bytes[length - 1 - i] + offset] - key);
            // The counter update sits inside the loop, so it runs once per character rather than
            // once per call.
            step = sCursor + 25;
            sOffset = step % 128;
        }
        return new String(temp);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
