/*
 * Stand-in for the market chart library's GraphView (the maker's own library, served by no
 * registry): a plain View that holds the series, label formatter, reference balance and grid and
 * label counts its callers set, and draws them plainly (a line through the points, the grid, the
 * balance line and the x labels the formatter gives). The library's own renderer is not rebuilt.
 * Points below zero are the padding the market screen adds to stretch the x axis: they set the
 * axis but are not drawn.
 */
package com.brarador.marketlib.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.ValueFormatter;

public class GraphView extends View {
    /** A point of a series. */
    public static class DataPoint {
        public final double x;
        public final double y;

        public DataPoint(double x, double y) {
            this.x = x;
            this.y = y;
        }
    }

    /** The points a graph draws. */
    public static class Series {
        public final DataPoint[] values;

        public Series(DataPoint[] values) {
            this.values = values;
        }
    }

    public int gridCount = 4;
    public int labelCount = 4;
    private Series series;
    private ValueFormatter labelFormatter;
    private boolean chuan = true;
    private double balance = Double.NaN;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphView(Context context) {
        super(context);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);
        linePaint.setColor(Color.BLUE);
        gridPaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(24);
    }

    public void setSeries(Series series) {
        this.series = series;
        invalidate();
    }

    public void setCustomLabelFormatter(ValueFormatter formatter) {
        this.labelFormatter = formatter;
        invalidate();
    }

    public void setChuan(boolean chuan) {
        this.chuan = chuan;
    }

    public void setBalance(double balance) {
        this.balance = balance;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (series == null || series.values.length == 0) {
            return;
        }
        float labelHeight = textPaint.getTextSize() * 1.5f;
        float width = getWidth();
        float height = getHeight() - labelHeight;
        if (width <= 0 || height <= 0) {
            return;
        }
        double minX = series.values[0].x;
        double maxX = minX;
        double minY = Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        for (DataPoint point : series.values) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            if (point.y >= 0) {
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
        }
        if (!Double.isNaN(balance) && minY <= maxY) {
            minY = Math.min(minY, balance);
            maxY = Math.max(maxY, balance);
        }
        double spanX = maxX > minX ? maxX - minX : 1;
        double spanY = maxY > minY ? maxY - minY : 1;
        for (int i = 0; i <= gridCount; i++) {
            float y = height * i / Math.max(gridCount, 1);
            canvas.drawLine(0, y, width, y, gridPaint);
        }
        if (!Double.isNaN(balance) && minY <= maxY) {
            float y = (float) (height - (balance - minY) / spanY * height);
            canvas.drawLine(0, y, width, y, gridPaint);
        }
        float lastX = 0;
        float lastY = 0;
        boolean started = false;
        for (DataPoint point : series.values) {
            if (point.y < 0) {
                continue;
            }
            float x = (float) ((point.x - minX) / spanX * width);
            float y = (float) (height - (point.y - minY) / spanY * height);
            if (started) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            lastX = x;
            lastY = y;
            started = true;
        }
        if (labelFormatter != null && labelCount > 1) {
            for (int i = 0; i < labelCount; i++) {
                double value = minX + spanX * i / (labelCount - 1);
                String label = labelFormatter.format(value, true);
                if (label != null) {
                    canvas.drawText(label, (float) ((value - minX) / spanX * width), getHeight() - textPaint.getTextSize() / 2, textPaint);
                }
            }
        }
    }
}
