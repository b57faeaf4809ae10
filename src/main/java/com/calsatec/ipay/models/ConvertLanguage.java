package com.calsatec.ipay.models;

import java.util.ArrayList;

/**
 * Reads an amount in Vietnamese: readNum gives the words of the whole number in the text (any
 * character that is not a digit is skipped), in groups of three digits with "nghìn", "triệu" and
 * "tỷ", e.g. "1500000" gives [một, triệu, năm, trăm, nghìn].
 */
public final class ConvertLanguage {
    private static final String[] DIGITS = {"không", "một", "hai", "ba", "bốn", "năm", "sáu", "bảy", "tám", "chín"};
    private static final String[] UNITS = {"", "nghìn", "triệu", "tỷ"};

    private ConvertLanguage() {
    }

    public static ArrayList<String> readNum(String amount) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < amount.length(); i++) {
            char c = amount.charAt(i);
            if (c == '.' || c == ',') {
                // a decimal part ends the whole number (grouping marks are read as decimals only
                // when fewer than three digits follow)
                int rest = 0;
                for (int j = i + 1; j < amount.length() && Character.isDigit(amount.charAt(j)); j++) {
                    rest++;
                }
                if (rest != 3) {
                    break;
                }
            } else if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String number = digits.toString().replaceFirst("^0+", "");
        ArrayList<String> words = new ArrayList<>();
        if (number.isEmpty()) {
            words.add(DIGITS[0]);
            return words;
        }
        int groups = (number.length() + 2) / 3;
        int first = number.length() - (groups - 1) * 3;
        for (int g = 0; g < groups; g++) {
            int start = g == 0 ? 0 : first + (g - 1) * 3;
            int end = g == 0 ? first : start + 3;
            int value = Integer.parseInt(number.substring(start, end));
            int position = groups - 1 - g;
            if (value == 0) {
                if (position > 0 && position % 3 == 0 && !words.isEmpty()) {
                    words.add(UNITS[3]);
                }
                continue;
            }
            readGroup(value, g > 0, words);
            if (position > 0) {
                words.add(UNITS[position % 3 == 0 ? 3 : position % 3]);
            }
        }
        return words;
    }

    // Words of one group of three digits; full says that a group stands before it, so its
    // hundreds and tens are read even when they are zero ("không trăm", "lẻ").
    private static void readGroup(int value, boolean full, ArrayList<String> words) {
        int hundreds = value / 100;
        int tens = value / 10 % 10;
        int ones = value % 10;
        if (hundreds > 0 || full) {
            words.add(DIGITS[hundreds]);
            words.add("trăm");
        }
        if (tens == 0) {
            if (ones > 0 && (hundreds > 0 || full)) {
                words.add("lẻ");
            }
        } else if (tens == 1) {
            words.add("mười");
        } else {
            words.add(DIGITS[tens]);
            words.add("mươi");
        }
        if (ones == 0) {
            return;
        }
        if (ones == 1 && tens > 1) {
            words.add("mốt");
        } else if (ones == 5 && tens > 0) {
            words.add("lăm");
        } else {
            words.add(DIGITS[ones]);
        }
    }
}
