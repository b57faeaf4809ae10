/*
 * Marker annotation for fields, with no members; CLASS retention keeps it in class files but out
 * of reach of run-time reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface ClassRetainedFieldMarker{}
