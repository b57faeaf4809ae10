/*
 * Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.JobTrigger (here only the
 * execution window kind: run between windowStart and windowEnd seconds from now).
 */
package com.firebase.jobdispatcher;

public final class JobTrigger {
    private final int windowStart;
    private final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    public int getWindowStart() {
        return windowStart;
    }

    public int getWindowEnd() {
        return windowEnd;
    }
}
