/*
 * Splits the film's showtimes into one list per day, then shows the selected day on the UI thread.
 * It runs on a worker thread started by showShowtimes. On the first run, while the fragment's day
 * lists are empty, it serialises the cinema groups to JSON once and parses a fresh copy for each
 * of eleven dates. In each copy it prunes every showtime whose time text lacks that date's
 * formatted string, drops cinemas and groups left empty, and stores the result at the date's index
 * in showtimeDays. Later runs only collapse the groups of the selected day.
 */
package o;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

final class ShowtimesByDayTask implements Runnable {
    final ShowtimesFragment this$0;
    private static int keyIndexA = 0;
    private static long decodeKey = -3522444567852335640L;
    private static int keyIndexB = 1;

    ShowtimesByDayTask(ShowtimesFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void run() {
        int i = keyIndexB + 121;
        keyIndexA = i % 128;
        int i1 = i % 2;
        // The selected day view's tag is its offset from today, 0 to 10, set in onCreateView; it
        // indexes showtimeDays. showShowtimes has already checked that a day is selected.
        int calendarIndex = ((Integer) ShowtimesFragment.access$2600(this.this$0).getTag()).intValue();
        // Once the day lists are built, this only marks each group of the chosen day as not
        // expanded, so the groups show collapsed. showtimeDays must then hold an entry at
        // calendarIndex.
        if (ShowtimesFragment.access$2300(this.this$0).size() != 0) {
            Iterator item$iterator = ShowtimesFragment.access$2300(this.this$0).get(calendarIndex).iterator();
            while (item$iterator.hasNext()) {
                ((FilmShowtimes.CinemaGroup) item$iterator.next()).expanded = false;
            }
        } else {
            // Serialising once and parsing for each date gives every date its own deep copy, so
            // pruning one date never removes showtimes from another.
            String filmsData = this.this$0.gson.toJson(ShowtimesFragment.access$2500(this.this$0).data.groups);
            Type type = new CinemaGroupListType().getType();
            // The time strings are matched against this formatter's output by substring, so the
            // pattern has to produce text that appears inside each showtime's time.
            DateFormat sdf = new SimpleDateFormat(decodeString(new char[]{}).intern());
            // Eleven dates, index 0 to 10, match the eleven day views built in onCreateView, so
            // the list for offset k ends up at position k of showtimeDays.
            for (int index = 0; index <= 10; index++) {
                int i3 = keyIndexB + 95;
                keyIndexA = i3 % 128;
                String dateString;
                ArrayList showtimeGroup;
                int showtime;
                if (i3 % 2 != 0) {
                    Calendar instance = Calendar.getInstance();
                    instance.add(Calendar.MONTH, index);
                    dateString = sdf.format(instance.getTime());
                    showtimeGroup = (ArrayList) this.this$0.gson.fromJson(filmsData, type);
                    showtime = 1;
                } else {
                    Calendar instance = Calendar.getInstance();
                    instance.add(Calendar.DATE, index);
                    dateString = sdf.format(instance.getTime());
                    showtimeGroup = (ArrayList) this.this$0.gson.fromJson(filmsData, type);
                    showtime = 0;
                }
                for (; showtime < showtimeGroup.size(); showtime++) {
                    int i5 = keyIndexA + 81;
                    keyIndexB = i5 % 128;
                    int i6 = i5 % 2;
                    for (int filmIndex = 0; filmIndex < ((FilmShowtimes.CinemaGroup) showtimeGroup.get(showtime)).cinemas.size(); filmIndex++) {
                        int i8 = keyIndexA + 67;
                        keyIndexB = i8 % 128;
                        int i9 = i8 % 2;
                        for (int showtimeIx = 0; showtimeIx < ((FilmShowtimes.CinemaGroup) showtimeGroup.get(showtime)).cinemas.get(filmIndex).showtimes.size(); showtimeIx++) {
                            int i11 = keyIndexA + 63;
                            keyIndexB = i11 % 128;
                            if (i11 % 2 == 0) {
                                boolean contains = ((FilmShowtimes.CinemaGroup) showtimeGroup.get(showtime)).cinemas.get(filmIndex).showtimes.get(showtimeIx).time.contains(dateString);
                                int i13 = 88 / 0;
                                if (contains) {
                                    continue;
                                }
                            } else if (((FilmShowtimes.CinemaGroup) showtimeGroup.get(showtime)).cinemas.get(filmIndex).showtimes.get(showtimeIx).time.contains(dateString)) {
                                continue;
                            }
                            // Drop showtimes that do not fall on this date.
                            ((FilmShowtimes.CinemaGroup) showtimeGroup.get(showtime)).cinemas.get(filmIndex).showtimes.remove(showtimeIx);
                            // Stepping back after a removal makes the loop's increment revisit the
                            // same index, which now holds the next element. For example, removing
                            // index 2 of [a,b,c,d] leaves d at index 2, and d is checked next.
                            showtimeIx--;
                        }

                        // A cinema with no showtimes left on this date is dropped, with the same
                        // index step-back; otherwise its remaining showtimes are sorted.
                        if (((FilmShowtimes.CinemaGroup) showtimeGroup.get(showtime)).cinemas.get(filmIndex).showtimes.size() == 0) {
                            ((FilmShowtimes.CinemaGroup) showtimeGroup.get(showtime)).cinemas.remove(filmIndex);
                            filmIndex--;
                        } else {
                            ((FilmShowtimes.CinemaGroup) showtimeGroup.get(showtime)).cinemas.get(filmIndex).sortShowtimes();
                        }
                    }

                    // A group whose cinemas were all dropped is removed too, so each day holds
                    // only groups with something to show.
                    if (((FilmShowtimes.CinemaGroup) showtimeGroup.get(showtime)).cinemas.size() == 0) {
                        showtimeGroup.remove(showtime);
                        showtime--;
                    }
                }

                // showtimeDays starts empty in this branch and index rises from 0, so each add
                // appends at the end.
                ShowtimesFragment.access$2300(this.this$0).add(index, showtimeGroup);
            }
        }
        // Both paths end here, handing the day index to ShowtimesShowDayTask on the UI thread,
        // because views may only be touched there.
        this.this$0.getActivity().runOnUiThread(new ShowtimesShowDayTask(this, calendarIndex));
    }

    // Decodes an obfuscated string; the first four chars of the decoded buffer are skipped.
    private static String decodeString(char[] encoded) {
        char[] decoded = CharCipher.decode(decodeKey, encoded);
        int i = 4;
        while (i < decoded.length) {
            int i1 = keyIndexA + 61;
            keyIndexB = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = i / 5;
                decoded[i] = (char) (int) ((decoded[i] | decoded[i - 2]) ^ i2 - decodeKey);
                i += 6;
            } else {
                decoded[i] = (char) (int) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * decodeKey);
                i++;
            }
            int i2 = keyIndexB + 35;
            keyIndexA = i2 % 128;
            int i3 = i2 % 2;
        }
        return new String(decoded, 4, decoded.length - 4);
    }
}
