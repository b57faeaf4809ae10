package app;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import o.CharGrid;

final class CardDetailActivity$14 implements AccountSelector.OnAccountSelectedListener {
    private static int flowState;
    private static int flowCounter = 1;
    private static char[] charTable = {};
    private static char gridWidth = '\u0004';
    private CardDetailActivity activity;

    CardDetailActivity$14(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccountSelected(int position) {
        CardDetailActivity activity = this.activity;
        CardDetailActivity.access$2800(activity, activity.accountList.get(position));
        TextView accountView = CardDetailActivity.access$1800(this.activity);
        AppUtils.getInstance();
        accountView.setText(AppUtils.formatText(new StringBuilder()
                .append(decrypt((byte) (View.MeasureSpec.getMode(0) + 45), new char[]{},
                        View.combineMeasuredStates(0, 0) + 3).intern())
                .append(CardDetailActivity.access$2600(this.activity).getAcctId())
                .append(decrypt((byte) (89 - TextUtils.lastIndexOf("", '0', 0)), new char[]{},
                        TextUtils.indexOf("", "", 0) + 4).intern())
                .toString()));
        AccountCache.getInstance().selectedAccountIndex = position;
        decrypt((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33), new char[]{},
                (android.os.Process.myPid() >> 22) + 14).intern();
        AccountCache.getInstance();
        CardDetailActivity.access$1900(this.activity);
        int next = flowCounter + 19;
        flowState = next % 128;
        if ((next % 2 != 0 ? 56 : 54) != 54) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string constant by character pairs over a lookup grid.
    private static String decrypt(byte shift, char[] input, int length) {
        try {
            char[] table = charTable;
            char width = gridWidth;
            char[] output = new char[length];
            if ((length % 2 != 0 ? 46 : 27) != 27) {
                int next = flowCounter + 5;
                flowState = next % 128;
                int parity = next % 2;
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if ((length > 1 ? 17 : 13) != 13) {
                int index = 0;
                while (index < length) {
                    int next = flowState + 111;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    char first = input[index];
                    int pairIndex = index + 1;
                    char second = input[pairIndex];
                    Exception error;
                    if (first == second) {
                        int state = flowState + 77;
                        flowCounter = state % 128;
                        if (state % 2 == 0) {
                            output[index] = (char) (first >> shift);
                            output[index >> 1] = (char) (second % shift);
                        } else {
                            output[index] = (char) (first - shift);
                            output[pairIndex] = (char) (second - shift);
                        }
                    } else {
                        int firstRow = CharGrid.rowOf(first, width);
                        int firstColumn = CharGrid.columnOf(first, width);
                        int secondRow = CharGrid.rowOf(second, width);
                        int secondColumn = CharGrid.columnOf(second, width);
                        if (firstColumn == secondColumn) {
                            try {
                                int shiftedFirst = CharGrid.shift(firstRow, width);
                                int shiftedSecond = CharGrid.shift(secondRow, width);
                                int firstCell = CharGrid.cellAt(shiftedFirst, firstColumn, width);
                                int secondCell = CharGrid.cellAt(shiftedSecond, secondColumn, width);
                                output[index] = table[firstCell];
                                output[pairIndex] = table[secondCell];
                            } catch (Exception e) {
                                error = e;
                                throw error;
                            }
                        } else if ((firstRow == secondRow ? 0 : 1) != 1) {
                            int shiftedFirst = CharGrid.shift(firstColumn, width);
                            int shiftedSecond = CharGrid.shift(secondColumn, width);
                            int firstCell = CharGrid.cellAt(firstRow, shiftedFirst, width);
                            int secondCell = CharGrid.cellAt(secondRow, shiftedSecond, width);
                            output[index] = table[firstCell];
                            output[pairIndex] = table[secondCell];
                        } else {
                            int firstCell = CharGrid.cellAt(firstRow, secondColumn, width);
                            int secondCell = CharGrid.cellAt(secondRow, firstColumn, width);
                            output[index] = table[firstCell];
                            output[pairIndex] = table[secondCell];
                        }
                    }
                    index += 2;
                    int current;
                    try {
                        current = flowState;
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    int advanced = current + 109;
                    int wrapped = advanced % 128;
                    try {
                        flowCounter = wrapped;
                        int advancedParity = advanced % 2;
                        continue;
                    } catch (Exception e) {
                        error = e;
                    }
                    throw error;
                }
            }
            String result = new String(output);
            int next = flowState + 95;
            flowCounter = next % 128;
            int parity = next % 2;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
