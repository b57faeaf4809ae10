/*
 * Parses a QR payload made of tag-length-value records into annotated objects. getObject first
 * checks that the last four characters equal crc16 of everything before them. It then fills each
 * candidate object in turn through readObject and readDatatoField, copying every record value into
 * the declared field whose QRReader tag and parent tag match. Records whose field is marked as a
 * parent are parsed again as nested records. The first filled candidate that is not an
 * IConditionQR, or whose isValidate returns true or throws, is returned. The static counters and
 * decode keys are shared by all instances, and every call rewrites the counters.
 */
package com.brarador.qr.parser;

import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import common.CharShuffler;

/**
 * Class giup doc noi dung QR
 */

public class ParseQrControl {

    /**
     * The four keys decode passes to CharShuffler.shuffle, in the order A, D, C, B.
     */
    private static char keyA = '\u7ec5';
    private static char keyB = '\ucc47';
    private static char keyC = '\u0e01';
    private static char keyD = '\u5436';
    // branch selectors updated on every call
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * Set lazily by g() without synchronization, so two threads calling g() at once can each
     * create an instance.
     */
    public static ParseQrControl instance;
    /**
     * Each record starts with a 2-char tag followed by a 2-char length.
     */
    private final int LENGTH_TAG = 2;
    private final int LENGTH_LEN = 2;
    public final String PARENT_TAG = decode(new char[]  {
    }).intern();

    public ParseQrControl() {
        // EMpty
    }

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static ParseQrControl g() {
        int step = counterA + 109;
        counterB = step % 128;
        if (step % 2 != 0) {
            // always throws NullPointerException
            ((ParseQrControl) null).superHashCode();
        }
        if (instance == null) {
            instance = new ParseQrControl();
            counterB = (counterA + 75) % 128;
        }
        counterB = (counterA + 95) % 128;
        return instance;
    }

