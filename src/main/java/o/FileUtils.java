package o;

import java.io.File;
import java.io.IOException;

/** Files for downloaded tickets. */
public final class FileUtils {
    private FileUtils() {
    }

    /** A new empty temporary file; type 0 is a ticket (PDF). */
    public static File createFile(int type) throws IOException {
        return File.createTempFile("ticket", type == 0 ? ".pdf" : null);
    }
}
