/*
 * Each construction packs 10 bytes: 4 of epoch seconds, 2 of leftover milliseconds, 2 of a
 * process-wide counter and 2 of the process id. It passes them to CommonUtils.IconCompatParcelizer
 * and combines parts of that result with 12 chars derived from the installation id. The
 * upper-cased result goes into the static _clsId, which toString returns.
 */
package o;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

final class UuidGenerator {
    /**
     * Shared by all instances; the first value is 1, and only its low 16 bits are stored, so 65536
     * writes the same bytes as 0.
     */
    private static final AtomicLong sequence = new AtomicLong(0L);
    private static String _clsId;

    UuidGenerator(InstallationIdProvider installationIdProvider) {
        byte[] uuidData = new byte[10];
        long epochMillis = new Date().getTime();
        long epochSeconds = epochMillis / 1000L;
        // For example, 1234567 ms splits into 1234 seconds and 567 ms.
        long remainingMillis = epochMillis % 1000L;
        
        byte[] timestampBytes = toBytes4(epochSeconds);
        uuidData[0] = timestampBytes[0];
        uuidData[1] = timestampBytes[1];
        uuidData[2] = timestampBytes[2];
        uuidData[3] = timestampBytes[3];
        
        byte[] remainingMillisBytes = toBytes2(remainingMillis);
        uuidData[4] = remainingMillisBytes[0];
        uuidData[5] = remainingMillisBytes[1];
        
        byte[] sequenceBytes = toBytes2(sequence.incrementAndGet());
        uuidData[6] = sequenceBytes[0];
        uuidData[7] = sequenceBytes[1];
        
        byte[] processIdBytes = toBytes2(Integer.valueOf(android.os.Process.myPid()).shortValue());
        uuidData[8] = processIdBytes[0];
        uuidData[9] = processIdBytes[1];
        
        String installationId = CommonUtils.MediaBrowserCompat$CustomActionResultReceiver(installationIdProvider.getInstallationId());
        String uuidPrefix = CommonUtils.IconCompatParcelizer(uuidData);
        // The substrings need uuidPrefix to have at least 20 chars and installationId at least 12;
        // otherwise substring throws StringIndexOutOfBoundsException.
        _clsId = String.format(Locale.US, "", uuidPrefix.substring(0, 12), uuidPrefix.substring(12, 16), uuidPrefix.subSequence(16, 20), installationId.substring(0, 12)).toUpperCase(Locale.US);
    }

    private static byte[] toBytes4(long bytes) {
        ByteBuffer underlying = ByteBuffer.allocate(4);
        // A new ByteBuffer is big-endian, so 1234 is written as 00 00 04 D2; longs beyond the int
        // range keep only their low 32 bits.
        underlying.putInt((int)bytes);
        underlying.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) underlying).position(0);
        return underlying.array();
    }

    private static byte[] toBytes2(long bytes) {
        ByteBuffer underlying = ByteBuffer.allocate(2);
        underlying.putShort((short)bytes);
        underlying.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) underlying).position(0);
        return underlying.array();
    }

    @Override
    public final String toString() {
        // _clsId is static, so every instance returns the value set by the most recent
        // construction.
        return _clsId;
    }
}
