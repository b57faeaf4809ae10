/*
 * Contract for asynchronously requesting task info and reading the provider's current state.
 */
package app;

import com.google.android.gms.tasks.Task;

public interface TaskInfoProvider {
    Task<TaskInfo> requestInfo();

    ProviderState currentState();
}
