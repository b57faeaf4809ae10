package o;

import android.view.View;

import com.brarador.vetaulib.Entity.DetailEntity;
import com.brarador.vetaulib.Utils.Enums;

import java.text.SimpleDateFormat;
import java.util.Iterator;

final class TripEditActivity$11 implements android.view.View.OnClickListener {
    // Keys of the string decoder and its round counters
    private static char IconCompatParcelizer = '\uf5e5';
    private static char MediaBrowserCompat$CustomActionResultReceiver = '\u91c6';
    private static int stateMachineA = 1;
    private static int stateMachineB;
    private static char RemoteActionCompatParcelizer = '\u0a09';
    private static char read = '\u6250';
    private TripEditActivity this$0;

    TripEditActivity$11(TripEditActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        switch (o.TripEditActivity.access$3000(this.this$0)) {
            case MotChieu:
                o.TripEditActivity.access$2100(this.this$0,
                        new StringBuilder().append(o.enableLocalFallback.IconCompatParcelizer(
                                o.TripEditActivity.MediaSessionCompat$QueueItem(this.this$0).IconCompatParcelizer,
                                this.this$0)).append(read(new char[]{}).intern()).append(
                                new SimpleDateFormat(read(new char[]{}).intern())
                                        .format(o.TripEditActivity.MediaSessionCompat$QueueItem(this.this$0).IconCompatParcelizer))
                                .toString());
                break;
            case KhuHoi:
                o.TripEditActivity.access$2100(this.this$0,
                        new StringBuilder().append(o.enableLocalFallback.IconCompatParcelizer(
                                o.TripEditActivity.MediaSessionCompat$QueueItem(this.this$0).IconCompatParcelizer,
                                this.this$0)).append(read(new char[]{}).intern()).append(
                                new SimpleDateFormat(read(new char[]{}).intern())
                                        .format(o.TripEditActivity.MediaSessionCompat$QueueItem(this.this$0).IconCompatParcelizer))
                                .append(read(new char[]{}).intern()).append(
                                o.enableLocalFallback.IconCompatParcelizer(
                                        o.TripEditActivity.ComponentActivity$2(this.this$0).IconCompatParcelizer,
                                        this.this$0)).append(read(new char[]{}).intern()).append(
                                new SimpleDateFormat(read(new char[]{}).intern())
                                        .format(o.TripEditActivity.ComponentActivity$2(this.this$0).IconCompatParcelizer)).toString());
                break;
            default:
        }
        String departureDate = new SimpleDateFormat(read(new char[]{}).intern())
                .format(((DetailEntity) o.TripEditActivity.access$2800(this.this$0).getTag()).IconCompatParcelizer);
        String returnDate = o.TripEditActivity.access$3000(this.this$0) != Enums.KIEUDICHUYEN.KhuHoi
                ? ""
                : new SimpleDateFormat(read(new char[]{}).intern())
                .format(((DetailEntity) o.TripEditActivity.PlaybackStateCompat$CustomAction(this.this$0).getTag()).IconCompatParcelizer);
        o.SingleRefDataBufferIterator request = new o.SingleRefDataBufferIterator();
        int count1 = 0;
        int count2 = 0;
        int count12 = 0;
        int count13 = 0;
        if (o.TripEditActivity.access$2700(this.this$0) != null) {
            Iterator pages = o.TripEditActivity.access$2700(this.this$0).iterator();
            while (pages.hasNext()) {
                o.hasNextPage page = ((o.hasNextPage) pages.next());
                switch (page.write) {
                    case 1:
                        count1 = page.IconCompatParcelizer;
                        break;
                    case 2:
                        count2 = page.IconCompatParcelizer;
                        int round = (stateMachineA + 67);
                        stateMachineB = (round % 128);
                        int parity = (round % 2);
                        break;
                    case 12:
                        count12 = page.IconCompatParcelizer;
                        break;
                    default:
                        int otherRound = (stateMachineB + 77);
                        stateMachineA = (otherRound % 128);
                        int otherParity = (otherRound % 2);
                        if (page.write == 13) {
                            int round13 = (stateMachineA + 65);
                            stateMachineB = (round13 % 128);
                            if ((round13 % 2) != 0) {
                                count13 = page.IconCompatParcelizer;
                                int length = ((Object[]) null).length;
                            } else {
                                count13 = page.IconCompatParcelizer;
                            }
                        }
                        break;
                }
            }
        }

        o.PassengerState.RatingCompat.write = count1;
        o.PassengerState.RatingCompat.RemoteActionCompatParcelizer = count2;
        o.PassengerState.RatingCompat.MediaBrowserCompat$CustomActionResultReceiver = count12;
        o.PassengerState.RatingCompat.IconCompatParcelizer = count13;
        if (o.TripEditActivity.ComponentActivity$3(this.this$0)) {
            int round = (stateMachineA + 117);
            stateMachineB = (round % 128);
            Iterator seatTypeIterator;
            if ((round % 2) == 0) {
                seatTypeIterator = o.TripEditActivity.access$2500(this.this$0).iterator();
            } else {
                seatTypeIterator = o.TripEditActivity.access$2500(this.this$0).iterator();
                int crash = 82 / 0;
            }
            String joined = "";
            while (seatTypeIterator.hasNext()) {
                o.WebImage image = ((o.WebImage) seatTypeIterator.next());
                joined = (joined + image.read + read(new char[]{}).intern());
            }

            if (joined.endsWith(read(new char[]{}).intern())) {
                joined = joined.substring(0, (joined.length() - 1));
            }

            String firstCode = this.this$0.ComponentActivity$2.RemoteActionCompatParcelizer;
            String secondCode = this.this$0.RatingCompat.RemoteActionCompatParcelizer;
            o.freezeIterable params = new o.freezeIterable(firstCode, secondCode, departureDate, returnDate,
                    ((o.TripEditActivity.access$3000(this.this$0) == Enums.KIEUDICHUYEN.KhuHoi)
                            ? read(new char[]{}).intern()
                            : read(new char[]{}).intern()),
                    count1, count2, count13, joined, count12);
            request.data = o.checkNotNull.MediaBrowserCompat$CustomActionResultReceiver(
                    this.this$0, params);
            this.this$0.write(request, 2);
            int lastRound = (stateMachineA + 27);
            stateMachineB = (lastRound % 128);
            int lastParity = (lastRound % 2);
        }

        return;
    }

    // Decodes an encoded string; the first decoded char holds the length
    private static String read(char[] encoded) {
        int round = stateMachineB + 123;
        stateMachineA = round % 128;
        int parity = round % 2;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            o.setMinProgress.IconCompatParcelizer(pair, MediaBrowserCompat$CustomActionResultReceiver,
                    RemoteActionCompatParcelizer, IconCompatParcelizer, read);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
            int loopRound = stateMachineA + 7;
            stateMachineB = loopRound % 128;
            int loopParity = loopRound % 2;
        }
        char length = decoded[0];
        return new String(decoded, 1, length);
    }
}
