/*
 * Answers the agree button of the QR-created notice. It posts BaseActivity$19 on the activity's UI
 * thread and puts the new QR entity's token id into an extra named by decode. It then sets
 * RESULT_OK and finishes, so the caller's onActivityResult receives the token id. decode reads
 * chars from keyChars starting at a given index and mixes each with its position times keyLong and
 * a key char.
 */
package o;

import app.MainHostActivity;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.View;

import com.calsatec.ipay.base.BaseActivity$19;

final class QrCreatedClickListener implements View.OnClickListener {
    private static char[] keyChars= {};

    private static int counterA=1;
    private static long keyLong =-6915429999072470825L;
    private static int counterB=0;
    private QrCreatedDialogTask task;

    QrCreatedClickListener(QrCreatedDialogTask qrCreatedDialogTask) {
        this.task = qrCreatedDialogTask;
    }

    @Override
    public final void onClick(View view) {
        MainHostActivity mainHostActivity = this.task.activity;
        mainHostActivity.runOnUiThread(new BaseActivity$19(mainHostActivity));
        Intent intent = new Intent();
        // getDefaultSize(0, 0) returns 0 for an UNSPECIFIED spec, so the length is 7.
        // Color.blue(0) is 0, so reading starts at index 0. The key char is 61870 minus the sign
        // of the maximum volume.
        int i1 = 7 - View.getDefaultSize(0, 0);
        int i2 =Color.blue(0);
        float e=AudioTrack.getMaxVolume();
        String decoded=decode(i1, i2
                , (char) (61870 - (e > 0 ? 1 : (e == 0 ? 0 : -1))))
                ;
        decoded=decoded.intern();
        intent.putExtra(decoded, this.task.entity.getTokenId());
        this.task.activity.setResult(Activity.RESULT_OK, intent);
        this.task.activity.finish();
        int e1=counterA+23;
        counterB=e1%128;
        if (e1%2!=0){
            int x=((Object[])null).length;
        }
    }

    // Decodes an obfuscated string.
    private static String decode(int length, int startIndex, char decKey) {
        int step = counterB + 85;
        counterA = step % 128;
        char[] charOut = new char[length];
        int i = 0;
        while (i < length)
        {
            step = counterA + 73;
            counterB = step % 128;
            if (step % 2 == 0){
                // Reads keyChars[startIndex + i], so keyChars needs at least startIndex + length
                // entries.
                charOut[i] = (char) (keyChars[startIndex + i] ^ i * keyLong ^ decKey);
                i++;
                continue;
            }
            charOut[i] = (char) (keyChars[startIndex % i] * (i - keyLong) / decKey);
            i+=2;
        }
        return new String(charOut);
    }
}
