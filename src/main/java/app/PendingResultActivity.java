package app;

import o.MessageResponse;
import o.PendingResult;

/**
 * Adds nothing to MessageResponse; it only fixes the type argument to PendingResult.
 */
public class PendingResultActivity extends MessageResponse<PendingResult> {}
