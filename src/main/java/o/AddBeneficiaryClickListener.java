/*
 * Handles the action button on the save-success message. It posts an ActivityRunnable to the UI
 * thread, then sends a GetBeneficiaryRequestEntity with code 18 and the underground flag set. The
 * request's middle field and its type come from decode. The static counters flowIndex and
 * flowState are shared between onClick and decode, and each call changes them.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.entity.request.GetBeneficiaryRequestEntity;

final class AddBeneficiaryClickListener implements View.OnClickListener {
    /**
     * XOR mask applied to every decoded char; only its low 16 bits survive the cast to char.
     */
    private static long key = 5699713924492653160L;
    // Control-flow state shared with the string decoder.
    private static int flowIndex = 1;
    private static int flowState;
    private SaveSuccessRunnable saveRunnable;

    AddBeneficiaryClickListener(SaveSuccessRunnable saveSuccessRunnable) {
        this.saveRunnable = saveSuccessRunnable;
    }

    @Override
    public final void onClick(View view) {
        TransferResultActivity activity = this.saveRunnable.owner;
        activity.runOnUiThread(new ActivityRunnable(activity));
        this.saveRunnable.owner.sendRequest(new GetBeneficiaryRequestEntity(18, "", decode(new char[0]).intern(), "", "").setType(decode(new char[0]).intern()).setUnderground(true));
        flowIndex = (flowState + 67) % 128;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] data) {
        // The parity of flowIndex + 51 picks the layout. With flowIndex 1, step is 52, which is
        // even, so data[0] is the seed and the output is one char shorter than the input.
        int step = flowIndex + 51;
        flowState = step % 128;
        char seed;
        char[] result;
        int i;
        if (step % 2 == 0) {
            seed = data[0];
            result = new char[data.length - 1];
            i = 1;
        } else {
            seed = data[1];
            result = new char[data.length << 1];
            i = 0;
        }
        while (i < data.length) {
            int position = i - 1;
            // Each char is XORed with its index times the seed and then with the key, so equal
            // input chars decode differently at different positions.
            long mixed = data[i] ^ i * seed;
            result[position] = (char) (mixed ^ key);
            i++;
            flowIndex = (flowState + 15) % 128;
        }
        return new String(result);
    }
}
