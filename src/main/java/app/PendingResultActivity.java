package app;

/**
 * Adds nothing to LifecycleActivity; it only fixes the type argument to PendingResult.
 */
public class PendingResultActivity extends LifecycleActivity<PendingResult> {}
