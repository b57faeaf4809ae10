/*
 * Holds a concurrent map of string entries and a single last value that setValue trims and caps at
 * 1024 characters. The nested Resources class holds fixed int constants and an int array.
 * LatchContinuation is a Task continuation that passes its CountDownLatch to LatchHelper.release
 * once the task completes.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class ConfigStore {
    public String lastValue;
    public final ConcurrentHashMap<String, String> entries;

    public static final class Resources {
        public static final int ID_3;
        public static final int ID_0;
        public static final int ID_1;
        public static final int ID_2;
        public static final int[] LAYOUTS;

        static {
            ID_3 = 3;
            ID_2 = 2;
            ID_0 = 0;
            ID_1 = 1;
            LAYOUTS = new int[]{2130969488, 2130969489, 2130969490, 2130969491};
        }
    }

    public static final class LatchContinuation implements Continuation {
        private final CountDownLatch latch;

        public LatchContinuation(CountDownLatch countDownLatch) {
            this.latch = countDownLatch;
        }

        @Override
        public final Object then(Task task) throws Exception {
            // Runs on completion whatever the task's outcome, and returns LatchHelper.release's
            // result as the continuation value.
            return LatchHelper.release(this.latch);
        }
    }

    public ConfigStore() {
        ConcurrentHashMap<String, String> concurrentHashMap = new ConcurrentHashMap<>();
        this.entries = concurrentHashMap;
        this.lastValue = null;
    }

    public final void setValue(String value) {
        if (value != null) {
            String trimmed = value.trim();
            // Trimming happens before the cap, so a 1500-character value with surrounding spaces
            // keeps its first 1024 non-leading characters.
            if (trimmed.length() > 1024) {
                trimmed = trimmed.substring(0, 1024);
            }
            value = trimmed;
        }
        // A null argument skips trimming and clears lastValue to null.
        this.lastValue = value;
    }
}
