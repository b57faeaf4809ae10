/*
 * On a pick in a list, sets the text of access$3300 from the key of the picked entry in
 * access$4500. It then sets the code of access$3800 from the object in access$3400 at the same
 * position, and runs checkAccountOf. Both lists are read at one index, so their orders must line
 * up.
 */
package app;

import com.calsatec.ipay.entity.common.ConfirmEntity;
import o.Function;

final class InterbankTransferActivity$6
implements Function.OnItemSelectedListener {
    private InterbankTransferActivity encoding;

    InterbankTransferActivity$6(InterbankTransferActivity encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void onItemSelected(int position) {
        InterbankTransferActivity.access$3300(this.encoding).setText(((ConfirmEntity)InterbankTransferActivity.access$4500(this.encoding).get(position)).getKey());
        InterbankTransferActivity.access$3800(this.encoding).setCode((String)((ConfirmEntity)InterbankTransferActivity.access$3400(this.encoding).get(position)).getObject());
        InterbankTransferActivity.checkAccountOf(this.encoding);
    }
}
