package o;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import java.util.UUID;

public final class MyQrFragment extends BaseFormFragment {
    private static int stateIndex;
    @BindView(id = R.id.wAmountWidget)
    protected AmountField wAmountWidget;
    @BindView(id = R.id.wRemark)
    protected CustomEditText wRemark;
    private static int stateCursor = 1;
    private static char[] cipherTable = {'\u001b'};

    @Override // o.BaseFormFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        stateCursor = (stateIndex + 81) % 128;
        View layoutRead = layoutInflater.inflate(R.layout.fragment_my_qr, viewGroup, false);
        if (ViewInjector.instance == null) {
            ViewInjector.instance = new ViewInjector();
            stateIndex = (stateCursor + 97) % 128;
        }
        ViewInjector.instance.inject(this, layoutRead);
        formKey = decodeString(!PhoneNumberUtils.is12Key('0'), new int[]{0, 1, 0, 1}, new byte[]{1}).intern();
        initViews(layoutRead);
        sourceAccount.setLabelFrom(getString(R.string.lbl_qr));
        stateCursor = (stateIndex + 111) % 128;
        if (stateCursor % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return layoutRead;
    }

    @Override // o.BaseFormFragment
    public final void onContinue() {
        stateCursor = (stateIndex + 81) % 128;
        CurrentAccountResponseEntity account = (CurrentAccountResponseEntity) this.sourceAccount.selectedAccount;
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(4097);
        AmountField amountWidget = this.wAmountWidget;
        AmountUtils.prepare();
        transaction.replace(R.id.container, QrResultFragment.newInstance(account, AmountUtils.parseAmount(amountWidget.inputView.getText().toString()), this.wRemark.getInputText()));
        String string = UUID.randomUUID().toString();
        stateCursor = (stateIndex + 1) % 128;
        transaction.addToBackStack(string);
        stateIndex = (stateCursor + 61) % 128;
        transaction.commit();
    }

    @Override // o.BaseFormFragment
    public final void onResult(int i, String str) {
        stateCursor = (stateIndex + 119) % 128;
        super.onResult(i, str);
        stateCursor = (stateIndex + 119) % 128;
        if (stateCursor % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override // o.BaseFormFragment, androidx.fragment.app.Fragment
    public final void onStart() {
        stateIndex = (stateCursor + 7) % 128;
        if (stateIndex % 2 == 0) {
            super.onStart();
            getContext();
        } else {
            super.onStart();
            getContext();
            int length = ((Object[]) null).length;
        }
    }

    @Override // o.BaseFormFragment, androidx.fragment.app.Fragment
    public final void onActivityCreated(Bundle bundle) {
        stateIndex = (stateCursor + 97) % 128;
        super.onActivityCreated(bundle);
        if (getActivity() != null) {
            stateIndex = (stateCursor + 77) % 128;
            if (stateIndex % 2 != 0) {
                ((ToolbarHost) getActivity()).setToolbarTitle(((BaseActivity) getActivity()).getString(R.string.Tao_ma_QR));
                int length = ((Object[]) null).length;
            } else {
                ((ToolbarHost) getActivity()).setToolbarTitle(((BaseActivity) getActivity()).getString(R.string.Tao_ma_QR));
            }
            stateCursor = (stateIndex + 63) % 128;
        }
        this.wAmountWidget.setImeOptions(6);
        ((EditText) this.wRemark.inputView).addTextChangedListener(new RemarkTextWatcher(this, (EditText) this.wRemark.inputView));
        this.wRemark.setImeOptions(6);
    }

    // params: offset into cipherTable, length, value to subtract, rotation.
    private static String decodeString(boolean reverse, int[] params, byte[] flags) {
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(cipherTable, offset, chars, 0, length);
        if (flags != null) {
            int next = stateCursor + 57;
            stateIndex = next % 128;
            char[] decoded = new char[length];
            int position;
            char previous;
            if (next % 2 != 0) {
                position = 1;
                previous = '\u0001';
            } else {
                position = 0;
                previous = '\0';
            }
            for (; position < length; position++) {
                if (flags[position] == 1) {
                    decoded[position] = (char) (((chars[position] << 1) + 1) - previous);
                    stateIndex = (stateCursor + 101) % 128;
                } else {
                    decoded[position] = (char) ((chars[position] << 1) - previous);
                }
                previous = decoded[position];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            stateIndex = (stateCursor + 61) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            stateCursor = (stateIndex + 65) % 128;
            for (; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }
}
