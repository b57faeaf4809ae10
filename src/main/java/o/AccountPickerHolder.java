package o;

/**
 * The type of a field that ImageUploadTask declares and never uses; nothing else names it.
 */
final class AccountPickerHolder {
}
