/*
 * Opens a details dialog when a history row is tapped. onClick takes the holder's current adapter
 * position and reads that item from the adapter's list. It builds a ConfirmEntity label/value row
 * for each field that has content, using string resources fetched through the adapter's context. A
 * sender or receiver code is joined to its name with a string from decodeString. The quantity and
 * value rows are coloured by whether the transfer type matches another decoded string. The
 * resulting ConfirmDialog is stored on the holder and given a ConfirmDialogListener, which
 * dismisses it when a button is pressed. The static counters are rewritten as onClick and
 * decodeString run.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.LstBondTranfHist;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.ArrayList;

final class BondHistoryItemClickListener implements View.OnClickListener {
    // Counters updated as execution passes through the methods below.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Cloned on every decode, so changes that BlockCipher.process makes to its key array stay in
     * the copy and this array keeps its contents.
     */
    private static int[] cipherKey = {};
    final BondHistoryAdapter.BondHistoryViewHolder holder;

    BondHistoryItemClickListener(BondHistoryAdapter.BondHistoryViewHolder bondHistoryViewHolder) {
        this.holder = bondHistoryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BondHistoryAdapter bondHistoryAdapter = this.holder.getAdapter();
        // Read at click time, so the lookup follows any moves of the row since it was bound.
        int adapterPosition = this.holder.getAdapterPosition();
        LstBondTranfHist lstBondTranfHist = bondHistoryAdapter.items.get(adapterPosition);
        ArrayList<ConfirmEntity> entries = new ArrayList<>();
        // The sender row is added when either the code or the name has content. The decoded text
        // is appended only after a non-empty code, so a row with only a name shows the name alone.
        if (!TextUtils.isEmpty(lstBondTranfHist.getBondCodeTransfer()) || !TextUtils.isEmpty(lstBondTranfHist.getBondNameTransfer())) {
            String bondCodeTransfer = lstBondTranfHist.getBondCodeTransfer();
            if (!TextUtils.isEmpty(bondCodeTransfer)) {
                StringBuilder codeBuilder = new StringBuilder();
                codeBuilder.append(bondCodeTransfer);
                codeBuilder.append(decodeString(1 - (KeyEvent.getMaxKeyCode() >> 16), new int[]{634572102, -1291333997}).intern());
                bondCodeTransfer = codeBuilder.toString();
            }
            StringBuilder valueBuilder = new StringBuilder();
            valueBuilder.append(bondCodeTransfer);
            valueBuilder.append(lstBondTranfHist.getBondNameTransfer());
            entries.add(new ConfirmEntity(BondHistoryAdapter.contextOf(bondHistoryAdapter).getString(R.string.Trai_chu_chuyen_nhuong), valueBuilder.toString()));
        }
        // Same rule for the receiver. The name is checked only when the code is empty, which
        // matches the || used for the sender.
        boolean showReceiver = !TextUtils.isEmpty(lstBondTranfHist.getBondCodeTransferRcv());
        if (!showReceiver) {
            int counter = flowState + 5;
            flowCounter = counter % 128;
            int parity = counter % 2;
            showReceiver = !TextUtils.isEmpty(lstBondTranfHist.getBondNameTransferRcv());
        }
        if (showReceiver) {
            String bondCodeTransferRcv = lstBondTranfHist.getBondCodeTransferRcv();
            if (!TextUtils.isEmpty(bondCodeTransferRcv)) {
                StringBuilder codeBuilder = new StringBuilder();
                codeBuilder.append(bondCodeTransferRcv);
                codeBuilder.append(decodeString(-ImageFormat.getBitsPerPixel(0), new int[]{634572102, -1291333997}).intern());
                bondCodeTransferRcv = codeBuilder.toString();
            }
            StringBuilder valueBuilder = new StringBuilder();
            valueBuilder.append(bondCodeTransferRcv);
            valueBuilder.append(lstBondTranfHist.getBondNameTransferRcv());
            entries.add(new ConfirmEntity(BondHistoryAdapter.contextOf(bondHistoryAdapter).getString(R.string.Trai_chu_nhan_chuyen_nhuong), valueBuilder.toString()));
        }
        boolean empty = TextUtils.isEmpty(lstBondTranfHist.getTotalTransfer());
        // Default for the value row. It switches to the red tint resource only when the transfer
        // type does not match below.
        int colorRes = R.color.vietin_green;
        if (!empty) {
            // The quantity row gets the green colour resource when the transfer type equals the
            // decoded string, otherwise the red tint resource. A null type counts as no match.
            entries.add(new ConfirmEntity(BondHistoryAdapter.contextOf(bondHistoryAdapter).getString(R.string.So_luong_chuyen_nhuong), lstBondTranfHist.getTotalTransferDisplay()).setResColor(decodeString(Color.alpha(0) + 1, new int[]{-2075110066, 648358029}).intern().equals(lstBondTranfHist.getTransferType()) ? R.color.vietin_green : R.color.vietin_red_tint));
        }
        if (!TextUtils.isEmpty(lstBondTranfHist.getPrice())) {
            entries.add(new ConfirmEntity(BondHistoryAdapter.contextOf(bondHistoryAdapter).getString(R.string.Menh_gia), lstBondTranfHist.getPriceDisplay()));
        }
        if (!TextUtils.isEmpty(lstBondTranfHist.getTotalValue())) {
            ConfirmEntity confirmEntity = new ConfirmEntity(BondHistoryAdapter.contextOf(bondHistoryAdapter).getString(R.string.Gia_tri_chuyen_nhuong_menhgia), lstBondTranfHist.getTotalValueDisplay());
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Same type comparison as for the quantity. The matching branch leaves colorRes green.
            if (decodeString(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, new int[]{-2075110066, 648358029}).intern().equals(lstBondTranfHist.getTransferType())) {
                int counter = flowCounter + 63;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    ((BondHistoryItemClickListener) null).superHashCode();
                }
                int nextCounter = flowCounter + 103;
                flowState = nextCounter % 128;
                int parity = nextCounter % 2;
            } else {
                colorRes = R.color.vietin_red_tint;
            }
            entries.add(confirmEntity.setResColor(colorRes));
        }
        if (!TextUtils.isEmpty(lstBondTranfHist.getPrice())) {
            entries.add(new ConfirmEntity(BondHistoryAdapter.contextOf(bondHistoryAdapter).getString(R.string.Phi_chuyen_nhuong), lstBondTranfHist.getFeeDisplay()));
        }
        if (!TextUtils.isEmpty(lstBondTranfHist.getTransferDate())) {
            entries.add(new ConfirmEntity(BondHistoryAdapter.contextOf(bondHistoryAdapter).getString(R.string.Thoi_gian), lstBondTranfHist.getTransferDate()));
        }
        // Stored on the holder so ConfirmDialogListener can find and dismiss this instance.
        this.holder.dialog = new ConfirmDialog(entries, BondHistoryAdapter.contextOf(bondHistoryAdapter), 2);
        this.holder.dialog.setTitle(R.string.Chi_tiet_giao_dich);
        this.holder.dialog.listener = new ConfirmDialogListener(this);
        ConfirmDialog confirmDialog = this.holder.dialog;
        // Lets the dialog be closed without pressing its button.
        confirmDialog.cancelable = true;
        View dialogView = confirmDialog.view;
        // The visibility is reset only when the dialog already has a view.
        if (dialogView != null) {
            int counter = flowCounter + 87;
            flowState = counter % 128;
            if (counter % 2 != 0) {
                dialogView.setVisibility(1);
            } else {
                dialogView.setVisibility(View.VISIBLE);
            }
        }
        this.holder.dialog.show();
    }

    /**
     * Decodes an obfuscated string constant, four chars per pair of ints.
     */
    private static String decodeString(int length, int[] encoded) {
        // Each int holds two chars, high 16 bits first, so each pair of ints forms one 4-char
        // block that BlockCipher.process transforms in place. For example, two ints give 4 chars,
        // of which the first length are kept. encoded must have an even length, and length must
        // not exceed twice that length.
        int counter = flowCounter + 77;
        flowState = counter % 128;
        int parity = counter % 2;
        char[] block = new char[4];
        char[] decoded = new char[encoded.length << 1];
        int[] key = cipherKey.clone();
        for (int index = 0; index < encoded.length; index += 2) {
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            block[2] = (char) (encoded[index + 1] >> 16);
            block[3] = (char) encoded[index + 1];
            BlockCipher.process(block, key, false);
            int offset = index << 1;
            decoded[offset] = block[0];
            decoded[offset + 1] = block[1];
            decoded[offset + 2] = block[2];
            decoded[offset + 3] = block[3];
        }
        String result = new String(decoded, 0, length);
        int endCounter = flowCounter + 47;
        flowState = endCounter % 128;
        if (endCounter % 2 != 0) {
            int quotient = 51 / 0;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
