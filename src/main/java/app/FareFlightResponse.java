package app;

import o.MessageResponse;
import o.FareFlight;

/**
 * Adds nothing to MessageResponse; it only fixes the type argument to FareFlight.
 */
public class FareFlightResponse extends MessageResponse<FareFlight> {}
