/*
 * Posted to the UI thread by Share$9. It sets the label returned by access$4300 to the Next
 * string.
 */
package o;

import com.calsatec.ipay.R;

final class Share$9$1 implements Runnable {
    private Share$9 parent;

    Share$9$1(Share$9 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        Share.access$4300(this.parent.owner).setText(this.parent.owner.getString(R.string.Next));
    }
}
