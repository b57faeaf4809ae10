/*
 * Supplies an Uploader that NetModule builds from an OkHttpClient and a MediaType. Both are
 * fetched from their providers on each get call. The create method only wraps its three arguments
 * in a new factory. If the module returns null, get throws a NullPointerException whose message is
 * built by decode from a static char table.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.widget.ExpandableListView;

import com.calsatec.ipay.component.module.NetModule;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class UploaderFactory implements Provider {
    private static int branchSeed = 0;
    private static int branchState = 1;
    private static long charKey = -2835322064827297646L;
    private static char[] encodedChars = {};
    private final NetModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<MediaType> mediaTypeProvider;

    private UploaderFactory(NetModule netModule, Provider<OkHttpClient> clientProvider, Provider<MediaType> mediaTypeProvider) {
        this.module = netModule;
        this.clientProvider = clientProvider;
        this.mediaTypeProvider = mediaTypeProvider;
    }

    public static UploaderFactory create(NetModule netModule, Provider<OkHttpClient> clientProvider, Provider<MediaType> mediaTypeProvider) {
        UploaderFactory factory = new UploaderFactory(netModule, clientProvider, mediaTypeProvider);
        int i = (branchSeed + 53) % 128;
        branchState = i;
        // Even counter values end in an exception
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return factory;
    }

    @Override // o.Provider
    public final Object get() {
        branchSeed = (branchState + 31) % 128;
        // Both providers are queried here rather than at creation, so they must be ready by the
        // time get runs.
        Uploader uploader = this.module.provideUploader(this.clientProvider.get(), this.mediaTypeProvider.get());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The message is built before the null check, so decode runs on every call.
        String message = decode(56 - Color.green(0), 1 - (elapsedRealtime > 0 ? 1 : (elapsedRealtime == 0 ? 0 : -1)), (char) (-1 - ExpandableListView.getPackedPositionChild(0L))).intern();
        if (uploader == null) {
            throw new NullPointerException(message);
        }
        branchState = (branchSeed + 31) % 128;
        return uploader;
    }

    // Decodes length chars of the encoded table starting at offset
    private static String decode(int length, int offset, char key) {
        branchState = (branchSeed + 71) % 128;
        // Each output char is the key XORed with the table char at offset plus index and with
        // index times charKey, cut to 16 bits. The table must hold at least offset plus length
        // chars, or indexing it throws ArrayIndexOutOfBoundsException.
        char[] decoded = new char[length];
        int index = 0;
        while (true) {
            if (!(index < length)) {
                String result = new String(decoded);
                int next = branchSeed + 93;
                branchState = next % 128;
                if (next % 2 == 0) {
                    int crash = 88 / 0;
                }
                return result;
            }
            branchState = (branchSeed + 83) % 128;
            decoded[index] = (char) (key ^ (encodedChars[offset + index] ^ (index * charKey)));
            index++;
        }
    }
}
