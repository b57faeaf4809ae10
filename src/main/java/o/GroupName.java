/*
 * Abstract base holding one final int; its package-private constructor limits subclasses to this
 * package.
 */
package o;

public abstract class GroupName {
    public final int value;

    GroupName(int value) {
        this.value = value;
    }
}
