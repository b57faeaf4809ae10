package com.brarador.vntalk.data;

/** The bank server the app talks to. */
public enum SERVER {
    LIVE,
    TEST,
    TEST_BANK
}
