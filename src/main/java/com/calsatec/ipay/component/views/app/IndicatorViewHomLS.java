/*
 * Draws a centred row of indicator dots and turns taps near a dot into a listener callback with
 * that dot's index. setCounter sets the count and setSelected the highlighted index, and both
 * force a redraw. onDraw and onTouchEvent share one centre formula, including its int truncation,
 * so hit tests line up with the drawn pixels. A gesture is a tap only if its horizontal travel
 * from down to up stays under four spacing units.
 */
package com.calsatec.ipay.component.views.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.DimenUtils;
import o.ResourceUtils;

public class IndicatorViewHomLS extends View{

    //=================================================================================================================
    // OBJECTS
    //=================================================================================================================
    private Paint paintPoint;
    /**
     * Highlighted dot index; no bounds check, so an out-of-range value leaves every dot
     * unhighlighted.
     */
    private int position;
    /**
     * Spacing unit in pixels (6 dp); centres are two units apart, and the tap tolerances are two
     * and four units.
     */
    private int sizeIcon;
    /**
     * Current dot radius, reassigned in onDraw for each dot: 4 dp when selected, 3 dp otherwise.
     */
    private int sizeIcon1;
    /**
     * Number of dots; at zero or below nothing is drawn and no tap can match.
     */
    private int counter = 0;
    private RectF rectF;
    /**
     * X of the most recent ACTION_DOWN, compared with the ACTION_UP position.
     */
    private float downX;
    /**
     * Half the view width, refreshed only when a gesture passes the drift check.
     */
    private int width;

    private OnClick event;

    //=================================================================================================================
    // CONSTRUCTORS
    //=================================================================================================================
    public IndicatorViewHomLS(Context context) {
        super(context);
        init();
    }

    public IndicatorViewHomLS(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndicatorViewHomLS(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public IndicatorViewHomLS(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    //=================================================================================================================
    // GETTERS/ SETTERS
    //=================================================================================================================

    public void setCounter(int counter){
        this.counter = counter;
        invalidate();
    }

    /**
     * The callback receives the tapped dot's zero-based index; with a null listener, touches are
     * still consumed but nothing is reported.
     */
    public void setOnItemClickListener(OnClick event){
        this.event = event;
    }

    //=================================================================================================================
    // OVERRIDES METHODS
    //=================================================================================================================
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            downX = event.getX();
        }
        else if(event.getAction() == MotionEvent.ACTION_UP){
            // Example: sizeIcon 18 px allows under 72 px of horizontal travel; anything more is
            // taken as a swipe and ignored.
            if(Math.abs(event.getX() - downX) < (sizeIcon << 2)) {
                width = getWidth() / 2;
                for (int i = 0; i < counter; i++) {
                    // The int cast matches onDraw exactly. Example: counter 3, half width 540,
                    // sizeIcon 18 gives centres 516, 552 and 588 for indices 0 to 2.
                    float posX = (int)(width - sizeIcon * (((float)counter/2 - i - 1)) * 2) - sizeIcon / 3;
                    // Down and up must each be within 36 px (two units) of the same centre; the
                    // first qualifying dot is reported and the search ends.
                    if (Math.abs(posX - downX) < (sizeIcon << 1)) {
                        if(Math.abs(posX - event.getX()) < (sizeIcon << 1)) {
                            if(this.event != null)
                                this.event.action(i);
                            break;
                        }
                    }
                }
            }
        }
        // Every event is consumed, which is what keeps this view receiving the UP after a DOWN.
        return true;
    }
    //=================================================================================================================
    // UTILS
    //=================================================================================================================

    private void init(){
        // Every constructor ends here, so each inflation path sets the same spacing and paint.
        rectF = new RectF();
        DimenUtils.getInstance();
        sizeIcon = DimenUtils.dpToPx(getContext(), 6);
        DimenUtils.getInstance();
        sizeIcon1 = DimenUtils.dpToPx(getContext(), 6);
        paintPoint = new Paint();
        paintPoint.setColor(ResourceUtils.getColor(getContext(), R.color.default_color));
        paintPoint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintPoint.setStyle(Paint.Style.FILL);
        paintPoint.setStrokeWidth(1);
    }

    /**
     * Index-based overload, distinct from View.setSelected(boolean); it records the highlighted
     * dot and triggers a redraw.
     */
    public void setSelected(int position){
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each dot is drawn with a newly built Paint, white with the larger radius for the
        // selected index and the angle colour otherwise.
        for (int i = 0; i < counter; i++) {
            int width = canvas.getWidth() / 2;
            int height = canvas.getHeight() / 2;
            paintPoint = new Paint();
            if (position == i){
                DimenUtils.getInstance();
                sizeIcon1 = DimenUtils.dpToPx(getContext(), 4);
                paintPoint.setColor(ResourceUtils.getColor(getContext(), R.color.white));
            }
            else {
                DimenUtils.getInstance();
                sizeIcon1 = DimenUtils.dpToPx(getContext(), 3);
                paintPoint.setColor(ResourceUtils.getColor(getContext(), R.color.color_angle));
            }

            // Example: counter 4, half width 540, sizeIcon 18: factors 1, 0, -1 and -2 place dots
            // at 504, 540, 576 and 612.
            int x = (int)(width - sizeIcon * (((float)counter/2 - i - 1)) * 2);
            // Integer third of the unit (6 px here), subtracted from every dot and mirrored in
            // onTouchEvent.
            int dimen = sizeIcon / 3;
            canvas.drawCircle(x - dimen, height, sizeIcon1, paintPoint);
        }
    }

    //=================================================================================================================
    // INNER CLASSES
    //=================================================================================================================

    public interface OnClick{
        /**
         * Invoked with the index of the tapped dot, counting from zero.
         */
        void action(int position);
    }
}
