package o;

/** The action button of an input or select field was pressed (see InputFieldView, SelectFieldView). */
public interface FieldActionListener {
    void onAction();
}
