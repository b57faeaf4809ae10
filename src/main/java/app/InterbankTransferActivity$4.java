/*
 * On click, sends request 83 when bank247ResponseOf returns null. Once that response is present, a
 * click calls access$5400 instead, so the first click may only load data.
 */
package app;

import android.view.View;

import com.calsatec.ipay.entity.common.RequestEntity;

final class InterbankTransferActivity$4
implements View.OnClickListener {
    private InterbankTransferActivity encoding;

    InterbankTransferActivity$4(InterbankTransferActivity encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void onClick(View view) {
        int missingData = InterbankTransferActivity.bank247ResponseOf(this.encoding) == null ? 1 : 0;
        if (missingData != 0) {
            this.encoding.sendRequest(new RequestEntity(83));
            return;
        }
        InterbankTransferActivity.access$5400(this.encoding);
    }
}
