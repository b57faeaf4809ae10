package o;

/** A bus request as BusBaseActivity.startLoad sends it, with its data. */
public class RequestWrapper<T> extends TextList {
    public T data;
}
