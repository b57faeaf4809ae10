package o;

import android.view.View;

import com.calsatec.ipay.entity.common.RequestEntity;

final class Encoding$4
implements View.OnClickListener {
    private Encoding encoding;

    Encoding$4(Encoding encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void onClick(View view) {
        int missingData = Encoding.getLoadedData(this.encoding) == null ? 1 : 0;
        if (missingData != 0) {
            this.encoding.sendRequest(new RequestEntity(83));
            return;
        }
        Encoding.access$5400(this.encoding);
    }
}
