package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class AppSettingsClickListener implements View.OnClickListener {
    private static int counter;
    private static int counterShadow = 1;
    private static char[] chars = {};
    private static long seed = -280101005799139770L;
    private getAllRequestedScopes scopes;

    AppSettingsClickListener(getAllRequestedScopes washFragment) {
        this.scopes = washFragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        intent.setAction(decode((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 44, -1 - ExpandableListView.getPackedPositionChild(0L), (char) (60083 - View.resolveSizeAndState(0, 0, 0))).intern());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = 6 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int offset = 45 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        intent.setData(Uri.fromParts(decode(length, offset, (char) ((packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 1)).intern(), this.scopes.getPackageName(), null));
        this.scopes.startActivity(intent);
        int step = counterShadow + 103;
        counter = step % 128;
        int parity = step % 2;
    }

    // decodes a string from the character pool
    private static String decode(int length, int offset, char key) {
        char[] out = new char[length];
        int i = 0;
        while ((i < length ? 'X' : '\u0001') != '\u0001') {
            int step = counter + 69;
            counterShadow = step % 128;
            int parity = step % 2;
            out[i] = (char) (chars[offset + i] ^ i * seed ^ key);
            i++;
            int nextStep = counterShadow + 109;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return new String(out);
    }
}
