package o;

/** A bus request as ViewUtils.startLoad sends it, with its data. */
public class RequestWrapper<T> extends TextList {
    public T data;
}
