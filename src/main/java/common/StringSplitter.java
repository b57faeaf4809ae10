package common;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a text on a separator taken literally, keeping empty fields: "a||b" on "|" gives
 * {"a", "", "b"}. Slashes before the separator mark it as literal ("//|" is "|").
 */
public final class StringSplitter {
    public static final StringSplitter instance = new StringSplitter();
    /** The same splitter, under the name the favourite functions screen uses. */
    public static final StringSplitter splitter = instance;

    private StringSplitter() {
    }

    public String[] split(String text, String separator) {
        String literal = separator;
        while (literal.length() > 1 && literal.charAt(0) == '/') {
            literal = literal.substring(1);
        }
        List<String> fields = new ArrayList<String>();
        int start = 0;
        int at;
        while ((at = text.indexOf(literal, start)) >= 0) {
            fields.add(text.substring(start, at));
            start = at + literal.length();
        }
        fields.add(text.substring(start));
        return fields.toArray(new String[0]);
    }
}
