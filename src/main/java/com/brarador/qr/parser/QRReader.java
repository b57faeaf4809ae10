package com.brarador.qr.parser;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that ParseQrControl fills from a QR string: the field's tag, the tag of the
 * template that holds it ("" at the top level), and the longest value it takes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface QRReader {
    int maxLength();

    String tag();

    String tagParent();
}
