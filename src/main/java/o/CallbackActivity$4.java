package o;

/**
 * Callback whose accept does nothing with either the result code or the payload.
 */
final class CallbackActivity$4
  implements IndexedCallback
{
  @Override
  public final void accept(int paramInt, Object paramObject) {}
}
