package o;

import com.calsatec.ipay.entity.common.ConfirmEntity;

final class Encoding$6
implements Function.OnItemSelectedListener {
    private Encoding encoding;

    Encoding$6(Encoding encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void onItemSelected(int position) {
        Encoding.access$3300(this.encoding).setText(((ConfirmEntity)Encoding.access$4500(this.encoding).get(position)).getKey());
        Encoding.access$3800(this.encoding).setCode((String)((ConfirmEntity)Encoding.access$3400(this.encoding).get(position)).getObject());
        Encoding.validateInput(this.encoding);
    }
}
