/*
 * Holds a SourceState; subclasses derive a holder for new state and read indexed items or a
 * result, which may throw NotFoundException.
 */
package o;

import com.google.zxing.NotFoundException;

public abstract class PositionHolder {
    public final SourceState state;

    public PositionHolder(SourceState state) {
        this.state = state;
    }

    public abstract PositionHolder withState(SourceState updatedState);

    public abstract ItemData getItem(int index, ItemData newResult) throws NotFoundException;

    public abstract ResultData getResult() throws NotFoundException;
}
