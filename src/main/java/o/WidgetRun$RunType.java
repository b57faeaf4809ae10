/*
 * Sends info messages to one shared static logger, and the two-argument form goes to the logger's
 * error method.
 */
package o;

public final class WidgetRun$RunType {
	private static Logging.Logger logger = new DefaultLogger();

	public static void info(String information) {
		logger.logMessage(information);
	}

	public static void info(String information, Throwable throwable) {
		logger.logError(information);
	}

	public static void flush() {
	}

	public static void clear() {
	}
}
