package o;

import android.view.View;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that holds a view of the layout. With an id, ViewInjector looks the view up and
 * stores it in the field; without one, the class's X$$ViewBinder assigns it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BindView {
    int id() default View.NO_ID;
}
