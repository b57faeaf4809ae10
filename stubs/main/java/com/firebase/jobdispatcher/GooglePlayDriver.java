/*
 * Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.GooglePlayDriver. There is no
 * Google Play scheduler under Robolectric: the driver keeps the scheduled jobs by tag (a job with
 * replaceCurrent replaces the one with its tag), where a test reads them.
 */
package com.firebase.jobdispatcher;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GooglePlayDriver implements Driver {
    private static final Map<String, Job> SCHEDULED = new LinkedHashMap<>();

    public GooglePlayDriver(Context context) {
    }

    @Override
    public int schedule(Job job) {
        synchronized (SCHEDULED) {
            if (job.shouldReplaceCurrent() || !SCHEDULED.containsKey(job.getTag())) {
                SCHEDULED.put(job.getTag(), job);
            }
        }
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }

    /** The jobs scheduled so far, by tag. */
    public static Map<String, Job> scheduledJobs() {
        synchronized (SCHEDULED) {
            return new LinkedHashMap<>(SCHEDULED);
        }
    }
}
