package com.brarador.qr.parser;

/**
 * A QR object that checks itself once ParseQrControl has read it: getObject returns it only
 * when isValidate is true.
 */
public interface IConditionQR {
    boolean isValidate();
}
