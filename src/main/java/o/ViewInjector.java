/*
 * Injects views into an object by two routes, in order: first a generated binder class, if one
 * exists in the object's own class chain, then reflection over the annotated fields and methods of
 * every app class in that chain. Both routes share one ViewFinder, which resolves an id against
 * the source by its runtime type and throws when a required view is absent. Each click handler is
 * wrapped in a listener that calls the method reflectively and rethrows what it throws. Callers
 * reach it through ViewFinder.bind, which goes through the static shared instance.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Binds a target's views. inject runs the target's X$$ViewBinder, found on the target's class or
 * the nearest superclass that has one, then fills the fields marked {@link BindView} with an id and
 * hooks the methods marked {@link OnClick} with ids. The source is the View, Activity or Dialog
 * the views are looked up in.
 */
public class ViewInjector {
    /**
     * Shared injector that ViewFinder.bind calls; it is a public, non-final static, so assigning
     * another injector changes what bind uses.
     */
    public static ViewInjector instance = new ViewInjector();

    private final ViewFinder finder = new ViewFinder();

    /**
     * The binder runs before the reflective pass, so a field handled by both routes ends up
     * holding the view that the reflective pass assigns.
     */
    public void inject(Object target, KeyEvent.Callback source) {
        ViewBinder<Object> binder = findBinder(target.getClass());
        if (binder != null) {
            binder.bind(finder, target, source);
        }
        // Walks from the concrete class up through its superclasses and stops at the first
        // platform class, so annotations inherited from app base classes are bound too.
        for (Class<?> type = target.getClass(); isOwnClass(type); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                BindView bindView = field.getAnnotation(BindView.class);
                // Skips fields whose id is View.NO_ID (-1), the id a view has when none was
                // assigned.
                if (bindView != null && bindView.id() != View.NO_ID) {
                    bindField(target, field, bindView.id(), source);
                }
            }
            for (Method method : type.getDeclaredMethods()) {
                OnClick onClick = method.getAnnotation(OnClick.class);
                if (onClick != null) {
                    for (int id : onClick.id()) {
                        bindClick(target, method, id, source);
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static ViewBinder<Object> findBinder(Class<?> type) {
        // Returns a binder for the first class, going upward, that has a matching class; a
        // ClassNotFoundException only moves on to the superclass, and null comes back when no app
        // class has one.
        for (; isOwnClass(type); type = type.getSuperclass()) {
            Class<?> binderClass;
            try {
                binderClass = Class.forName(type.getName() + "$$ViewBinder", true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                // Needs a no-argument constructor on the binder; a binder that exists but cannot
                // be built fails the whole inject rather than falling through to the next
                // superclass.
                return (ViewBinder<Object>) binderClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create binder " + binderClass.getName(), e);
            }
        }
        return null;
    }

    /**
     * Null and Object end the walk, as does any name under android., androidx. or java.; for
     * example, an activity extending an androidx AppCompatActivity is scanned, but its androidx
     * parent is not.
     */
    private static boolean isOwnClass(Class<?> type) {
        if (type == null || type == Object.class) {
            return false;
        }
        String name = type.getName();
        return !name.startsWith("android.") && !name.startsWith("androidx.") && !name.startsWith("java.");
    }

    private void bindField(Object target, Field field, int id, KeyEvent.Callback source) {
        String who = "field '" + field.getName() + "'";
        View view = finder.findRequiredView(source, id, who);
        // Checks assignability at runtime, so a TextView field accepts a Button, which extends
        // TextView, but rejects a LinearLayout with a message naming both types.
        if (!field.getType().isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " is a "
                    + view.getClass().getName() + ", not a " + field.getType().getName());
        }
        try {
            // Needed for private fields; without it, set throws IllegalAccessException.
            field.setAccessible(true);
            field.set(target, view);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unable to assign " + who, e);
        }
    }

    private void bindClick(final Object target, final Method method, int id, KeyEvent.Callback source) {
        final Class<?>[] params = method.getParameterTypes();
        // Allows no parameters or one parameter whose type View can be assigned to, meaning View
        // itself or Object; a Button parameter is rejected because not every View is a Button.
        if (params.length > 1 || (params.length == 1 && !params[0].isAssignableFrom(View.class))) {
            throw new IllegalStateException("Method '" + method.getName() + "' must take no argument or a View");
        }
        // Each id in the annotation gets its own lookup and listener, and this replaces any
        // listener the view already had.
        View view = finder.findRequiredView(source, id, "method '" + method.getName() + "'");
        method.setAccessible(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (params.length == 0) {
                        method.invoke(target);
                    } else {
                        method.invoke(target, v);
                    }
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so runtime exceptions and errors from the
                    // handler surface unchanged, and only checked exceptions are wrapped in a new
                    // RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Unable to call method '" + method.getName() + "'", e);
                }
            }
        });
    }

    /** Implemented by each X$$ViewBinder: assigns target's views and listeners from source. */
    public interface ViewBinder<T> {
        /**
         * Called with the shared finder, so generated code resolves ids the same way the
         * reflective pass does.
         */
        void bind(ViewFinder finder, T target, KeyEvent.Callback source);
    }

    /** Looks views up by id in a View, Activity or Dialog. */
    public static final class ViewFinder {
        /** Binds target from source; the holders call this from their constructors. */
        public static void bind(Object target, KeyEvent.Callback source) {
            // Delegates to the static shared injector rather than to this finder.
            instance.inject(target, source);
        }

        public <T extends View> T findRequiredView(Object source, int id, String who) {
            // Shares the lookup with findOptionalView and turns a null result into an
            // IllegalStateException that names the id, the field or method, and the source.
            T view = findOptionalView(source, id, who);
            if (view == null) {
                throw new IllegalStateException("Required view with ID " + id + " for " + who
                        + " was not found in " + source);
            }
            return view;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T findOptionalView(Object source, int id, String who) {
            // The type checks run View first, then Activity, then Dialog; any other source,
            // including null, falls through to the IllegalArgumentException.
            if (source instanceof View) {
                return (T) ((View) source).findViewById(id);
            }
            if (source instanceof Activity) {
                return (T) ((Activity) source).findViewById(id);
            }
            if (source instanceof Dialog) {
                return (T) ((Dialog) source).findViewById(id);
            }
            throw new IllegalArgumentException("Cannot look up views in " + source);
        }

        @SuppressWarnings("unchecked")
        public <T> T castView(View view, int id, String who) {
            // The cast is unchecked because of erasure, so a wrong type surfaces as a
            // ClassCastException where the caller assigns the result; id and who are not
            // consulted.
            return (T) view;
        }
    }
}
