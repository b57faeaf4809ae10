/*
 * Keeps a marker file, named by fileName, in the directory that the FileStore supplies, and
 * creates, checks or deletes it on request. The nested helpers stand apart from the marker.
 * InstallerPackageResolver caches the installer lookup. DataCollectionArbiter decides whether
 * Crashlytics data collection is on, first from a stored preference, then from manifest metadata,
 * then from the FirebaseApp, and completes an initialization task when it is on. SystemClock
 * supplies wall-clock time, and TaskContinuation forwards a finished Task to a
 * ContinuationHandler.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.IOException;

public final class FileMarker {
    private final String fileName;
    private final FileStore directoryProvider;

    public FileMarker(String str, FileStore fileStore) {
        this.fileName = str;
        this.directoryProvider = fileStore;
    }

    /**
     * Returns true only if this call made the file. It returns false if the file already existed,
     * and also false when creation throws an IOException, which is swallowed after the logger
     * call.
     */
    public final boolean create() {
        try {
            return new File(this.directoryProvider.getDirectory(), this.fileName).createNewFile();
        } catch (IOException iOException) {
            CrashLogger.getInstance().isLoggable(6);
            return false;
        }
    }

    /**
     * Resolves the directory again on every call instead of caching a File.
     */
    public final boolean isPresent() {
        return new File(this.directoryProvider.getDirectory(), this.fileName).exists();
    }

    /**
     * Returns false both when the file is absent and when deletion fails, and the two cases are
     * not told apart.
     */
    public final boolean remove() {
        return new File(this.directoryProvider.getDirectory(), this.fileName).delete();
    }

    /**
     * Looks up the installer once per instance and reuses the answer under the instance lock.
     */
    public static final class InstallerPackageResolver {
        private String installerPackage;
        /**
         * Sentinel stored when the platform reports no installer, so a null cache field still
         * means the lookup has not run yet.
         */
        private static final String NO_INSTALLER_PACKAGE_NAME = "";

        public final String getInstallerPackageName(Context context) {
            synchronized (this) {
                if (this.installerPackage == null) {
                    String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    String str = installerPackageName;
                    if (installerPackageName == null) {
                        str = NO_INSTALLER_PACKAGE_NAME;
                    }
                    this.installerPackage = str;
                }
                String str2 = this.installerPackage;
                // Turns the sentinel back into null, so callers see null for no installer on the
                // first call and on every later one.
                if (NO_INSTALLER_PACKAGE_NAME.equals(this.installerPackage)) {
                    str2 = null;
                }
                return str2;
            }
        }
    }

    public static final class DataCollectionArbiter {
        public TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
        private static final String FIREBASE_CRASHLYTICS_COLLECTION_ENABLED = "firebase_crashlytics_collection_enabled";
        private final SharedPreferences prefs;
        private final Object lock = new Object();
        /**
         * Completed once collection is found enabled; getInitializationTask hands out its Task
         * under lock.
         */
        private TaskCompletionSource<Void> initializationTask = new TaskCompletionSource<>();
        private final FirebaseApp firebaseApp;
        /**
         * Null when neither the preference nor the manifest sets the flag, and isEnabled then
         * defers to the FirebaseApp.
         */
        private Boolean enabled;
        /**
         * True only when enabled was taken from manifest metadata.
         */
        private boolean fromManifest = false;

        public DataCollectionArbiter(FirebaseApp firebaseApp) {
            // Fails with IllegalStateException if the app was deleted, before any context or
            // preference is read.
            com.google.android.gms.common.internal.Preconditions.checkState(!firebaseApp.read.get(), "FirebaseApp was deleted");
            Context context = firebaseApp.IconCompatParcelizer;
            this.firebaseApp = firebaseApp;
            this.prefs = CommonUtils.MediaBrowserCompat$ItemReceiver(context);
            Boolean boolean1 = null;
            // The stored preference wins over the manifest. The default of true in getBoolean is
            // never used, because contains was checked first.
            if (this.prefs.contains(FIREBASE_CRASHLYTICS_COLLECTION_ENABLED)) {
                this.fromManifest = false;
                boolean1 = Boolean.valueOf(this.prefs.getBoolean(FIREBASE_CRASHLYTICS_COLLECTION_ENABLED, true));
            }
            if (boolean1 == null) {
                Boolean readManifestSetting = readManifestSetting(context);
                if (readManifestSetting == null) {
                    this.fromManifest = false;
                    boolean1 = null;
                } else {
                    this.fromManifest = true;
                    boolean1 = Boolean.valueOf(Boolean.TRUE.equals(readManifestSetting));
                }
            }
            this.enabled = boolean1;
            synchronized (this.lock) {
                if (isEnabled()) {
                    // trySetResult does not throw on a repeated completion. If collection is off
                    // here, the task stays pending.
                    this.initializationTask.trySetResult(null);
                }
            }
        }

        private static Boolean readManifestSetting(Context context) {
            boolean z;
            PackageItemInfo packageItemInfo;
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            try {
                // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
                // in.
                packageItemInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            } catch (PackageManager.NameNotFoundException e) {
                CrashLogger.getInstance().isLoggable(3);
                packageItemInfo = null;
            }
            // Null means no setting, and it is returned when the app info, its metadata or the key
            // is missing.
            if (packageItemInfo == null || packageItemInfo.metaData == null || !packageItemInfo.metaData.containsKey(FIREBASE_CRASHLYTICS_COLLECTION_ENABLED)) {
                return null;
            }
            z = packageItemInfo.metaData.getBoolean(FIREBASE_CRASHLYTICS_COLLECTION_ENABLED);
            return Boolean.valueOf(z);
        }

        public final boolean isEnabled() {
            boolean z;
            synchronized (this) {
                // An explicit setting decides; otherwise the result of IconCompatParcelizer() on
                // the FirebaseApp is used.
                z = this.enabled != null ? this.enabled.booleanValue() : this.firebaseApp.IconCompatParcelizer();
                if (this.enabled != null) {
                    // read but not used further
                    boolean fromManifestSetting = this.fromManifest;
                }
                CrashLogger.getInstance().isLoggable(3);
            }
            return z;
        }

        /**
         * Returns the same Task on each call. It completes only if the constructor found
         * collection enabled.
         */
        public final Task<Void> getInitializationTask() {
            Task<Void> task;
            synchronized (this.lock) {
                task = this.initializationTask.getTask();
            }
            return task;
        }
    }

    /**
     * Wall-clock milliseconds from System.currentTimeMillis, so values jump if the device clock is
     * changed.
     */
    public static final class SystemClock implements TimeSource {
        @Override
        public final long getCurrentTime() {
            return System.currentTimeMillis();
        }
    }

    public static final class TaskContinuation implements Continuation {
        private final ContinuationHandler target;

        public TaskContinuation(ContinuationHandler continuationHandler) {
            this.target = continuationHandler;
        }

        @Override
        public final Object then(Task task) {
            return ContinuationHandler.handle(this.target, task);
        }
    }
}
