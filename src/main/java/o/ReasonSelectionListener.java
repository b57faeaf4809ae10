/*
 * Handles a pick in the reason dialog: it stores the chosen reason on the activity, writes its
 * description into the reason field, shows the amount field or the remark field when the reason's
 * value matches one of two decoded codes, and closes the dialog. Both fields are hidden first, so
 * at most one is shown.
 */
package o;

import android.view.View;

final class ReasonSelectionListener implements Function.ItemSelectionListener {

    private static char cipherKeyA = '\u5531';
    private static char cipherKeyB = '\uf1b5';
    private static int stateIndex;
    private static int stateSeed = 1;
    private static char cipherKeyC = '\u0240';
    private static char cipherKeyD = '\u7635';


    private Core activity;


    ReasonSelectionListener(final Core activity) {
        super();
        try {
            this.activity = activity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onItemSelected(final int position) {
        stateIndex = (stateSeed + 69) % 128;
        // The position indexes reasonList directly, which matches because showReasonDialog built
        // the items in list order.
        Core.setSelectedReason(activity, activity.reasonList.getReasonLst().get(position));
        activity.wdLyDo.setText(Core.selectedReasonOf(activity).getDescription());

        // Both fields are reset first so switching reasons does not leave the previous field
        // visible; TapNext validates only visible fields.
        activity.wAmountWidget.setVisibility(View.GONE);


        activity.wRemark.setVisibility(View.GONE);

        if (decode(new char[]{}).intern().equals(Core.selectedReasonOf(activity).getValue())) {
            activity.wAmountWidget.setVisibility(View.VISIBLE);
        } else if (decode(new char[]{}).intern().equals(Core.selectedReasonOf(activity).getValue())) {
            stateIndex = (stateSeed + 73) % 128;
            activity.wRemark.setVisibility(View.VISIBLE);
            stateIndex = (stateSeed + 25) % 128;
        }
        // confirmDialogOf returns the dialog built by the latest showReasonDialog call.
        Core.confirmDialogOf(activity).dismiss();
    }

    // Decodes an encrypted string constant, two chars at a time; the first decoded char holds the length.
    private static String decode(char[] encoded) {
        char[] decoded;
        char[] pair;
        int start;
        stateIndex = (stateSeed + 41) % 128;
        // With stateSeed at 1, which nothing here changes, stateIndex is 42, so the even branch
        // runs, starting at 0 with a two-char pair.
        if (stateIndex % 2 != 0) {
            decoded = new char[encoded.length];
            pair = new char[4];
            start = 1;
        } else {
            decoded = new char[encoded.length];
            pair = new char[2];
            start = 0;
        }
        for (int i = start; i < encoded.length; i += 2) {
            stateIndex = (stateSeed + 29) % 128;
            pair[0] = encoded[i];
            pair[1] = encoded[i + 1];
            StringCipher.decryptPair(pair, cipherKeyB, cipherKeyA, cipherKeyD, cipherKeyC);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        // As in Core.decode, decoded[0] gives the length of the text that follows it.
        return new String(decoded, 1, decoded[0]);
    }

}
