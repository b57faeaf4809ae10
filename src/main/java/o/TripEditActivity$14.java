package o;

import android.view.View;

import java.util.ArrayList;

final class TripEditActivity$14 implements android.view.View.OnClickListener {
    final TripEditActivity this$0;

    TripEditActivity$14(TripEditActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        o.getDataRow row = new o.getDataRow(this.this$0, o.TripEditActivity.access$3100(this.this$0));
        row.MediaBrowserCompat$CustomActionResultReceiver = new o.getDataRow.IconCompatParcelizer() {
            // Keys of the string decoder and its round counters
            private static char IconCompatParcelizer = '\ud019';
            private static char MediaBrowserCompat$CustomActionResultReceiver = '\u4fd7';
            private static int stateMachineA;
            private static int stateMachineB = 1;
            private static char RemoteActionCompatParcelizer = '\u17d5';
            private static char read = '\u5758';
            private TripEditActivity$14 this$1 = TripEditActivity$14.this;

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(ArrayList<o.hasNextPage> selected) {
                o.TripEditActivity.access$2300(this.this$1.this$0, new ArrayList());
                o.TripEditActivity.access$2700(this.this$1.this$0).addAll(selected);
                int visibility = 0;
                String joined = "";
                for (int index = 0; index < selected.size(); index++) {
                    int round = (stateMachineA + 95);
                    stateMachineB = (round % 128);
                    if ((round % 2) == 0 ? index == selected.size() >> 0 : index == selected.size() - 1) {
                        joined = joined + selected.get(index).IconCompatParcelizer
                                + IconCompatParcelizer(new char[]{}).intern()
                                + selected.get(index).MediaBrowserCompat$CustomActionResultReceiver(this.this$1.this$0);
                        int lastRound = (stateMachineA + 105);
                        stateMachineB = (lastRound % 128);
                        int lastParity = (lastRound % 2);
                    } else {
                        joined = joined + selected.get(index).IconCompatParcelizer
                                + IconCompatParcelizer(new char[]{}).intern()
                                + selected.get(index).MediaBrowserCompat$CustomActionResultReceiver(this.this$1.this$0)
                                + IconCompatParcelizer(new char[]{}).intern();
                        int nextRound = (stateMachineB + 1);
                        stateMachineA = (nextRound % 128);
                        int nextParity = (nextRound % 2);
                    }
                }

                o.TripEditActivity.MediaBrowserCompat$CustomActionResultReceiver(this.this$1.this$0).setText(joined);
                o.TripEditActivity.MediaBrowserCompat$CustomActionResultReceiver(this.this$1.this$0).setVisibility(
                        o.getUseDynamicLookup.read(joined) ? 8 : visibility);
                return;
            }

            // Decodes an encoded string; the first decoded char holds the length
            private static String IconCompatParcelizer(char[] encoded) {
                int round = stateMachineA + 5;
                stateMachineB = round % 128;
                char[] decoded;
                char[] pair;
                int index;
                if (round % 2 != 0) {
                    decoded = new char[encoded.length];
                    pair = new char[2];
                    index = 0;
                } else {
                    decoded = new char[encoded.length];
                    pair = new char[2];
                    index = 1;
                }
                while (index < encoded.length) {
                    int loopRound = stateMachineA + 45;
                    stateMachineB = loopRound % 128;
                    int loopParity = loopRound % 2;
                    pair[0] = encoded[index];
                    int next = index + 1;
                    pair[1] = encoded[next];
                    o.setMinProgress.IconCompatParcelizer(pair, RemoteActionCompatParcelizer, read, IconCompatParcelizer,
                            MediaBrowserCompat$CustomActionResultReceiver);
                    decoded[index] = pair[0];
                    decoded[next] = pair[1];
                    index += 2;
                    int endRound = stateMachineB + 123;
                    stateMachineA = endRound % 128;
                    int endParity = endRound % 2;
                }
                char length = decoded[0];
                return new String(decoded, 1, length);
            }
        };
        row.show();
        return;
    }
}
