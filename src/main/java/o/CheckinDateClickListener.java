package o;

import android.mtp.MtpConstants;
import android.view.View;

import com.ralleza.base.VNPBaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

final class CheckinDateClickListener implements View.OnClickListener {
    final HistoryFilterActivity activity;

    CheckinDateClickListener(HistoryFilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    @Override
    public final void onClick(View view) {
        UiHelper.showDatePicker(VNPBaseActivity.getCurrentActivity(),
                this.activity.checkinDate == null ? Calendar.getInstance() : this.activity.checkinDate,
                new UiHelper.OnDateSelectedListener() {
                    private static int counter = 1;
                    private static int lastCounter;
                    private static char[] data = {};

                    // Decodes an obfuscated string from the character table.
                    private static String buildText(boolean reverse, int[] params, byte[] bits) {
                        int offset = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] chars = new char[length];
                        System.arraycopy(data, offset, chars, 0, length);
                        if (bits != null) {
                            lastCounter = (counter + 15) % 128;
                            char[] decoded = new char[length];
                            lastCounter = (counter + 39) % 128;
                            int i = 0;
                            char previous = '\u0000';
                            while (i < length) {
                                if (bits[i] == 1) {
                                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                                } else {
                                    decoded[i] = (char) ((chars[i] << 1) - previous);
                                }
                                previous = decoded[i];
                                i++;
                                counter = (lastCounter + 61) % 128;
                            }
                            chars = decoded;
                        }
                        if (rotation > 0) {
                            counter = (lastCounter + 73) % 128;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int split = length - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        }
                        if (reverse) {
                            counter = (lastCounter + 35) % 128;
                            char[] reversed = new char[length];
                            int i = 0;
                            while (i < length) {
                                int step = lastCounter + 73;
                                counter = step % 128;
                                if (step % 2 == 0) {
                                    reversed[i] = chars[length % i >> 1];
                                    i += 5;
                                    continue;
                                }
                                reversed[i] = chars[length - i - 1];
                                i++;
                            }
                            chars = reversed;
                        }
                        if (shift > 0) {
                            for (int i = 0; i < length; i++) {
                                lastCounter = (counter + 115) % 128;
                                chars[i] -= shift;
                            }
                        }
                        return new String(chars);
                    }

                    @Override
                    public final void onDateSelected(Calendar calendar) {
                        activity.checkinDate = calendar;
                        activity.checkinDateEdit.setText(new SimpleDateFormat(
                                buildText(!MtpConstants.isAbstractObject(0), new int[]{}, new byte[]{}).intern())
                                .format(activity.checkinDate.getTime()));
                        int step = counter + 49;
                        lastCounter = step % 128;
                        if (step % 2 == 0) {
                            return;
                        }
                        int length = ((Object[]) null).length;
                    }
                });
    }
}
