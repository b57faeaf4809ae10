/*
 * A deprecated result-provider contract exposing one getResult accessor.
 */
package o;

@Deprecated
public interface LegacyResultProvider extends ResultProvider {
    ProviderResult getResult();
}
