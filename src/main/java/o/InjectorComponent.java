package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the interface of the injector that fills a screen's injected members. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface InjectorComponent {
}
