package o;

/**
 * The item o.FlightNavigator.openMenuWithMemory hands on as JSON.
 * No caller reads its fields.
 */
public class MemoryInfo {
}
