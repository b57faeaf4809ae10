/*
 * A mutable holder for an enabled flag and two floats, which start as false and zero.
 */
package o;

public final class DataSource {
    public boolean enabled;

    public float valueA;

    public float valueB;


    public DataSource() {
        valueB = valueA = 0.0f;
        enabled = false;

    }

}
