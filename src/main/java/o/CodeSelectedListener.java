package o;

/** Told the code and the label of the entry chosen in a list dialog. */
public interface CodeSelectedListener {
    void onCodeSelected(int code, String message);
}
