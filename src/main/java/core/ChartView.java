package core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calsatec.ipay.models.ChartItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The balance history chart of the account page: a line through the items' values, oldest
 * first, with the last value written in the popup colours above the last point.
 */
public class ChartView extends View {
    /** What the popup over a point shows. */
    public enum PopupType {
        AMOUNT
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint popupPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint popupTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ChartItemModel> data = new ArrayList<ChartItemModel>();
    private int maxCol = 4;
    private int rowOffset;
    private PopupType popupType = PopupType.AMOUNT;
    /** The chart's style (1: the small line chart of a list row), set by the rows that hold one. */
    public int mode;
    /** The screen density the row scales the chart with. */
    public float density = 1f;

    public ChartView(Context context) {
        super(context);
        init();
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);
        textPaint.setTextSize(24);
        popupTextPaint.setTextSize(24);
    }

    public void setPopupColor(int color) {
        popupPaint.setColor(color);
        invalidate();
    }

    public void setLabelPopupColor(int color) {
        popupTextPaint.setColor(color);
        invalidate();
    }

    /** Colours of the line, the points and the grid lines. */
    public void setStrokeColor(int line, int point, int grid) {
        linePaint.setColor(line);
        pointPaint.setColor(point);
        gridPaint.setColor(grid);
        invalidate();
    }

    /** Number of grid columns across the chart. */
    public void setMaxCol(int maxCol) {
        this.maxCol = maxCol;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /** Space left under the line, in pixels. */
    public void setRowOffset(int rowOffset) {
        this.rowOffset = rowOffset;
        invalidate();
    }

    public void setPopupValue(PopupType popupType) {
        this.popupType = popupType;
        invalidate();
    }

    public void setData(List<ChartItemModel> data) {
        this.data = data == null ? new ArrayList<ChartItemModel>() : data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight() - rowOffset;
        for (int col = 1; col < maxCol; col++) {
            float x = width * col / (float) maxCol;
            canvas.drawLine(x, 0, x, height, gridPaint);
        }
        if (data.isEmpty() || width == 0 || height <= 0) {
            return;
        }
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (ChartItemModel item : data) {
            min = Math.min(min, item.getValue());
            max = Math.max(max, item.getValue());
        }
        double range = max == min ? 1 : max - min;
        float step = data.size() == 1 ? 0 : width / (float) (data.size() - 1);
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < data.size(); i++) {
            float x = step * i;
            float y = (float) (height - (data.get(i).getValue() - min) / range * height);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            canvas.drawCircle(x, y, 4, pointPaint);
            lastX = x;
            lastY = y;
        }
        ChartItemModel last = data.get(data.size() - 1);
        if (popupType == PopupType.AMOUNT) {
            float textWidth = popupTextPaint.measureText(last.value);
            float left = Math.max(0, Math.min(lastX - textWidth, width - textWidth));
            canvas.drawRect(left, Math.max(0, lastY - 32), left + textWidth, Math.max(32, lastY), popupPaint);
            canvas.drawText(last.value, left, Math.max(24, lastY - 8), popupTextPaint);
        }
        canvas.drawText(last.dateTime, 0, getHeight(), textPaint);
    }
}
