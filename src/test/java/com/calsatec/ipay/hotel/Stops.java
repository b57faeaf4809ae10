package com.calsatec.ipay.hotel;

/** Where a screen stopped: the innermost cause and the frames it passed through. */
final class Stops {
    private Stops() {
    }

    static Throwable root(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    static boolean stoppedIn(Throwable e, String className, String method) {
        for (StackTraceElement frame : root(e).getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
