package o;

import android.content.Context;

import com.brarador.marketlib.chart.GraphView;

/**
 * The market detail screen's chart: a graph with the update time (or a hidden label), a hidden
 * second label, the x step of its range (60 minutes for a day, 8.64E07 ms for a week ...) and the
 * text size the screen picks for its width.
 */
public class ChartView extends GraphView {
    final String title;
    final String label;
    final double step;

    public ChartView(Context context, String title, String label, double step, int textSize) {
        super(context);
        this.title = title;
        this.label = label;
        this.step = step;
        textPaint.setTextSize(textSize);
    }
}
