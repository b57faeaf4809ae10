/*
 * Callback interface that reports a single boolean outcome through onResult.
 */
package o;

public abstract interface ResultListener
{
  public abstract void onResult(boolean result);
}
