/*
 * Shows a read-only personal info screen filled from one of two JSON intent extras, with keys
 * produced by decode. A CustomerInfo fills every row, while a RegistLstyleResponseSaveEntity fills
 * name, phone and gender and hides the other rows. If both extras arrive, the save entity is
 * applied second, so its name, phone and gender replace the customer values. A note is then built
 * whose child phrase is coloured and opens NoteDetailActivity when tapped.
 */
package app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.response.CustomerInfo;
import com.calsatec.ipay.entity.response.RegistLstyleResponseSaveEntity;

import o.BindView;

public class PersonalInfoActivity extends BaseActivity {
    private RegistLstyleResponseSaveEntity saveEntity;
    @BindView(id = R.id.wdHoten)
    protected InfoRowView wdHoten;
    private CustomerInfo customerInfo;
    @BindView(id = R.id.tvNote)
    protected TextView tvNote;
    @BindView(id = R.id.wdQuoctich)
    protected InfoRowView wdQuoctich;
    @BindView(id = R.id.wdCMND)
    protected InfoRowView wdCMND;
    @BindView(id = R.id.wdNamsinh)
    protected InfoRowView wdNamsinh;
    @BindView(id = R.id.wdGioitinh)
    protected InfoRowView wdGioitinh;
    /**
     * Stays null unless one of the three gender comparisons below matches.
     */
    private String genderLabel;
    @BindView(id = R.id.wdSodienthoai)
    protected InfoRowView wdSodienthoai;
    @BindView(id = R.id.wdEmail)
    protected InfoRowView wdEmail;
    @BindView(id = R.id.wdDiachi)
    protected InfoRowView wdDiachi;
    /**
     * Only the low 16 bits of this key affect decode, because the result is cast to char.
     */
    private static long decodeKey = -4007433944866720977L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persional_info);
        setTitle(getString(R.string.info_persional));
        // The extra holds JSON, which JsonHelper parses into a CustomerInfo.
        if (getIntent().hasExtra(decode(new char[]{}).intern())) {
            String agingNotEnoughParam = getIntent().getStringExtra(decode(new char[]{}).intern());
            customerInfo = JsonHelper.fromJson(agingNotEnoughParam, CustomerInfo.class);
        }

        if (getIntent().hasExtra(decode(new char[]{}).intern())) {
            String saveEntityParam = getIntent().getStringExtra(decode(new char[]{}).intern());
            saveEntity = JsonHelper.fromJson(saveEntityParam, RegistLstyleResponseSaveEntity.class);
        }

        // != binds tighter than ^, so (customerInfo != null) ^ true is true only for null, and the
        // negation makes this a plain non-null test.
        if (!(customerInfo != null ^ true)) {
            this.wdHoten.setText(this.customerInfo.getFullname());
            this.wdEmail.setText(this.customerInfo.getEmail());

            // Same pattern: the block runs only when the email is non-empty.
            if (((!android.text.TextUtils.isEmpty(this.customerInfo.getEmail())) ^ true) == false) {
                ProfileHelper.prepare();
                this.customerInfo.getEmail();
            }

            this.wdSodienthoai.setText(this.customerInfo.getPhone());

            String gioitinh = "";
            if (!android.text.TextUtils.isEmpty(this.customerInfo.getGender())) {
                // split treats the decoded separator as a regex; with two or more pieces the
                // second is shown, otherwise the whole gender string.
                String[] split = this.customerInfo.getGender().split(decode(new char[]{}).intern());
                InfoRowView wdg = this.wdGioitinh;
                gioitinh = split.length > 1 ? split[1] : this.customerInfo.getGender();
                wdg.setText(gioitinh);
            }

            this.wdDiachi.setText(this.customerInfo.getAddress());
            this.wdQuoctich.setText(this.customerInfo.getNation());
            this.wdNamsinh.setText(this.customerInfo.getDateOfBirth());
            this.wdCMND.setText(this.customerInfo.getIdNumber());
        }

        // Runs after the customer block, so a save entity overrides the rows both set.
        if (!(saveEntity != null ^ true)) {
            this.wdHoten.setText(this.saveEntity.getCustomerName());
            this.wdSodienthoai.setText(this.saveEntity.getPhone());
            this.wdDiachi.setVisibility(View.GONE);
            this.wdQuoctich.setVisibility(View.GONE);
            this.wdNamsinh.setVisibility(View.GONE);
            this.wdCMND.setVisibility(View.GONE);
            this.wdEmail.setVisibility(View.GONE);

            String customerGender = saveEntity.getCustomerGender();
            String separator = decode(new char[]{}).intern();
            // Unlike the customer branch, this keeps the first piece, not the second.
            String[] split = customerGender.split(separator);
            if (split.length > 1) {
                customerGender = split[0];
            }

            if (!android.text.TextUtils.isEmpty(customerGender)) {
                customerGender = customerGender.toLowerCase();
            }

            // The comparisons run on the lowercased value; if none matches, genderLabel keeps its
            // previous value and that is what the row shows.
            if (customerGender.equals(decode(new char[]{}).intern())) {
                genderLabel = this.getString(R.string.gioitinh_nam);
            } else if (customerGender.equals(decode(new char[]{}).intern())) {
                genderLabel = this.getString(R.string.gioitinh_nu);
            } else if (customerGender.equals(decode(new char[]{}).intern())) {
                genderLabel = this.getString(R.string.gioitinh_other);
            }

            this.wdGioitinh.setText(genderLabel);
        }

        String mainNote = this.getString(R.string.note_info_persional);
        SpannableString spannableString = new SpannableString(mainNote);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(PersonalInfoActivity.this, NoteDetailActivity.class));
            }
        };

        // The span covers the first occurrence of the child string, which must occur in the main
        // note, or indexOf returns -1 and the offsets are invalid.
        int spanStart = mainNote.indexOf(this.getString(R.string.note_info_persional_child));
        int spanEnd = spanStart + this.getString(R.string.note_info_persional_child).length();
        spannableString.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String color = decode(new char[]{}).intern();
        // The decoded string must be a format Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        spannableString.setSpan(foregroundColorSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNote.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tvNote.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // The first char is the seed; every following char is XORed with (index * seed) and with decodeKey
    private static String decode(char[] arr) {
        // The seed is never output, so the result is one char shorter than the input.
        char key = arr[0];
        int length = arr.length;
        char[] decoded = new char[length - 1];
        for (int i = 1; i < arr.length; ++i) {
            int index = i - 1;
            char arri = arr[i];
            // For i = 2 and seed 3 the mask is 6; using long keeps the product from overflowing
            // int.
            long partialKey = ((long) i) * ((long) key);
            long partialArr = ((long) arri);
            // Casting through int to char keeps the low 16 bits of the combined XOR.
            decoded[index] = (char) (int) ((partialArr ^ partialKey) ^ decodeKey);
        }

        return new String(decoded);
    }
}
