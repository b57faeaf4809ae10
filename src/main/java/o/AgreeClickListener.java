/*
 * Answers the agree button of a notice dialog by returning a result to the activity held by
 * NoticeDialogTask. onClick puts one boolean extra, set to true, under a name that decode builds
 * at runtime, then marks the result RESULT_OK and finishes that activity. decode works on copies
 * of the given arrays, mixes a key char and an offset into them, then XORs each input char with a
 * KeyScheduler state slot and the static key fields.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.View;

final class AgreeClickListener implements View.OnClickListener {
    private static long keyLong;
    private static char keyChar;
    private static int counterA=0;
    private static int keyInt =1695300175;
    private static int counterB =1;
    private NoticeDialogTask task;

    AgreeClickListener(NoticeDialogTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        char c = (char) (AndroidCharacter.getMirror('0') + 13749);
        float maxVolume = AudioTrack.getMaxVolume();
        // The offset is the sign of the maximum volume minus one, so a positive maximum gives 1 -
        // 1 = 0.
        String I = decode(c, new char[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, new char[]{}, new char[]{});
        I = I.intern();
        intent.putExtra(I, true);
        // The result is set before finish so that the caller's onActivityResult receives RESULT_OK
        // with this Intent.
        this.task.activity.setResult(Activity.RESULT_OK, intent);
        this.task.activity.finish();
        int e = counterA + 91;
        counterB = e % 128;
        if (e % 2 == 0) {
            ((AgreeClickListener) null).superHashCode();
        }
    }

    // Decodes an obfuscated string.
    private static String decode(char SoField, char[] SvgField, int Circle, char[] SOAPMessage, char[] TargetField) {
        int step = counterA + 81;
        counterB = step % 128;
        // Cloning leaves the caller's arrays unchanged while the state is mutated.
        char[] state = SOAPMessage.clone();
        char[] seed = SvgField.clone();
        state[0] = (char) (SoField ^ state[0]);
        seed[2] += (char) Circle;
        int length = TargetField.length;
        char[] extra_content = new char[length];
        step = counterB + 119;
        counterA = step % 128;
        for (int c = 0; c < length; c++) {
            step = counterA + 63;
            counterB = step % 128;
            KeyScheduler.step(state, seed, c);
            // (c + 3) % 4 walks the state slots as 3, 0, 1, 2, 3, and so on: c = 0 reads slot 3
            // and c = 1 reads slot 0. The output has exactly as many chars as TargetField.
            extra_content[c] = (char) (TargetField[c] ^ state[(c + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        return new String(extra_content);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
