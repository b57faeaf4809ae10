package o;

/**
 * Callback whose onResult does nothing with either the result code or the payload.
 */
final class CallbackActivity$4
  implements IndexedCallback
{
  @Override
  public final void onResult(int paramInt, Object paramObject) {}
}
