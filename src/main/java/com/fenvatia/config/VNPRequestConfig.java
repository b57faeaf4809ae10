/*
 * Holds the server root URL, host name, three certificate pin hashes and account credentials as
 * process-wide static fields with plain getters and setters. Every value is null until its setter
 * runs, and setters store what they get without checks, so readers must handle null. The fields
 * are shared by every caller, so a later set replaces the value for all readers.
 */
package com.fenvatia.config;

/**
 * Where and as whom the lifestyle module talks to its server, as read from the licence: root URL,
 * host name, the three pinned certificate hashes and the account.
 */
public class VNPRequestConfig {
    private static String urlRoot;
    private static String hostName;
    private static String pinning1;
    private static String pinning2;
    private static String pinning3;
    private static String userName;
    private static String password;

    public static String getUrlRoot() {
        return urlRoot;
    }

    public static void setUrlRoot(String value) {
        urlRoot = value;
    }

    public static String getHostName() {
        return hostName;
    }

    public static void setHostName(String value) {
        hostName = value;
    }

    public static String getPinning1() {
        return pinning1;
    }

    public static void setPinning1(String value) {
        pinning1 = value;
    }

    public static String getPinning2() {
        return pinning2;
    }

    public static void setPinning2(String value) {
        pinning2 = value;
    }

    public static String getPinning3() {
        return pinning3;
    }

    public static void setPinning3(String value) {
        pinning3 = value;
    }

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String value) {
        userName = value;
    }

    public static String getPassword() {
        return password;
    }

    public static void setPassword(String value) {
        password = value;
    }
}
