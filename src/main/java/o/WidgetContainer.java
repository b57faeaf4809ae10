/*
 * Lays out a tree of constraint widgets by running its children through one shared SolverSystem in
 * repeated passes. layout first lays out nested WidgetGroup children. Each pass then resets the
 * solver, calls read on itself and every child, builds the system in measureChildren, solves it
 * and runs resetState. After each pass it compares the children's extents and its
 * getSupportActionBar and onCreate values with its current size, passing new sizes to
 * MediaDescriptionCompat or RemoteActionCompatParcelizer and setting dimension behaviours. It
 * loops while any check asks for another pass, and restores the starting behaviours at the end
 * when a pass changed them.
 */
package o;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class WidgetContainer extends WidgetGroup {

    public LayoutMeasurer mMeasurer = new LayoutMeasurer(this);

    public LayoutSupport.Analyzer mMetrics = new LayoutSupport.Analyzer(this);
    public int mLeftCount;
    private boolean mWidthMeasured;
    public LayoutMeasurer.LayoutState mLayoutState = null;
    public int mTopCount;
    public LayoutSupport.ChainReference[] mHorizontalChains;
    public LayoutSupport.ChainReference[] mVerticalChains;
    /**
     * Bit mask checked by hasOption; the default 263 has neither bit 64 nor bit 128 set, so solver
     * optimizations start disabled.
     */
    public int mOptimizationLevel = 263;
    /**
     * Both counts are zeroed at the start of every pass; measureChildren applies chains in
     * direction 0 when mVerticalPasses is positive and in direction 1 when mHorizontalPasses is
     * positive.
     */
    public int mVerticalPasses = 0;
    public int mHorizontalPasses = 0;
    public boolean mOptimized = false;
    /**
     * One solver reused by every pass, reset at the start of each pass and in RatingCompat.
     */
    private SolverSystem mState = new SolverSystem();
    private boolean mHeightMeasured;

    public WidgetContainer() {
        this.mHorizontalChains = new LayoutSupport.ChainReference[4];
        this.mVerticalChains = new LayoutSupport.ChainReference[4];
        this.mHeightMeasured = false;
        this.mWidthMeasured = false;
    }

    // True when every bit of the given mask is set in the optimization level.
    private boolean hasOption(int i) {
        // E.g. level 263 with mask 3 gives 3, so true; with mask 64 it gives 0, so false.
        return (this.mOptimizationLevel & i) == i;
    }

    /**
     * Clears flags[2] before calling PlaybackStateCompat$CustomAction on this container and on
     * each child. layout passes LayoutOptimizer.flags here, so its growth check sees true only if
     * flags[2] is set again during those calls.
     */
    private void resetState(SolverSystem system, boolean[] flags) {
        flags[2] = false;
        PlaybackStateCompat$CustomAction();
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).PlaybackStateCompat$CustomAction();
        }
    }

    @Override
    public final void layout() {
        boolean hasWrapContent;
        this.createAutoCompleteTextView = 0;
        this.verifyNotNull = 0;
        // Starting sizes are captured before any pass and cap a settled wrap-content dimension
        // later. A widget whose supportRequestWindowFeature is 8 counts as size 0 here and
        // throughout.
        int startWidth = Math.max(0, this.supportRequestWindowFeature == 8 ? 0 : this.createViewFromTag);
        int startHeight = Math.max(0, this.supportRequestWindowFeature == 8 ? 0 : this.PlaybackStateCompat$CustomAction);
        this.mWidthMeasured = false;
        this.mHeightMeasured = false;
        // Optimizations need a nonzero level and bit 64 or bit 128.
        boolean useOptimizations = hasOption(64) || hasOption(128);
        this.mState.optimizationsEnabled = false;
        if (this.mOptimizationLevel != 0 && useOptimizations) {
            this.mState.optimizationsEnabled = true;
        }
        // Behaviours are saved because passes overwrite setHasDecor; they are put back at the end
        // when sizeChanged is set.
        ConstraintWidget.DimensionBehaviour verticalBehaviour = this.setHasDecor[1];
        ConstraintWidget.DimensionBehaviour horizontalBehaviour = this.setHasDecor[0];
        ArrayList<ConstraintWidget> savedChildren = this.children;
        if (this.setHasDecor[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && this.setHasDecor[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            hasWrapContent = false;
        } else {
            hasWrapContent = true;
        }
        this.mVerticalPasses = 0;
        this.mHorizontalPasses = 0;
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget normalizeDimensions = this.children.get(i);
            // Nested groups lay themselves out before any pass of this container runs.
            if (normalizeDimensions instanceof WidgetGroup) {
                ((WidgetGroup) normalizeDimensions).layout();
            }
        }
        boolean needsPass = true;
        int passes = 0;
        boolean sizeChanged = false;
        while (needsPass) {
            passes++;
            try {
                this.mState.reset();
                this.mVerticalPasses = 0;
                this.mHorizontalPasses = 0;
                // read is called on the container and on every child with the freshly reset
                // solver, before measureChildren calls write on them.
                read(this.mState);
                for (int i3 = 0; i3 < size; i3++) {
                    this.children.get(i3).read(this.mState);
                }
                measureChildren(this.mState);
                needsPass = true;
                // With optimizations on and every row in rows[0..rowCount) already flagged solved,
                // minimization is skipped and only computeValues runs. Otherwise, and whenever
                // optimizations are off, the goal is prepared and minimized first.
                if (this.mState.optimizationsEnabled) {
                    boolean allSolved;
                    int i4 = 0;
                    while (true) {
                        if (i4 >= this.mState.rowCount) {
                            allSolved = true;
                            break;
                        } else if (!this.mState.rows[i4].solved) {
                            allSolved = false;
                            break;
                        } else {
                            i4++;
                        }
                    }
                    if (!allSolved) {
                        SolverSystem system = this.mState;
                        SolverSystem.Goal goal = this.mState.goal;
                        system.prepare();
                        system.minimizeGoal(goal);
                        this.mState.computeValues();
                    } else {
                        this.mState.computeValues();
                    }
                } else {
                    SolverSystem system = this.mState;
                    SolverSystem.Goal goal = this.mState.goal;
                    system.prepare();
                    system.minimizeGoal(goal);
                    this.mState.computeValues();
                }
                needsPass = true;
            } catch (Exception e) {
                System.out.println("EXCEPTION : " + e);
            }
            if (needsPass) {
                resetState(this.mState, LayoutOptimizer.flags);
            } else {
                PlaybackStateCompat$CustomAction();
                for (int i5 = 0; i5 < size; i5++) {
                    this.children.get(i5).PlaybackStateCompat$CustomAction();
                }
            }
            // Growth is considered only with a wrap-content dimension, fewer than 8 passes and
            // flags[2] set; passes counts every iteration.
            if (!hasWrapContent || passes >= 8 || !LayoutOptimizer.flags[2]) {
                needsPass = false;
            } else {
                int maxBottom = 0;
                int maxRight = 0;
                // A child's extent is createAutoCompleteTextView plus width, or verifyNotNull plus
                // height. E.g. a child at 10 with width 50 reaches 60; with getSupportActionBar 40
                // the content width is 60, so a wrap-content width of 55 gets 60 and another pass.
                for (int i8 = 0; i8 < size; i8++) {
                    ConstraintWidget constraintWidget = this.children.get(i8);
                    maxRight = Math.max(maxRight, constraintWidget.createAutoCompleteTextView + (constraintWidget.supportRequestWindowFeature == 8 ? 0 : constraintWidget.createViewFromTag));
                    maxBottom = Math.max(maxBottom, constraintWidget.verifyNotNull + (constraintWidget.supportRequestWindowFeature == 8 ? 0 : constraintWidget.PlaybackStateCompat$CustomAction));
                }
                int contentWidth = Math.max(this.getSupportActionBar, maxRight);
                int contentHeight = Math.max(this.onCreate, maxBottom);
                boolean widthTooSmall = horizontalBehaviour == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && (this.supportRequestWindowFeature == 8 ? 0 : this.createViewFromTag) < contentWidth;
                if (widthTooSmall) {
                    MediaDescriptionCompat(contentWidth);
                    this.setHasDecor[0] = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                    needsPass = true;
                    sizeChanged = true;
                } else {
                    needsPass = false;
                }
                boolean heightTooSmall = verticalBehaviour == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && (this.supportRequestWindowFeature == 8 ? 0 : this.PlaybackStateCompat$CustomAction) < contentHeight;
                if (heightTooSmall) {
                    RemoteActionCompatParcelizer(contentHeight);
                    this.setHasDecor[1] = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                    needsPass = true;
                    sizeChanged = true;
                }
            }
            // Apart from growth, getSupportActionBar and onCreate act as lower bounds. E.g.
            // getSupportActionBar 100 with width 80 passes 100 to MediaDescriptionCompat, sets
            // that dimension to FIXED and forces another pass.
            int clampedWidth = Math.max(this.getSupportActionBar, this.supportRequestWindowFeature == 8 ? 0 : this.createViewFromTag);
            if (clampedWidth > (this.supportRequestWindowFeature == 8 ? 0 : this.createViewFromTag)) {
                MediaDescriptionCompat(clampedWidth);
                this.setHasDecor[0] = ConstraintWidget.DimensionBehaviour.FIXED;
                sizeChanged = true;
                needsPass = true;
            }
            int clampedHeight = Math.max(this.onCreate, this.supportRequestWindowFeature == 8 ? 0 : this.PlaybackStateCompat$CustomAction);
            if (clampedHeight > (this.supportRequestWindowFeature == 8 ? 0 : this.PlaybackStateCompat$CustomAction)) {
                RemoteActionCompatParcelizer(clampedHeight);
                this.setHasDecor[1] = ConstraintWidget.DimensionBehaviour.FIXED;
                sizeChanged = true;
                needsPass = true;
            }
            // Only on a pass that changed nothing: a wrap-content dimension that ended above its
            // positive starting size is pinned back to it as FIXED, and its measured flag is set.
            // E.g. start width 200 and result 250 give width 200 and isWidthMeasuredFixed true. A
            // starting size of 0 skips this.
            if (!sizeChanged) {
                if (this.setHasDecor[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && startWidth > 0 && (this.supportRequestWindowFeature == 8 ? 0 : this.createViewFromTag) > startWidth) {
                    this.mWidthMeasured = true;
                    this.setHasDecor[0] = ConstraintWidget.DimensionBehaviour.FIXED;
                    MediaDescriptionCompat(startWidth);
                    sizeChanged = true;
                    needsPass = true;
                }
                if (this.setHasDecor[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && startHeight > 0 && (this.supportRequestWindowFeature == 8 ? 0 : this.PlaybackStateCompat$CustomAction) > startHeight) {
                    this.mHeightMeasured = true;
                    this.setHasDecor[1] = ConstraintWidget.DimensionBehaviour.FIXED;
                    RemoteActionCompatParcelizer(startHeight);
                    sizeChanged = true;
                    needsPass = true;
                }
            }
        }
        // children is reassigned to the list reference captured before the passes.
        this.children = savedChildren;
        if (sizeChanged) {
            this.setHasDecor[0] = horizontalBehaviour;
            this.setHasDecor[1] = verticalBehaviour;
        }
        // The final read uses the solver's cache.
        read(this.mState.cache);
    }

    @Override
    public final void RatingCompat() {
        // Clears the solver and both counts before delegating to the superclass RatingCompat.
        this.mState.reset();
        this.mTopCount = 0;
        this.mLeftCount = 0;
        super.RatingCompat();
    }

    /**
     * True when the last layout pinned a wrap-content width back to its starting width; set to
     * false at the start of every layout.
     */
    public final boolean isWidthMeasuredFixed() {
        return this.mWidthMeasured;
    }

    public final boolean isHeightMeasuredFixed() {
        return this.mHeightMeasured;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean z, boolean z2) {
        super.MediaBrowserCompat$CustomActionResultReceiver(z, z2);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).MediaBrowserCompat$CustomActionResultReceiver(z, z2);
        }
    }

    /**
     * Builds the solver system for one pass, in this order: the container writes itself, and each
     * child gets RemoteActionCompatParcelizer(0, false) and (1, false). Helpers call markWidgets
     * before any child writes, and children whose RemoteActionCompatParcelizer() is true are
     * written first. Chains are applied last, after the children are in the system. Returns true
     * in every case.
     */
    private boolean measureChildren(SolverSystem system) {
        boolean hasHelpers = false;
        write(system);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = this.children.get(i);
            constraintWidget.RemoteActionCompatParcelizer(0, false);
            constraintWidget.RemoteActionCompatParcelizer(1, false);
            if (constraintWidget instanceof HelperWidget) {
                hasHelpers = true;
            }
        }
        if (hasHelpers) {
            for (int i2 = 0; i2 < size; i2++) {
                ConstraintWidget constraintWidget2 = this.children.get(i2);
                if (constraintWidget2 instanceof HelperWidget) {
                    ((HelperWidget) constraintWidget2).markWidgets();
                }
            }
        }
        int i3 = 0;
        while (true) {
            if (i3 >= size) {
                break;
            }
            ConstraintWidget constraintWidget3 = this.children.get(i3);
            if (constraintWidget3.RemoteActionCompatParcelizer()) {
                constraintWidget3.write(system);
            }
            i3++;
        }
        for (int i4 = 0; i4 < size; i4++) {
            ConstraintWidget constraintWidget4 = this.children.get(i4);
            // Other children go through LayoutOptimizer.prepareChild and are written here only if
            // RemoteActionCompatParcelizer() now returns false.
            if (!(constraintWidget4 instanceof WidgetContainer)) {
                LayoutOptimizer.prepareChild(this, system, constraintWidget4);
                if (!constraintWidget4.RemoteActionCompatParcelizer()) {
                    constraintWidget4.write(system);
                }
            } else {
                // Nested containers are added with fixed dimensions, then their wrap-content state is restored.
                ConstraintWidget.DimensionBehaviour horizontalBehaviour = constraintWidget4.setHasDecor[0];
                ConstraintWidget.DimensionBehaviour verticalBehaviour = constraintWidget4.setHasDecor[1];
                if (horizontalBehaviour == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
                    constraintWidget4.setHasDecor[0] = ConstraintWidget.DimensionBehaviour.FIXED;
                }
                if (verticalBehaviour == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
                    constraintWidget4.setHasDecor[1] = ConstraintWidget.DimensionBehaviour.FIXED;
                }
                constraintWidget4.write(system);
                if (horizontalBehaviour == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
                    constraintWidget4.setHasDecor[0] = horizontalBehaviour;
                }
                if (verticalBehaviour == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
                    constraintWidget4.setHasDecor[1] = verticalBehaviour;
                }
            }
        }
        if (this.mVerticalPasses > 0) {
            LayoutSupport.Chains.apply(this, system, 0);
        }
        if (this.mHorizontalPasses > 0) {
            LayoutSupport.Chains.apply(this, system, 1);
        }
        return true;
    }

    public final boolean isOptimized() {
        return this.mOptimized;
    }

    /**
     * All three checkFlag overloads delegate to mMetrics with the same arguments.
     */
    public final boolean checkFlag(boolean z) {
        return this.mMetrics.check(z);
    }

    public final boolean checkFlag() {
        return this.mMetrics.check();
    }

    public final boolean checkFlag(boolean z, int i) {
        return this.mMetrics.check(z, i);
    }
}
