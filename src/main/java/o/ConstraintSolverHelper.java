/*
 * Fixes a child ConstraintWidget's positions in the solver on each axis where the child is
 * MATCH_PARENT and the container is not WRAP_CONTENT, handling index 0 of setHasDecor first and
 * then index 1. For each such axis it creates solver variables for two anchors, sets the near one
 * to that anchor's RemoteActionCompatParcelizer value and the far one to the container extent
 * minus the far anchor's value, stores 2 in the axis field and passes both numbers to the widget.
 * Both axis fields are reset to -1 first, so a skipped axis stays at -1. hasFlag is an independent
 * bitmask test.
 */
package o;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

public final class ConstraintSolverHelper
{
  static boolean[] visited = new boolean[3];
  
  static void solve(LayoutContainer paramLayoutContainer, LayoutSolver paramLayoutSolver, ConstraintWidget paramConstraintWidget)
  {
    paramConstraintWidget.ComponentActivity$2 = -1;
    paramConstraintWidget.onCreateDialog = -1;
    if ((paramLayoutContainer.setHasDecor[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) && (paramConstraintWidget.setHasDecor[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT))
    {
      int i = paramConstraintWidget.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer;
      int j;
      // A container whose supportRequestWindowFeature is 8 contributes an extent of 0 instead of
      // createViewFromTag.
      if (paramLayoutContainer.supportRequestWindowFeature == 8) {
        j = 0;
      } else {
        j = paramLayoutContainer.createViewFromTag;
      }
      // Example: a container extent of 100 and a far-anchor value of 8 give a far position of 92;
      // with a near-anchor value of 16, the widget receives read(16, 92).
      j -= paramConstraintWidget.onWindowStartingSupportActionMode.RemoteActionCompatParcelizer;
      // The read fields must be assigned here, because setPosition uses them on the next lines.
      paramConstraintWidget.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read = paramLayoutSolver.createVariable(paramConstraintWidget.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable);
      paramConstraintWidget.onWindowStartingSupportActionMode.read = paramLayoutSolver.createVariable(paramConstraintWidget.onWindowStartingSupportActionMode);
      paramLayoutSolver.setPosition(paramConstraintWidget.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read, i);
      paramLayoutSolver.setPosition(paramConstraintWidget.onWindowStartingSupportActionMode.read, j);
      paramConstraintWidget.ComponentActivity$2 = 2;
      paramConstraintWidget.read(i, j);
    }
    if ((paramLayoutContainer.setHasDecor[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) && (paramConstraintWidget.setHasDecor[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT))
    {
      int j = paramConstraintWidget.onStop.RemoteActionCompatParcelizer;
      int i;
      if (paramLayoutContainer.supportRequestWindowFeature == 8) {
        i = 0;
      } else {
        i = paramLayoutContainer.PlaybackStateCompat$CustomAction;
      }
      i -= paramConstraintWidget.MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer;
      paramConstraintWidget.onStop.read = paramLayoutSolver.createVariable(paramConstraintWidget.onStop);
      paramConstraintWidget.MediaSessionCompat$ResultReceiverWrapper.read = paramLayoutSolver.createVariable(paramConstraintWidget.MediaSessionCompat$ResultReceiverWrapper);
      paramLayoutSolver.setPosition(paramConstraintWidget.onStop.read, j);
      paramLayoutSolver.setPosition(paramConstraintWidget.MediaSessionCompat$ResultReceiverWrapper.read, i);
      // The third anchor is pinned only when MediaMetadataCompat is positive or the widget's
      // supportRequestWindowFeature is 8, at j plus MediaMetadataCompat; for example, a near value
      // of 10 and 14 give 24.
      if ((paramConstraintWidget.MediaMetadataCompat > 0) || (paramConstraintWidget.supportRequestWindowFeature == 8))
      {
        paramConstraintWidget.MediaBrowserCompat$MediaItem.read = paramLayoutSolver.createVariable(paramConstraintWidget.MediaBrowserCompat$MediaItem);
        paramLayoutSolver.setPosition(paramConstraintWidget.MediaBrowserCompat$MediaItem.read, paramConstraintWidget.MediaMetadataCompat + j);
      }
      paramConstraintWidget.onCreateDialog = 2;
      // This axis passes its near and far values to IconCompatParcelizer rather than to read.
      paramConstraintWidget.IconCompatParcelizer(j, i);
    }
  }
  
  /**
   * True only when every bit of paramInt2 is set in paramInt1: hasFlag(0b1110, 0b0110) is true,
   * hasFlag(0b1010, 0b0110) is false, and a mask of 0 always gives true.
   */
  public static final boolean hasFlag(int paramInt1, int paramInt2)
  {
    return (paramInt1 & paramInt2) == paramInt2;
  }
}
