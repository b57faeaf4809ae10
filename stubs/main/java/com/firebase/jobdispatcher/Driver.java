/*
 * Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.Driver: what hands jobs to the
 * system scheduler.
 */
package com.firebase.jobdispatcher;

public interface Driver {
    int schedule(Job job);
}
