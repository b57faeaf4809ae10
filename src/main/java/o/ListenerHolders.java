package o;

/**
 * The airline data holder of the flight screens; the terms screen makes an empty one.
 */
public class ListenerHolders {
}
