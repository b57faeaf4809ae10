/*
 * Applies one page of promotion results to FavoritePromotionActivity. It posts a RefreshRunnable,
 * then for a non-null response appends the page's items to the activity's datums, tagging them
 * with layout type 3 when a certain intent extra is present. It then creates the adapter or
 * refreshes the existing one. A non-empty page leaves hasMore true, so the scroll listener may ask
 * for the next page, and a null response sets it false.
 */
package o;

import android.text.TextUtils;

import com.calsatec.ipay.base.RefreshRunnable;
import com.calsatec.ipay.entity.response.Datum;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

final class PromotionResultTask implements Runnable {
    /**
     * Static counters rewritten modulo 128; the parity of sequence decides hasMore for an empty
     * page.
     */
    private static int sequence = 0;
    private static int stateCounter = 1;
    private FavoritePromotionCallback callback;
    private PromotionLifestyleResponsetEntity entity;

    PromotionResultTask(FavoritePromotionCallback favoriteCallback, PromotionLifestyleResponsetEntity promotionLifestyleResponsetEntity) {
        this.callback = favoriteCallback;
        this.entity = promotionLifestyleResponsetEntity;
    }

    @Override
    public final void run() {
        try {
            // Any exception from posting the refresh is ignored so that the results are still
            // applied.
            callback.activity.runOnUiThread(new RefreshRunnable(callback.activity));
        } catch (Exception e) {
        }
        if (entity != null) {

            // For an empty page hasMore depends only on this parity; e.g. stateCounter 1 gives 24,
            // which is even, so hasMore becomes false.
            sequence = (stateCounter + 23) % 128;

            if (sequence % 2 == 0) {
                callback.activity.hasMore = false;
            } else {
                callback.activity.hasMore = true;
            }

            if ((entity.getData().size() <= 0) == false) {
                callback.activity.hasMore = true;
                // size works only as a flag: 42 when the intent has the keyed extra, otherwise 12.
                int size=(callback.activity.getIntent().hasExtra(PromotionResultTask.unscrambleText(TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{}).intern()) == true)?42:12;
                if(size != 42) {
                    // Without the extra, items are appended with their layout type unchanged.
                    callback.activity.datums.addAll(entity.getData());
                }else {
                    for (int i = 0; i < entity.getData().size(); i++) {
                        callback.activity.datums.add(entity.getData().get(i).setTypeLayout(3));
                    }
                }
            }

            // adapter is null when onCreate had no initial items; otherwise the existing adapter
            // is pointed at datums and told to redraw.
            if (callback.activity.adapter == null) {
                callback.activity.adapter = new PromotionAdapter(callback.activity, callback.activity.datums);
                callback.activity.reUudaiGanBan.setAdapter(callback.activity.adapter);
            } else {
                callback.activity.adapter.items = callback.activity.datums;
                callback.activity.adapter.notifyDataSetChanged();
            }

            return;
        }
        callback.activity.hasMore = false;
    }

    // Decodes an obfuscated string constant.
    private static String unscrambleText( boolean reverse, int[] intParams, byte[] byteParams) {

        // intParams holds the source offset, length, subtracted value and rotation, in the same
        // layout the picker callback uses.
        int offset = intParams[0];
        int paramNumber = intParams[1];
        int n = intParams[2];
        int shift = intParams[3];
        char[] input = keyChars;
        char[] output = new char[paramNumber];
        System.arraycopy(input, offset, output, 0, paramNumber);
        if (byteParams != null) {
            input = new char[paramNumber];
            char prevByte = 0;
            for (int i = 0; i < paramNumber; i++) {
                stateCounter = (sequence + 41) % 128;
                if (byteParams[i] == 1) {
                    stateCounter = (sequence + 73) % 128;
                    input[i] = (char) ((output[i] << 1) + 1 - prevByte);
                } else {
                    input[i] = (char) ((output[i] << 1) - prevByte);
                }
                prevByte = input[i];
            }
            output = input;
            sequence = (stateCounter + 119) % 128;
        }
        if (shift > 0) {
            input = new char[paramNumber];
            System.arraycopy(output, 0, input, 0, paramNumber);
            System.arraycopy(input, 0, output, paramNumber - shift, shift);
            System.arraycopy(input, shift, output, 0, paramNumber - shift);
        }
        if (reverse) {
            input = new char[paramNumber];
            for (int i = 0; i < paramNumber; i++) {
                input[i] = output[paramNumber - i - 1];
            }
            output = input;
        }
        if (n > 0) {
            stateCounter = (sequence + 97) % 128;
            for (int i = 0; i < paramNumber; i++) {
                stateCounter = (sequence + 31) % 128;
                output[i] -= intParams[2];
            }
        }

        return new String(output);
    }


    /**
     * Source chars that unscrambleText copies from, starting at intParams[0].
     */
    private static char[] keyChars = { };
}
