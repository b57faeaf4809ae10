package o;

// Ignores item clicks in the city picker.
final class NoOpItemListener implements Function.ItemListener {
    @Override
    public final void onItemSelected(int i) {
    }
}
