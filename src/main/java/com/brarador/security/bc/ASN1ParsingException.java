package com.brarador.security.bc;

/**
 * Stack traces of this type never print a "Caused by" section.
 */
public class ASN1ParsingException extends IllegalStateException {
    // Never reports an underlying cause
    @Override
    public Throwable getCause() {
        return null;
    }
}
