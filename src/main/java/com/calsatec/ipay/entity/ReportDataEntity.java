/*
 * Inner data of a crash report. The constructor stores the crash text, fixes bankCode and appName,
 * and fills phone from static fields of a class that is loaded by name through ReflectionLoader.
 * It first reads a field holding a UserConstants.UserInfo; if that is null or its value is empty
 * according to StringUtils2.isEmpty, it uses a static field named phone on the same class instead.
 * ReportMainEntity builds one of these on first use and later replaces only the content through
 * setContent.
 */
package com.calsatec.ipay.entity;

import java.lang.reflect.Field;

import o.StringUtils2;
import o.ReflectionLoader;
import o.UserConstants;
import com.google.gson.annotations.SerializedName;

public class ReportDataEntity {

    private static final byte[] ENCODED_STRINGS = {0, -128, 65, 9, 2, 43, -42, -40};
    private static int decodeSeed = 186;

    @SerializedName(value = "bankCode")
    private String bankCode;                   // Mã ngân hàng
    @SerializedName(value = "appName")
    private String appName;              // Tên app
    @SerializedName(value = "phone")
    private String phone;                   // Số điện thoại người dùng
    @SerializedName(value = "content")
    private String content;                   // Nội dung

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * getField throws NoSuchFieldException when a field is missing or not public, and get throws
     * IllegalAccessException when it cannot be read. Both escape to the caller. The class name is
     * rebuilt by decodeString for each of the three loads.
     */
    public ReportDataEntity(String crash) throws IllegalAccessException, NoSuchFieldException {
        content = crash;
        // These are constant values on every construction, and the setters can change them
        // afterwards.
        bankCode = "3092";
        appName = "iPay";
        Class<?> loadClass = ReflectionLoader.loadClass(decodeString(ENCODED_STRINGS[0], ENCODED_STRINGS[0], ENCODED_STRINGS[0]));
        Field field = loadClass.getField("\u0640".toString());
        Object userInfo = field.get(null);
        // Takes the fallback when the UserInfo is null or its value is empty. Otherwise the same
        // static field is read again below, and phone takes the value from that second read.
        if (userInfo == null || StringUtils2.isEmpty(((UserConstants.UserInfo) userInfo).value)) {
            Class<?> loadClass2 = ReflectionLoader.loadClass(decodeString(ENCODED_STRINGS[0], ENCODED_STRINGS[0], ENCODED_STRINGS[0]));
            Field field2 = loadClass2.getField("phone");
            phone = (String) field2.get(null);
            return;
        }
        Class<?> loadClass3 = ReflectionLoader.loadClass(decodeString(ENCODED_STRINGS[0], ENCODED_STRINGS[0], ENCODED_STRINGS[0]));
        Field field3 = loadClass3.getField("\u0640".toString());
        phone = ((UserConstants.UserInfo) field3.get(null)).value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    // giải mã chuỗi từ mảng ENCODED_STRINGS
    private static String decodeString(short size, byte offset, byte start) {
        int value = start * 2 + 111;
        int pos = 0;
        int index = offset * 4 + 5;
        byte[] data = ENCODED_STRINGS;
        int length = size * 3 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value + -index++ - 22;
        }
        while (true) {
            // The (byte) cast keeps only the low 8 bits, so the value may wrap.
            out[pos] = (byte) value;
            if (pos++ == last) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so every
                // output char falls in the range U+0000 to U+00FF.
                return new String(out, 0);
            }
            byte next = data[index];
            index++;
            value = value + -next - 22;
        }
    }

}
