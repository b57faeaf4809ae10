/*
 * Drives CrystalRangeSeekbar directly, without a dialog around it. bar() measures and lays it out
 * at 520 by 40 pixels and sets the range to 100..2100, so touch positions map to values. One test
 * checks that each thumb is clamped against the other; the other test drags the right thumb to the
 * middle and reads what the listener reports.
 */
package com.calsatec.ipay.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;
import android.view.View;

import com.ralleza.custom.CrystalRangeSeekbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The hotel price filter's range bar: thumbs stay in order and report prices in thousands. */
@RunWith(RobolectricTestRunner.class)
public class PriceRangeBarTest {

    private static CrystalRangeSeekbar bar() {
        CrystalRangeSeekbar bar = new CrystalRangeSeekbar(RuntimeEnvironment.getApplication());
        // Measuring and laying out gives the bar its 520-pixel width; screenToNormalized and touch
        // handling map x against this width.
        bar.measure(View.MeasureSpec.makeMeasureSpec(520, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 520, 40);
        // as the filter dialog sets it: lowest and highest price in thousands
        bar.minStartValue = bar.absoluteMinValue = 100;
        // Span 2000: a normalized 0.5 gives 100 + 0.5 × 2000 = 1100.
        bar.maxStartValue = bar.absoluteMaxValue = 2100;
        return bar;
    }

    @Test
    public void minThumbCannotPassMaxThumb() {
        CrystalRangeSeekbar bar = bar();
        // Max is set first to 0.4, so a min of 0.9 is clamped down to 0.4; a later max of 0.1 is
        // clamped up to that min.
        bar.setNormalizedMaxValue(0.4);
        bar.setNormalizedMinValue(0.9);
        assertEquals(0.4, bar.normalizedMinValue, 1e-9);
        bar.setNormalizedMaxValue(0.1);
        assertEquals(0.4, bar.normalizedMaxValue, 1e-9);
    }

    @Test
    public void draggingNearestThumbReportsRangeInThousands() {
        CrystalRangeSeekbar bar = bar();
        List<Object[]> heard = new ArrayList<>();
        bar.setOnRangeSeekbarChangeListener((thumb, min, max) -> heard.add(new Object[]{thumb, min, max}));
        float middle = 260f;
        // x = 500 lies near the right end, so the max thumb is picked. Moving to x = 260, half of
        // 520, normalizes to about 0.5, so max becomes 1100 while min stays at 100.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500f, 20f, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, middle, 20f, 0));
        Object[] last = heard.get(heard.size() - 1);
        assertSame(CrystalRangeSeekbar.Thumb.MAX, last[0]);
        assertEquals(100L, ((Number) last[1]).longValue());
        assertEquals(1100L, ((Number) last[2]).longValue());
        assertEquals(0.5, bar.screenToNormalized(middle), 0.01);
    }
}
