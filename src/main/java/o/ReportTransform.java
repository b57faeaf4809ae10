/*
 * Singleton Transformer that turns a CrashlyticsReport into its serialized form by delegating to
 * CrashReportSerializer.
 */
package o;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

final class ReportTransform implements Transformer {
    private static final ReportTransform INSTANCE = new ReportTransform();

    private ReportTransform() {
    }

    public static Transformer getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any object that is not a CrashlyticsReport.
        return CrashReportSerializer.serialize((CrashlyticsReport) obj);
    }
}
