package o;

import android.view.View;

import java.util.ArrayList;

final class TripEditActivity$12 implements android.view.View.OnClickListener {
    final TripEditActivity this$0;

    TripEditActivity$12(TripEditActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        o.buildDataHolder holder = new o.buildDataHolder(this.this$0, o.TripEditActivity.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this.this$0));
        TripEditActivity$12 outer = this;
        holder.write = new o.buildDataHolder.read() {
            private static int stateMachineA;
            private static int stateMachineB = 1;
            private static long write = -5213266373508785414L;

            @Override
            public void RemoteActionCompatParcelizer(ArrayList<o.WebImage> selected) {
                o.TripEditActivity.access$3300(outer.this$0, new ArrayList());
                o.TripEditActivity.access$2500(outer.this$0).addAll(selected);
                int visibility = 0;
                String joined = "";
                for (int index = 0; index < selected.size(); index++) {
                    int round = (stateMachineA + 85);
                    stateMachineB = (round % 128);
                    int parity = (round % 2);
                    if (index == (selected.size() - 1)) {
                        joined = (joined + selected.get(index).MediaBrowserCompat$CustomActionResultReceiver);
                    } else {
                        joined = (joined + selected.get(index).MediaBrowserCompat$CustomActionResultReceiver + read(new char[]{}).intern());
                    }
                }

                o.TripEditActivity.access$3200(outer.this$0).setText(
                        ((o.TripEditActivity.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(outer.this$0).read()) ? 43
                                : 79) != 79 ? outer.this$0.getString(com.calsatec.ipay.R.string.vt_tat_ca_loai_cho) : joined);
                View label = o.TripEditActivity.access$3200(outer.this$0);
                if (o.getUseDynamicLookup.read(joined)) {
                    visibility = 8;
                    int round = (stateMachineA + 3);
                    stateMachineB = (round % 128);
                    int parity = (round % 2);
                }
                label.setVisibility(visibility);
                return;
            }

            // Decodes an XOR-encoded string; the first char is the key
            private static String read(char[] encoded) {
                char key = encoded[0];
                char[] decoded = new char[encoded.length - 1];
                for (int index = 1; index < encoded.length; index++) {
                    int round = stateMachineB + 125;
                    stateMachineA = round % 128;
                    int parity = round % 2;
                    decoded[index - 1] = (char) (int) (encoded[index] ^ index * key ^ write);
                }
                String result = new String(decoded);
                int round = stateMachineA + 13;
                stateMachineB = round % 128;
                if (round % 2 == 0) {
                    int length = ((Object[]) null).length;
                    return result;
                }
                return result;
            }
        };
        holder.show();
        return;
    }
}
