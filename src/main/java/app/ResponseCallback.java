/*
 * Receives request events for a search the activity started with a given query. Start and
 * disconnect events post BaseActivity$8 or BaseActivity$9 to the activity's UI thread, the latter
 * after calling cancel on the activity's connector, and errors go to the activity's handleError. A
 * reply is parsed with the activity's gson into a PromotionLifestyleResponsetEntity, which a
 * ResultRunnable then handles on the UI thread together with the raw text and, through this
 * object, the query.
 */
package app;

import android.view.KeyEvent;

import com.calsatec.ipay.base.BaseActivity$8;
import com.calsatec.ipay.base.BaseActivity$9;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

final class ResponseCallback implements o.ApiCallback {
    final String query;
    final LifestyleSearchActivity outer;
    private static int[] cipherKey = {};
    /**
     * Static counters shared by every instance; each method moves one forward modulo 128 and reads
     * the parity of the sum.
     */
    private static int branchIndex = 0;
    private static int branchSeed = 1;

    ResponseCallback(LifestyleSearchActivity outer, String query) {
        this.outer = outer;
        this.query = query;
    }

    @Override
    public final void onDisconnected() {
        this.outer.connector.cancel(this.outer);
        this.outer.runOnUiThread(new BaseActivity$9(this.outer));
        int i = branchSeed + 125;
        branchIndex = i % 128;
        if (i % 2 != 0) {
            int crash = 67 / 0;
        }
    }

    /**
     * Unpacks ints into a buffer holding two chars per int and keeps only the first length chars,
     * so length must not exceed twice data.length.
     */
    private static String decode(int length, int[] data) {
        try {
            int next = branchIndex + 31;
            branchSeed = next % 128;
            char[] block;
            char[] result;
            int[] key;
            if (next % 2 == 0) {
                block = new char[2];
                result = new char[data.length / 0];
                // Works on a copy, so the shared cipherKey array itself is never handed to the
                // transform.
                key = (int[]) cipherKey.clone();
            } else {
                block = new char[4];
                result = new char[data.length << 1];
                key = (int[]) cipherKey.clone();
            }
            // Each int holds two chars; pairs of ints are decoded as one block of four chars.
            for (int index = 0; index < data.length; index += 2) {
                int step = branchSeed + 123;
                branchIndex = step % 128;
                int stepParity = step % 2;
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                int pair = index + 1;
                block[2] = (char) (data[pair] >> 16);
                block[3] = (char) data[pair];
                CharCipher.transform(block, key, false);
                // Output position is twice the input index: ints 2 and 3 fill chars 4 through 7.
                int offset = index << 1;
                result[offset] = block[0];
                result[offset + 1] = block[1];
                result[offset + 2] = block[2];
                result[offset + 3] = block[3];
                int after = branchSeed + 125;
                branchIndex = after % 128;
                int afterParity = after % 2;
            }
            return new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged; the generic cast lets a checked exception leave decode
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onResponse(int status, String response) {
        decode(KeyEvent.keyCodeFromString("") + 19, new int[0]).intern();
        // Parsing happens here, before runOnUiThread, so only the finished entity and the raw text
        // are posted to the UI thread.
        PromotionLifestyleResponsetEntity entity = this.outer.gson.fromJson(response, PromotionLifestyleResponsetEntity.class);
        this.outer.runOnUiThread(new ResultRunnable(this, entity, response));
        int i = branchIndex + 119;
        branchSeed = i % 128;
        int parity = i % 2;
    }

    @Override
    public final void onFinish() {
    }

    public final void onRequestStart() {
        this.outer.runOnUiThread(new BaseActivity$8(this.outer));
        int i = branchSeed + 99;
        branchIndex = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onError(int status, String message, String fileName, String url, boolean show) {
        int i = branchSeed + 29;
        branchIndex = i % 128;
        if (i % 2 == 0) {
            this.outer.handleError(status, message, fileName, url, show);
        } else {
            this.outer.handleError(status, message, fileName, url, show);
            int crash = 22 / 0;
        }
    }
}
