/*
 * Plain mutable holder for one horizontal and one vertical integer.
 */
package app;

public class AxisValues {
    public int horizontal;
    public int vertical;
}
