package com.brarador.security.bc;

/**
 * Thrown when a block cipher can't finish its data (bad padding or a wrong key).
 */
public class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
