/*
 * A Function.Callback whose invoke ignores the position it receives and does nothing.
 */
package o;

final class CountrySelectionListener implements Function.Callback
{
	@Override
	public final void invoke(int position)
	{

	}
}
