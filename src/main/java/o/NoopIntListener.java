package o;

// Ignores item selection.
final class NoopIntListener implements Function.ItemListener {
    @Override
    public final void onItemSelected(int i) {}
}
