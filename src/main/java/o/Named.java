/*
 * Documented qualifier annotation kept at run time, carrying one string value.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Named {
  /**
   * Defaults to the empty string when no value is given.
   */
  String value() default "";
}
