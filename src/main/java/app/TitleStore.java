/*
 * Mutable holder of a set of objects, a map of title entries keyed by string, and a public dirty
 * flag that starts false.
 */
package app;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TitleStore {

	public final Set<Object> objects =
			new CompactSet<>();
	public boolean dirty = false;
	public final Map<String, TitleEntry>
			titles = new HashMap<>();
}
