/*
 * Shrinks a floating action button as a Snackbar rises beneath it inside a CoordinatorLayout. The
 * layout calls layoutDependsOn to register each Snackbar as a dependency. Whenever one moves, it
 * calls onDependentViewChanged, which rescales the button by how far the overlapping Snackbars
 * reach upward.
 */
package com.calsatec.ipay.component.behavior;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import o.ViewHelper;

public class ShrinkBehavior extends CoordinatorLayout.Behavior{
    public ShrinkBehavior(){
    }

    public ShrinkBehavior(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency){
        return isSnackbarView(dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency){
        return updateFabScale(parent, (FloatingActionButton) child, dependency);
    }

    private static boolean isSnackbarView(View view){
        return view instanceof Snackbar.SnackbarLayout;
    }

    private static boolean updateFabScale(CoordinatorLayout parent, FloatingActionButton fab, View dependency){
        List<View> dependencies = parent.getDependencies(fab);
        final int count = dependencies.size();

        float translation = 0;
        for (int i = 0; i < count; i++) {
            View view = dependencies.get(i);

            if(view instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(fab, view)){
                // Keeps the most negative value among overlapping Snackbars; translationY minus
                // height is how far the bar's top stands above its rest line, and without overlap
                // translation stays 0.
                translation = Math.min(translation, view.getTranslationY() - view.getHeight());
            }
        }

        // Example: a 48 px Snackbar fully shown has translationY 0, so translation is -48,
        // finalTranslation 1 and scale 0; at translationY 24 it is -24, 0.5 and scale 0.5.
        float finalTranslation = -translation / dependency.getHeight();

        float startFactor = 1 - finalTranslation;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            fab.setScaleX(startFactor);
            fab.setScaleY(startFactor);
        } else {
            // Without scale properties on older platforms, each change toggles visibility instead
            // of resizing.
            fab.setVisibility((fab.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
        }

        // false tells the CoordinatorLayout that this behavior did not change the child's size or
        // position.
        return false;
    }
}
