/*
 * Exposes a scale factor and an indexed, counted list of ScaleItems.
 */
package o;

public interface ScaleSource {
    float getScale();

    ScaleItem getItem(int i);

    int getCount();
}
