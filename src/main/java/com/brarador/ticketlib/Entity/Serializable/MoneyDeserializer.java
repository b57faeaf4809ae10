/*
 * Gson deserializer that wraps a JSON element's string form in a StringValue. When that string is
 * empty or null, it uses a decoded one-character default instead.
 */
package com.brarador.ticketlib.Entity.Serializable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import o.StringUtils;
import o.StringValue;

public class MoneyDeserializer implements JsonDeserializer {
    private static long xorKey = -6007072950484708571L;
    private static char[] encodedChars = {'0'};

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The default is interned, so every empty input gives the StringValue the same String
        // instance, while the non-empty path calls getAsString a second time.
        StringValue myString = new StringValue(StringUtils.isEmptyOrNull(json.getAsString()) ? decode(1, 0, (char) 0).intern() : json.getAsString());
        return myString;
    }

    // Decodes the obfuscated default value stored in encodedChars
    private static String decode(int length, int offset, char key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ key);
        }
        return new String(chars);
    }

}