    /**
     * Hàm parse chuỗi raw thành các kết quả theo Object truyền vào
     */
    public Object getObject(String strRaw, Object... type) {
        if (strRaw == null) {
            return null;
        }
        // The last four characters are the checksum. A string shorter than four characters makes
        // substring throw, which returns null.
        boolean crcValid;
        try {
            crcValid = strRaw.substring(strRaw.length() - 4).equals(crc16(strRaw.substring(0, strRaw.length() - 4)));
        } catch (Exception e) {
            return null;
        }
        if (!crcValid) {
            int step = counterB + 37;
            counterA = step % 128;
            if (step % 2 == 0) {
                // always throws NullPointerException
                int length = ((Object[]) null).length;
            }
            return null;
        }
        try {
            // Candidates are tried in argument order and each is filled in place. A rejected
            // candidate keeps any fields already set, and an empty type array falls through to
            // null.
            for (Object check : type) {
                Object temp = readObject(strRaw, check);

                if (temp == null) {
                    continue;
                }

                if (!(temp instanceof IConditionQR)) {
                    counterA = (counterB + 9) % 128;
                    return temp;
                }
                counterA = (counterB + 53) % 128;
                boolean valid;
                try {
                    // If isValidate throws, the candidate still counts as accepted and is
                    // returned.
                    valid = ((IConditionQR) temp).isValidate();
                } catch (Exception e) {
                    return temp;
                }
                if (valid) {
                    counterA = (counterB + 9) % 128;
                    return temp;
                }
                counterA = (counterB + 25) % 128;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Hàm parse chuỗi ra object
     */
    private Object readObject(String strRaw, Object object) {
        // Uses only the object's own declared fields, not inherited ones. Parsing starts at top
        // level with a null parentTag. It returns the filled object itself, or null if any step
        // throws.
        int step = counterA + 73;
        counterB = step % 128;
        try {
            int index = step % 2 != 0 ? 1 : 0;
            return readDatatoField(Arrays.asList(object.getClass().getDeclaredFields()), object, strRaw, index, null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Hàm parse chuỗi ra các field în class
     */
    private Object readDatatoField(List<Field> fields, Object object, String strRaw, int index, String parentTag) throws Exception {
        // Reads one record per pass: the tag, then the length, then len - index value characters.
        // For example, with "0102AB0203XYZ" from index 0, if getLen reads "02" as 2, the first
        // record is tag 01 with value AB and the next index is 6. The second record is tag 02 with
        // value XYZ, where len is 13 and equals the length, so the object is returned. Records
        // with no matching field are still consumed.
        while (true) {
            int offset = index + LENGTH_TAG;
            String strTag = strRaw.substring(index, offset);
            index = offset;
            String strLen = strRaw.substring(index, index + LENGTH_LEN);
            index += LENGTH_LEN;

            Field field = findField(fields, strTag, parentTag);
            int n = getLen(strLen);
            int len = index + n;

            if (field != null) {
                QRReader anotation = field.getAnnotation(QRReader.class);
                String strchildRaw = strRaw.substring(index, len);
                // A field whose tagParent equals this decoded marker holds nested records. Its
                // value is parsed recursively over the same field list, with the field's own tag
                // as parentTag.
                if (decode(new char[]  {
                }).intern().equals(anotation.tagParent())) {
                    counterA = (counterB + 33) % 128;
                    readDatatoField(fields, object, strchildRaw, 0, anotation.tag());
                    counterA = (counterB + 15) % 128;
                } else {
                    // Otherwise the raw value string is stored, but only when the field's
                    // tagParent fits the current level. field.set throws if the field is not
                    // String-typed.
                    if (conditionTypeRequired(parentTag, anotation.tagParent())) {
                        counterB = (counterA + 89) % 128;
                        field.set(object, strchildRaw);
                    }
                }
            }

            // A length running past the end makes substring throw only when a field matched. With
            // no match, the loop simply ends here.
            if (len >= strRaw.length()) {
                return object;
            }
            index = len;
            int step = counterB + 13;
            counterA = step % 128;
            if (step % 2 == 0) {
                // always throws ArithmeticException
                int fail = 82 / 0;
            }
        }
    }

    /**
     * Kiem tra field duoc parse thoong tin
     */
    private boolean conditionTypeRequired(String parentTag, String parentTagAnotation) {
        // Decides whether a field belongs at the current level. At top level (parentTag null or
        // empty), a field with no tagParent or with the decoded marker qualifies. Inside a nested
        // record, only a field whose tagParent equals parentTag qualifies. For example, parentTag
        // "26" accepts tagParent "26" and rejects an empty one.
        if (TextUtils.isEmpty(parentTag)) {
            counterA = (counterB + 49) % 128;
            if (TextUtils.isEmpty(parentTagAnotation)) {
                counterB = (counterA + 101) % 128;
                return true;
            }
            counterB = (counterA + 105) % 128;
            if (decode(new char[]  {
            }).intern().equals(parentTagAnotation)) {
                counterB = (counterA + 101) % 128;
                return true;
            }
        }

        if (!TextUtils.isEmpty(parentTag) && parentTag.equals(parentTagAnotation)) {
            counterB = (counterA + 101) % 128;
            return true;
        }

        return false;
    }


    /**
     * Hàm lấy được độ dài dữ liệu
     */
    private int getLen(String strlen) {
        int step = counterA + 63;
        counterB = step % 128;

        // When the length starts with a decoded prefix, every occurrence of that prefix is removed
        // before parseInt. Any parse failure gives 0, so a bad length yields an empty value and
        // parsing moves on to the next tag.
        try {
            boolean prefixed = strlen.startsWith(decode(new char[]  {
            }).intern());
            if (step % 2 != 0) {
                // always throws NullPointerException
                ((ParseQrControl) null).superHashCode();
            }
            if (prefixed) {
                String strReplace = new StringBuilder().append(decode(new char[]  {
                }).intern()).append(strlen).toString().replace(decode(new char[]  {
                }).intern(), "");
                int length = Integer.parseInt(strReplace);
                counterB = (counterA + 19) % 128;
                return length;

            }
            return Integer.parseInt(strlen);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Hàm tìm kiếm  field phù hợp với tag hiện tại
     */
    private Field findField(List<Field> fields, String strTag, String parentTag) {
        // Returns the first annotated field, in declared order, whose tag equals strTag and whose
        // tagParent fits parentTag, or null if there is none. setAccessible is called on every
        // field visited, so later set calls work on private fields too.
        for (Field field : fields) {
            counterB = (counterA + 79) % 128;
            field.setAccessible(true);
            if (!field.isAnnotationPresent(QRReader.class)) {
                continue;
            }

            counterB = (counterA + 77) % 128;
            QRReader anotation = field.getAnnotation(QRReader.class);

            if (conditionTypeRequired(parentTag, anotation.tagParent())) {
                int step = counterB + 13;
                counterA = step % 128;
                boolean matches = anotation.tag().equals(strTag);
                if (step % 2 == 0) {
                    // always throws NullPointerException
                    ((ParseQrControl) null).superHashCode();
                }
                if (matches) {
                    counterA = (counterB + 37) % 128;
                    return field;
                }
            }
        }

        int step = counterB + 1;
        counterA = step % 128;
        if (step % 2 == 0) {
            // always throws NullPointerException
            ((ParseQrControl) null).superHashCode();
        }
        return null;
    }

    /**
     * Hàm generate CRC cho đoạn raw
     */
    public String crc16(String code) {

        // The register starts at 0xFFFF and shifts left once per input bit, most significant bit
        // first. It is XORed with 0x1021 whenever the chosen feedback bit differs from the input
        // bit. The byte encoding comes from a decoded charset name, and any exception gives null.
        try {
            int crc = 0xFFFF;
            byte[] byteStr = code.getBytes(decode(new char[]  {
            }).intern());

            for (byte c : byteStr) {
                for (int i = 0; i < 8; i++) {
                    boolean b = ((c >> (7 - i) & 1) == 1);
                    boolean c15 = false;
                    if ((crc >> 15 & 1) == 1) {
                        int step = counterA + 15;
                        counterB = step % 128;
                        c15 = step % 2 == 0;
                    }
                    crc <<= 1;
                    if (c15 ^ b)
                        crc ^= 0x1021;
                }
            }
            // The register is never masked inside the loop, so it grows past 16 bits. Only the low
            // 16 bits are formatted.
            String result = String.format(decode(new char[]  {
            }).intern(), 0xFFFF & crc);
            counterA = (counterB + 103) % 128;
            return result;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Hàm lấy ra thông tin Anotation field
     */
    public QRReader findAnnotation(Annotation[] annotations) {
        // Returns the first QRReader among the given annotations, or null when there is none or
        // the array is empty.
        counterB = (counterA + 69) % 128;

        for (Annotation annotation : annotations) {
            int step = counterA + 17;
            counterB = step % 128;
            if (step % 2 != 0) {
                // always throws ArithmeticException
                int fail = 26 / 0;
            }

            if (annotation instanceof QRReader) {
                return (QRReader) annotation;
            }
        }

        return null;
    }

    /**
     * Decodes the input two chars at a time through CharShuffler.shuffle with the four static
     * keys. The result is read from index 1 onward.
     */
    private static String decode(char[] input) {
        int i;
        char[] output;
        char[] pair;

        int step = counterB + 45;
        counterA = step % 128;

        if (step % 2 == 0) {
            output = new char[input.length];
            pair = new char[4];
            i = 1;
        } else {
            output = new char[input.length];
            pair = new char[2];
            i = 0;
        }
        for (; i < input.length; i += 2) {
            counterB = (counterA + 35) % 128;

            pair[0] = input[i];
            pair[1] = input[1 + i];
            CharShuffler.shuffle(pair, keyA, keyD, keyC, keyB);
            output[i] = pair[0];
            output[1 + i] = pair[1];
        }
        // first char holds the length of the decoded text
        return new String(output, 1, output[0]);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
