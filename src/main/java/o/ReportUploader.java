/*
 * Uploads crash reports through a ReportSender, with a background task that retries the failures.
 * sendReport wraps the API key, URL and report into a request. Depending on dataTransportState, it
 * either counts the report as submitted without calling the sender or hands it to the sender.
 * SendReportsTask optionally waits, then sends its reports in rounds and keeps only the failures
 * for the next round. It stops when none remain, when retryCondition says stop, or when its thread
 * is interrupted, and then clears the shared thread field.
 */
package o;

import android.util.Log;

import com.google.firebase.crashlytics.internal.common.DataTransportState;
import com.google.firebase.crashlytics.internal.report.model.Report;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ReportUploader {
  private static final short[] RETRY_DELAYS_SECONDS = new short[] {10, 20, 30, 60, 120, 300};
  private final String apiKey;
  private final ReportSender sender;
  private final DataTransportState dataTransportState;
  private final RetryCondition retryCondition;
  private final String url;
  /**
   * Cleared by SendReportsTask when its run ends.
   */
  public Thread thread;

  /** Factory for ReportUploaders. */
  public interface ReportUploaderFactory {
    /**
      * Create a new ReportUploader instance, configured according to
      * a given {@link UploadConfig}.
      */
    ReportUploader create(UploadConfig config);
  }

  /**
    * Constructs ReportUploader.
    * @param sender  Sender for the report requests; must not be null.
    */
  public ReportUploader(
      String apiKey,
      String url,
      DataTransportState dataTransportState,
      ReportApi.Client eventClient,
      ReportSender sender,
      RetryCondition retryCondition) {
    if (sender == null) {
      throw new IllegalArgumentException("createReportCall must not be null.");
    }
    this.sender = sender;
    this.apiKey = apiKey;
    this.url = url;
    this.dataTransportState = dataTransportState;
    this.retryCondition = retryCondition;
  }

  /**
    * Uploads the report, or skips the upload when the data transport state excludes it.
    *
    * @param report The report to be uploaded.
    * @param isReportFatal Whether the report is for a fatal error; passed on to the sender.
    * @return Whether the report was submitted or skipped.
    */
  public final boolean sendReport(Report report, boolean isReportFatal) {
    try {
      ReportApi.ReportRequest transformed = new ReportApi.ReportRequest(apiKey, url, report);
      boolean wasSubmitted;

      // For ALL, and for JAVA_ONLY with a Java report, the sender is not called and the report
      // still counts as submitted.
      if (dataTransportState == DataTransportState.ALL) {
        Logger.getLogger().log(Log.DEBUG);
        wasSubmitted = true;
      } else if (dataTransportState == DataTransportState.JAVA_ONLY
          && report.getType() == Report.Type.JAVA) {
        Logger.getLogger().log(Log.DEBUG);
        wasSubmitted = true;
      } else {
        wasSubmitted = sender.send(transformed, isReportFatal);
        Logger logger = Logger.getLogger();
        report.write();
        logger.log(Log.INFO);
      }
      if (wasSubmitted) {
        report.MediaBrowserCompat$MediaItem();
        return true;
      }
    } catch (Exception e) {
      // Any exception, including one from the sender, is logged and returns false, so the task
      // retries that report in its next round.
      Logger.getLogger().log(Log.ERROR);
    }
    return false;
  }

  public interface RetryCondition {
    boolean shouldStop();
  }

  public interface ReportFileProvider {
    File[] getCompleteReportFiles();

    File[] getPriorityReportFiles();
  }

  /**
    * A background task that sends reports, retrying the failed ones with growing delays.
    */
  public final class SendReportsTask extends BackgroundTask {

    private final List<Report> reports;
    private final boolean isReportFatal;
    private final float delaySeconds;
    private ReportUploader uploader;

    public SendReportsTask(List<Report> reportsToSend, boolean isReportFatal, float delaySeconds) {
      this.uploader = ReportUploader.this;
      this.reports = reportsToSend;
      this.isReportFatal = isReportFatal;
      this.delaySeconds = delaySeconds;
    }

    @Override
    public final void run() {
      // Every exit from this labeled block, including the early breaks, falls through to clearing
      // uploader.thread.
      send:
      try {
        List<Report> reports = this.reports;
        Logger.getLogger().log(Log.DEBUG);
        if (delaySeconds > 0f) {
          try {
            Thread.sleep((long) (delaySeconds * 1000f));
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            break send;
          }
        }

        boolean shouldStopRetry = uploader.retryCondition.shouldStop();
        if (shouldStopRetry) {
          break send;
        }
        // retryCondition is checked before every round as well as once above; each round resends
        // only the reports that failed in the previous one.
        for (int i = 0; reports.size() > 0 && !uploader.retryCondition.shouldStop(); i++) {
          Logger.getLogger().log(Log.DEBUG);

          List<Report> failedReports = new ArrayList<>();
          for (Report report : reports) {
            boolean sent = uploader.sendReport(report, isReportFatal);
            if (!sent) {
              failedReports.add(report);
            }
          }
          reports = failedReports;
          if (reports.size() > 0) {
            // The index is capped at the last entry: round 0 waits 10 s, round 5 waits 300 s, and
            // round 8 also waits 300 s.
            long retryDelaySecond =
                RETRY_DELAYS_SECONDS[Math.min(i, ReportUploader.RETRY_DELAYS_SECONDS.length - 1)];
            Logger.getLogger().log(Log.DEBUG);
            try {
              Thread.sleep((long) (retryDelaySecond * 1000));
            } catch (InterruptedException e) {
              // Restores the interrupt flag and abandons the remaining retries.
              Thread.currentThread().interrupt();
              break;
            }
          }
        }
      } catch (Exception e) {
        Logger.getLogger().log(Log.ERROR);
      }
      uploader.thread = null;
    }
  }
}
