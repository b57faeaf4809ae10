package o;

import com.brarador.marketlib.chart.GraphView;

/** The points of a market chart, as the market detail screen hands them to its graph. */
public class ChartData extends GraphView.Series {
    public ChartData(GraphView.DataPoint[] values) {
        super(values);
    }
}
