package app;

import java.io.File;

/** What becomes of a downloaded ticket file (see DownloadTask). */
public final class FileHandler {
    private FileHandler() {
    }

    /** Makes sure the finished file can be read back (by this app only). */
    public static void process(File file) {
        file.setReadable(true, true);
    }
}
