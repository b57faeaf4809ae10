package com.brarador.security.bc;

import java.io.IOException;

/**
 * Stack traces of this type never print a "Caused by" section.
 */
public class PemGenerationException extends IOException {
    // Never reports an underlying cause
    @Override
    public Throwable getCause() {
        return null;
    }
}
