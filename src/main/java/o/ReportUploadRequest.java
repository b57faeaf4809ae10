/*
 * Sends a crash report to a backend as a multipart POST. The public constructor fixes the method
 * to POST and stores the client version. handle requires a true data collection token, then builds
 * a request from AbstractHttpRequest. The request carries the app ID, client type and version
 * headers, plus the report's own custom headers. The identifier goes in as a form field, followed
 * by one file part or several numbered file parts. The response status is classified to give the
 * result, and I/O failures are rethrown unchecked.
 */
package o;

import android.util.Log;

import com.google.firebase.crashlytics.internal.network.HttpMethod;
import com.google.firebase.crashlytics.internal.report.model.Report;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Uploads a crash report and its files as a multipart request.
 */
public final class ReportUploadRequest extends AbstractHttpRequest implements RequestHandler {
    /**
     * Sent as the X-CRASHLYTICS-API-CLIENT-VERSION header on every request.
     */
    private final String clientVersion;

    static final String IDENTIFIER_PARAM = "report[identifier]";
    static final String FILE_PARAM = "report[file]";
    /**
     * Closed with an index and "]", so files go out as report[file0], report[file1] and so on.
     */
    static final String MULTI_FILE_PARAM = "report[file";
    static final String FILE_CONTENT_TYPE = "application/octet-stream";

    public ReportUploadRequest(String requestUrl, String apiKey, Attrs.Factory httpRequestFactory,
            String clientVersion) {
        this(requestUrl, apiKey, httpRequestFactory, HttpMethod.POST, clientVersion);
    }

    private ReportUploadRequest(String requestUrl,
                                String apiKey,
                                Attrs.Factory httpRequestFactory,
                                HttpMethod method,
                                String clientVersion) {
        super(requestUrl, apiKey, httpRequestFactory, method);
        this.clientVersion = clientVersion;
    }

    @Override
    public final boolean handle(Attrs.Request aRequest, boolean dataCollectionToken) {
        if (!dataCollectionToken) {
            // A false token stops the upload before any request is built.
            throw new RuntimeException("An invalid data collection token was used.");
        }

        // Create request
        final MultipartRequest request = this.newHttpRequest();

        // Headers for backend
        request.headers.put("X-CRASHLYTICS-GOOGLE-APP-ID", aRequest.apiKey);
        // Custom headers are added after these three, so a custom header with the same name
        // replaces the fixed value.
        request.headers.put("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        request.headers.put("X-CRASHLYTICS-API-CLIENT-VERSION", clientVersion);

        // Set custom headers from crashlytics
        for (Map.Entry<String, String> entry : aRequest.report.getCustomHeaders().entrySet()) {
            request.headers.put(entry.getKey(), entry.getValue());
        }

        // Add crashlytics file to report
        final Report report = aRequest.report;
        MultipartRequest part = request.formField(IDENTIFIER_PARAM, report.getIdentifier());

        // A single file uses the plain report[file] name. Any other count, including zero, goes
        // through the indexed loop, and zero adds no file part.
        if (report.getFiles().length == 1) {
            report.getFileName();
            report.getIdentifier();
            AppLogger.getLogger().log(Log.DEBUG);
            part = part.part(
                    FILE_PARAM,
                    report.getFileName(),
                    FILE_CONTENT_TYPE,
                    report.getFile()
            );
        } else {
            int i = 0;
            for (File file : report.getFiles()) {
                file.getName();
                report.getIdentifier();
                AppLogger.getLogger().log(Log.DEBUG);
                part = part.part(
                        MULTI_FILE_PARAM + i + "]",
                        file.getName(),
                        FILE_CONTENT_TYPE,
                        file
                );
                i++;
            }
        }

        getUrl();
        AppLogger.getLogger().log(Log.DEBUG);

        try {
            // Send request
            final Attrs.Response response = part.execute();

            response.headers.get("X-REQUEST-ID");
            AppLogger.getLogger().log(Log.DEBUG);
            AppLogger.getLogger().log(Log.DEBUG);

            // Returns true only when ResponseCodes.classify maps the status code to 0.
            return ResponseCodes.classify(response.statusCode) == 0;
        } catch (IOException e) {
            AppLogger.getLogger().log(Log.ERROR);
            // Wrapping the IOException means callers see a RuntimeException instead of a false
            // result when the network fails.
            throw new RuntimeException(e);
        }
    }
}
