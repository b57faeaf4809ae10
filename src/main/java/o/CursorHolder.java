package o;

/**
 * A holder the saving screen (o.OpenSavingActivity) declares a field of; nothing in the tree reads or
 * sets its members.
 */
final class CursorHolder {
}
