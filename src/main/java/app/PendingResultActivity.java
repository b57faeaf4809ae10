package app;

import o.LifecycleActivity;
import o.PendingResult;

/**
 * Adds nothing to LifecycleActivity; it only fixes the type argument to PendingResult.
 */
public class PendingResultActivity extends LifecycleActivity<PendingResult> {}
