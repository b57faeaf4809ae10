/*
 * Holds chart state: settings whose count starts at 3, an initially empty list of GraphView
 * charts, and the extensions array given to the constructor.
 */
package app;

import com.brarador.marketlib.chart.GraphView;

import java.util.ArrayList;
import java.util.List;

public final class GraphData {
    public final Settings settings = new Settings();
    public final List<GraphView> graphs = new ArrayList<>();
    public Extension[] extensions;

    public static final class Settings {
        public int count = 3;
    }

    public GraphData(Extension[] extensions) {
        this.extensions = extensions;
    }
}
