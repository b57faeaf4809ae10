/*
 * Runnable that turns a session code into a message and clears the owner's loading state. If the
 * activity is not finishing, it then shows that message on the UI thread in a notifications dialog
 * with an agree button. BusBaseActivity$5$2 and BusBaseActivity$9$5 pass code 5, and
 * BusBaseActivity$7 passes -1.
 */
package o;

final class BusBaseActivity$10 implements Runnable {
    final BusBaseActivity owner;
    private int sessionCode;

    BusBaseActivity$10(BusBaseActivity owner, int sessionCode) {
        this.owner = owner;
        this.sessionCode = sessionCode;
    }

    @Override
    public final void run() {
        // SessionUtils.write works out the message text from the owner and the code. The text is
        // computed before any state changes so the dialog below can use it.
        String message = SessionUtils.write(this.owner, this.sessionCode);
        // The pending timed progress task is cancelled only while notifyEnabled is set; startLoad
        // sets that flag to true before each load.
        if (BusBaseActivity.isNotifyEnabled(this.owner)) {
            this.owner.cancelPendingTask();
        }
        // Clearing running lets doLoad accept the next load request, because doLoad returns at
        // once while running is true.
        this.owner.running = false;
        // The finishing check is made here and again inside the posted Runnable, because the
        // activity can start finishing before that Runnable runs.
        if (!this.owner.isFinishing()) {
            BusBaseActivity$10 self = this;
            this.owner.runOnUiThread(new Runnable() {
                private static long mask = 6039833182730802361L;
                private static int counterA = 1;
                private static int counterB;

                @Override
                public final void run() {
                    int i = counterB + 73;
                    counterA = i % 128;
                    int i1 = i % 2;
                    if (!self.owner.isFinishing()) {
                        int i2 = counterA + 63;
                        counterB = i2 % 128;
                        int i3 = i2 % 2;
                        MessageDialog.newInstance(self.owner.getString(com.calsatec.ipay.R.string.vxr_label_notifications),
                                message,
                                self.owner.getString(com.calsatec.ipay.R.string.vxr_label_agree))
                                .show(self.owner.fragmentManager(),
                                decodeTag(new char[]{})
                                .intern());
                    }
                    int i2 = counterA + 15;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                }

                // The first char seeds a position-dependent XOR with the mask.
                private static String decodeTag(char[] input) {
                    int i = counterA + 47;
                    counterB = i % 128;
                    int i1 = i % 2;
                    char seed = input[0];
                    char[] out = new char[input.length - 1];
                    for (int j = 1; j < input.length; j++) {
                        int i3 = counterB + 33;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        // Each char is XORed with its index times the seed char, then with mask.
                        // The cast keeps only the low 16 bits of the result.
                        long l = input[j] ^ j * seed;
                        out[j - 1] = (char) (int) (l ^ mask);
                    }
                    String s = new String(out);
                    int i3 = counterB + 33;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    return s;
                }
            });
        }
    }
}
