package o;

import android.graphics.Color;
import android.view.View;

import java.util.AbstractCollection;
import java.util.ArrayList;

final class CheckoutActivity$4 implements View.OnClickListener {
    final CheckoutActivity activity;

    // Submits the dialog's selection for the current booking
    static final class SelectionListener implements IndexedCallback {
        private static int flowIndex;
        private static int flowCounter = 1;
        private static char[] charTable = {};
        private static char cipherKey = '\u0003';
        private CheckoutActivity$4 self;

        SelectionListener(CheckoutActivity$4 outer) {
            this.self = outer;
        }

        @Override
        public final void accept(int position, Object item) {
            CheckoutActivity.getDialog(this.self.activity).dismiss();
            ApiRequest uiItem = new ApiRequest();
            long bookingId = CheckoutActivity.getBookingId(this.self.activity);
            String inputText = CheckoutActivity.getDialog(this.self.activity).emailInput.getText().toString();
            ArrayList<Long> selectedIds = CheckoutActivity.getDialog(this.self.activity).getSelectedValues();
            long currentTimeMillis = System.currentTimeMillis();
            CheckoutActivity checkoutActivity = this.self.activity;
            SendMailRequest seatSelectionRequestEntity = new SendMailRequest(bookingId,
                    decode((byte) (12 - View.getDefaultSize(0, 0)), new char[0], Color.rgb(0, 0, 0) + 16777221).intern(),
                    inputText, selectedIds, String.valueOf(currentTimeMillis), CheckoutActivity.getBooking(checkoutActivity).mbCheckinId);
            CheckoutActivity.setSelectionText(this.self.activity, CheckoutActivity.getDialog(this.self.activity).emailInput.getText().toString());
            uiItem.data = seatSelectionRequestEntity;
            BaseTicketActivity base = this.self.activity;
            base.showProgress = true;
            base.sendRequest(uiItem, 85);
            int state = flowIndex + 43;
            flowCounter = state % 128;
            int branch = state % 2;
        }

        // Decodes an obfuscated string pair by pair through the character grid
        private static String decode(byte shift, char[] data, int length) {
            int state = flowCounter + 29;
            flowIndex = state % 128;
            char[] table;
            char key;
            char[] result;
            if ((state % 2 != 0 ? 0 : 1) != 0) {
                table = charTable;
                key = cipherKey;
                result = new char[length];
                if (length % 2 != 0) {
                    length--;
                    result[length] = (char) (data[length] - shift);
                }
            } else {
                int oddCheck;
                try {
                    table = charTable;
                    key = cipherKey;
                    result = new char[length];
                    oddCheck = length - 3 != 0 ? 17 : 28;
                } catch (Exception e1) {
                    throw e1;
                }
                if (oddCheck == 17) {
                    length--;
                    result[length] = (char) (data[length] - shift);
                }
            }
            if ((length > 1 ? 0 : 1) != 1) {
                int outerState = flowCounter + 97;
                flowIndex = outerState % 128;
                int outerBranch = outerState % 2;
                for (int pos = 0; (pos < length ? 0 : 1) == 0; pos += 2) {
                    try {
                        int loopState = flowCounter + 19;
                        flowIndex = loopState % 128;
                        int loopBranch = loopState % 2;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    char first = data[pos];
                    int nextPos = pos + 1;
                    char second = data[nextPos];
                    if ((first == second ? 21 : 52) != 21) {
                        int firstRow = GridCipher.rowOf(first, key);
                        int firstColumn = GridCipher.columnOf(first, key);
                        int secondRow = GridCipher.rowOf(second, key);
                        int secondColumn = GridCipher.columnOf(second, key);
                        if (firstColumn == secondColumn) {
                            int firstNext = GridCipher.nextIndex(firstRow, key);
                            int secondNext = GridCipher.nextIndex(secondRow, key);
                            int firstCell = GridCipher.cellIndex(firstNext, firstColumn, key);
                            int secondCell = GridCipher.cellIndex(secondNext, secondColumn, key);
                            result[pos] = table[firstCell];
                            result[nextPos] = table[secondCell];
                            int counter;
                            try {
                                counter = flowCounter;
                            } catch (Exception e1) {
                                throw e1;
                            }
                            int branchState = counter + 73;
                            flowIndex = branchState % 128;
                            int branchParity = branchState % 2;
                        } else if (firstRow == secondRow) {
                            int branchState = flowCounter + 1;
                            flowIndex = branchState % 128;
                            int branchParity = branchState % 2;
                            int firstNext = GridCipher.nextIndex(firstColumn, key);
                            int secondNext = GridCipher.nextIndex(secondColumn, key);
                            int firstCell = GridCipher.cellIndex(firstRow, firstNext, key);
                            int secondCell = GridCipher.cellIndex(secondRow, secondNext, key);
                            result[pos] = table[firstCell];
                            result[nextPos] = table[secondCell];
                        } else {
                            int firstCell = GridCipher.cellIndex(firstRow, secondColumn, key);
                            int secondCell = GridCipher.cellIndex(secondRow, firstColumn, key);
                            result[pos] = table[firstCell];
                            result[nextPos] = table[secondCell];
                        }
                    } else {
                        int branchState = flowCounter + 95;
                        flowIndex = branchState % 128;
                        int branchParity = branchState % 2;
                        result[pos] = (char) (first - shift);
                        result[nextPos] = (char) (second - shift);
                    }
                }
            }
            return new String(result);
        }
    }

    CheckoutActivity$4(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.selections = new ArrayList<>();
        AbstractCollection list = this.activity.selections;
        PassengerOption.Builder builder = new PassengerOption.Builder(CheckoutActivity.getPassenger(this.activity).fullName);
        builder.selected = true;
        builder.value = new StringBuilder().append(CheckoutActivity.getPassenger(this.activity).paxId).toString();
        builder.locked = true;
        list.add(new PassengerOption(builder, (byte) 0));
        if (CheckoutActivity.getDialog(this.activity) == null) {
            CheckoutActivity.setDialog(this.activity, new SendMailDialog(this.activity, this.activity.selections));
            CheckoutActivity.getDialog(this.activity).onConfirm = new SelectionListener(this);
        }
        CheckoutActivity.getDialog(this.activity).show();
    }
}
