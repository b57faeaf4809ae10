package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.InterestTool;

import java.util.ArrayList;
import java.util.Date;

final class InterestSelectListener implements Function.ItemSelectListener {
    private static int phase = 1;
    private static int sequence;
    private static char[] mixTable = {};
    private static char mixKey = '\u0004';
    private TransportImpl impl;
    private ArrayList interests;

    InterestSelectListener(TransportImpl transportImpl, ArrayList arrayList) {
        this.impl = transportImpl;
        this.interests = arrayList;
    }

    @Override
    public final void onItemSelected(int position) {
        int i = sequence + 111;
        phase = i % 128;
        InterestTool tool;
        check:
        {
            if (i % 2 == 0) {
                tool = (InterestTool) ((ConfirmEntity) this.interests.get(position)).getObject();
                InterestTool current = TransportImpl.getSelectedInterest(this.impl);
                int trap = 6 / 0;
                if (current == null) {
                    break check;
                }
            } else {
                tool = (InterestTool) ((ConfirmEntity) this.interests.get(position)).getObject();
                if (TransportImpl.getSelectedInterest(this.impl) == null) {
                    break check;
                }
            }
            int i2 = phase + 117;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                boolean empty = TextUtils.isEmpty(tool.getTermCount());
                int trap = 5 / 0;
                if (empty) {
                    return;
                }
            } else if (TextUtils.isEmpty(tool.getTermCount())) {
                return;
            }
            if (tool.getTermCount().equals(TransportImpl.getSelectedInterest(this.impl).getTermCount())) {
                return;
            }
        }
        TransportImpl.setSelectedInterest(this.impl, tool);
        this.impl.twKyhan.setText(TransportImpl.getSelectedInterest(this.impl).getTermCodeDisplay());
        this.impl.twKyhan.setNamBene(TransportImpl.getSelectedInterest(this.impl).getInterestDisplay());
        this.impl.tvCapNhat.setVisibility(View.VISIBLE);
        String updated = FormatUtils.formatDate(new Date(Long.parseLong(TransportImpl.getSelectedInterest(this.impl).getLastUpdate())), mixDecode((byte) (KeyEvent.normalizeMetaState(0) + 116), new char[0], 21 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
        this.impl.tvCapNhat.setText(String.format(this.impl.getString(R.string.title_market_update), updated));
        if (this.impl.liTinhToan.getVisibility() == View.VISIBLE) {
            int i3 = phase + 111;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                TransportImpl.refreshMaturityOf(this.impl);
                ((Object) null).hashCode();
            } else {
                TransportImpl.refreshMaturityOf(this.impl);
            }
        }
    }

    // Pairwise table substitution over the mix table.
    private static String mixDecode(byte b, char[] decodedChars, int length) {
        char[] table = mixTable;
        char currentMixKey = mixKey;
        char[] result = new char[length];
        if (length % 2 != 0) {
            int i = phase + 97;
            sequence = i % 128;
            if (i % 2 == 0) {
                length--;
                result[length] = (char) (decodedChars[length] - b);
            } else {
                length += 10;
                result[length] = (char) (decodedChars[length] << b);
            }
        }
        if (length > 1) {
            int i = phase + 75;
            sequence = i % 128;
            for (int pos = 0; pos < length; pos += 2) {
                char key1 = decodedChars[pos];
                int next = pos + 1;
                char key2 = decodedChars[next];
                if (key1 == key2) {
                    int i2 = sequence + 25;
                    phase = i2 % 128;
                    if (i2 % 2 == 0) {
                        result[pos] = (char) (key1 / b);
                        result[pos / 1] = (char) (key2 / b);
                    } else {
                        result[pos] = (char) (key1 - b);
                        result[next] = (char) (key2 - b);
                    }
                } else {
                    int row1 = CharGrid.row(key1, currentMixKey);
                    int column1 = CharGrid.column(key1, currentMixKey);
                    int row2 = CharGrid.row(key2, currentMixKey);
                    int column2 = CharGrid.column(key2, currentMixKey);
                    if (column1 == column2) {
                        int i3 = sequence + 49;
                        phase = i3 % 128;
                        int shifted1 = CharGrid.shift(row1, currentMixKey);
                        int shifted2 = CharGrid.shift(row2, currentMixKey);
                        int index1 = CharGrid.index(shifted1, column1, currentMixKey);
                        int index2 = CharGrid.index(shifted2, column2, currentMixKey);
                        result[pos] = table[index1];
                        result[next] = table[index2];
                        int i4 = sequence + 121;
                        phase = i4 % 128;
                    } else if (row1 == row2) {
                        int shifted1 = CharGrid.shift(column1, currentMixKey);
                        int shifted2 = CharGrid.shift(column2, currentMixKey);
                        int index1 = CharGrid.index(row1, shifted1, currentMixKey);
                        int index2 = CharGrid.index(row2, shifted2, currentMixKey);
                        result[pos] = table[index1];
                        result[next] = table[index2];
                    } else {
                        int index1 = CharGrid.index(row1, column2, currentMixKey);
                        int index2 = CharGrid.index(row2, column1, currentMixKey);
                        result[pos] = table[index1];
                        result[next] = table[index2];
                    }
                }
            }
        }
        return new String(result);
    }
}
