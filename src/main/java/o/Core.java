/*
 * Screen for filing a complaint about one account transaction, which arrives as JSON in the
 * launching intent. Tapping the reason field fetches the reasons once (request 130) and opens a
 * dialog; ReasonSelectionListener stores the choice and shows the amount or remark field. Photos
 * chosen through PhotoDialog come back in onActivityResult, are decoded by ImageLoadTask into the
 * shared bitmaps list and are shown on up to three cards by ImageShowRunnable. TapNext validates
 * the form and sends request 129; its answer starts the image upload and opens the success screen,
 * whose OK result closes this one.
 */
package o;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.ComplainRequestEntity;
import com.calsatec.ipay.entity.response.HistoryAccountResponse;
import com.calsatec.ipay.entity.response.ListReasonResphonseEntity;
import com.calsatec.ipay.entity.response.ResponseEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Core extends BaseActivity {

    /**
     * Key chars passed to StringCipher.decryptPair by decode below.
     */
    private static char xorKey = '\uaa07';
    private static char xorPad = '\u2050';
    static int stateIndex;
    private static char xorSalt = '\uc9f0';
    private static char xorMask = '\ub565';
    static int stateSeed = 1;
    /**
     * Images in load order: ImageLoadTask appends, the close taps remove, ImageShowRunnable maps
     * indexes 0 to 2 onto the cards, and ImageUploadTask copies it at submit.
     */
    List<Bitmap> bitmaps;
    /**
     * Null until the answer to request 130 is parsed; the reason field's tap uses null to choose
     * between fetching and showing the list.
     */
    ListReasonResphonseEntity reasonList;
    /**
     * Created lazily and then reused, so the pendingUri it holds for a camera shot is still there
     * when ImageLoadTask reads it.
     */
    PhotoDialog photoDialog;
    private HistoryAccountResponse.AccountTransactionModel transaction;


    /**
     * Replaced on each showReasonDialog call; dismissed by ReasonSelectionListener after a choice
     * and in onDestroy.
     */
    private ConfirmDialog confirmDialog;

    @BindView(id = R.id.btnNext)
    protected TextView btnNext;

    @BindView(id = R.id.wAmountWidget)
    protected AmountField wAmountWidget;

    @BindView(id = R.id.wRemark)
    protected CustomEditText wRemark;

    @BindView(id = R.id.wdLyDo)
    protected SelectableField wdLyDo;

    @BindView(id = R.id.tvMoney)
    protected TextView tvMoney;

    @BindView(id = R.id.tvDate)
    protected TextView tvDate;

    @BindView(id = R.id.tvContent)
    protected TextView tvContent;

    @BindView(id = R.id.tvError)
    protected TextView tvError;


    @BindView(id = R.id.ivImage1)
    protected ImageView ivImage1;

    @BindView(id = R.id.ivImage2)
    protected ImageView ivImage2;

    @BindView(id = R.id.ivImage3)
    protected ImageView ivImage3;


    @BindView(id = R.id.card1)
    protected CardLayout card1;

    @BindView(id = R.id.card2)
    protected CardLayout card2;

    @BindView(id = R.id.card3)
    protected CardLayout card3;

    @BindView(id = R.id.cardEmpty)
    protected CardLayout cardEmpty;

    @BindView(id = R.id.cboChon_dieukhoan)
    protected CheckBox cboChon_dieukhoan;

    /**
     * Set only through setSelectedReason. TapNext dereferences it once wdLyDo has a value, so the
     * field text and this reference must be set together, as ReasonSelectionListener does.
     */
    ListReasonResphonseEntity.ReasonLst selectedReason;

    /**
     * Package-level accessors that let ReasonSelectionListener and ImageLoadTask reach this
     * activity's dialogs and selection.
     */
    static PhotoDialog photoDialogOf(Core core) {
        return core.photoDialog;
    }

    static ConfirmDialog confirmDialogOf(Core core) {
        return core.confirmDialog;
    }

    /**
     * Returns the reason it stored, so the caller can use the assignment as a value.
     */
    static ListReasonResphonseEntity.ReasonLst setSelectedReason(Core core, ListReasonResphonseEntity.ReasonLst reason) {
        core.selectedReason = reason;
        return reason;
    }

    static ListReasonResphonseEntity.ReasonLst selectedReasonOf(Core core) {
        return core.selectedReason;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_investigate_transaction);

        // Every later step reads transaction, so the extra under this decoded key must hold a
        // parsable transaction.
        transaction = JsonHelper.fromJson(getIntent().getStringExtra(decode(new char[]{}).intern()), HistoryAccountResponse.AccountTransactionModel.class);


        setTitle(getString(R.string.khieu_nai_giao_dich));

        setBackIcon(R.drawable.ic_close);


        btnNext.setText(getString(R.string.gui_de_nghi));

        // The first tap only sends request 130; the dialog then opens from onResponse. Later taps
        // reuse the cached list.
        wdLyDo.setOnClickListener(new SelectableField.OnSelectListener() {
            final Core self = Core.this;

            @Override
            public final void onSelect() {
                if (reasonList == null) {
                    sendRequest(new RequestEntity(130));
                    return;
                }
                showReasonDialog(self);
            }
        });


        wRemark.setMaxLength(500);


        tvDate.setText(transaction.getTrnDt());
        // Colour and sign prefix are both chosen by comparing the upper-cased indicator with the
        // same decoded constant.
        tvMoney.setTextColor(ColorResolver.getColor(this, transaction.getCdindicator().toUpperCase().equals(decode(new char[]{}).intern()) ? R.color.vietin_violet : R.color.vietin_green));

        tvMoney.setText((transaction.getCdindicator().toUpperCase().equals(decode(new char[]{}).intern()) ? decode(new char[]{}).intern() : decode(new char[]{}).intern()) + transaction.getDueAmountDisplay());

        // The content line is the terminal owner, followed by a decoded separator and the location
        // only when a location is present.
        String terminalInfoTemp = transaction.getTerminalOwner() + (!TextUtils.isEmpty(transaction.getTermLocation()) ? (decode(new char[]{}).intern() + transaction.getTermLocation()) : "");
        tvContent.setText(terminalInfoTemp);
        // Created last in onCreate; ImageLoadTask and the close taps assume it exists.
        bitmaps = new ArrayList<Bitmap>();
    }

    @OnClick(id = R.id.imgCam)


    protected void TapAdd() {
        // The dialog is kept rather than rebuilt so the camera's pending uri survives until the
        // result comes back.
        if (photoDialog == null) {
            photoDialog = new PhotoDialog(this);
        }
        photoDialog.show();
    }


    @OnClick(id = R.id.closeImage1)
    protected void TapClose1() {

        card1.setVisibility(View.GONE);
        // Removes the first list element equal to the bitmap this card shows. The other cards keep
        // their images; slots and list order line up again only when ImageShowRunnable next runs.
        bitmaps.remove(((BitmapDrawable) ivImage1.getDrawable()).getBitmap());
        // With fewer than three images the add-photo card is offered again.
        cardEmpty.setVisibility(View.VISIBLE);
    }


    @OnClick(id = R.id.closeImage2)
    protected void TapClose2() {

        card2.setVisibility(View.GONE);
        bitmaps.remove(((BitmapDrawable) ivImage2.getDrawable()).getBitmap());

        cardEmpty.setVisibility(View.VISIBLE);
    }

    @OnClick(id = R.id.closeImage3)
    protected void TapClose3() {

        card3.setVisibility(View.GONE);
        bitmaps.remove(((BitmapDrawable) ivImage3.getDrawable()).getBitmap());
        cardEmpty.setVisibility(View.VISIBLE);
    }

    @OnClick(id = R.id.btnNext)


    protected void TapNext() {
        // Checks run in order: reason, amount if shown, remark if shown, then the terms box. The
        // first failure shows its message and stops.
        if (TextUtils.isEmpty(wdLyDo.getValue())) {
            wdLyDo.setError(true);
            showError(R.string.lydo_emty);
            return;
        }


        if (wAmountWidget.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(wAmountWidget.getValue())) {
                wAmountWidget.setError(true);
                showError(R.string.amount_emty1);
                return;
            }
        }


        if (wRemark.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(wRemark.getValue())) {
                wRemark.setError(true);
                showError(R.string.remark_emty);
                return;
            }
        }


        if (!cboChon_dieukhoan.isChecked()) {
            showError(R.string.dieukhoan_uncheck);
            return;
        }


        // Builds request 129. Empty due or fee amounts become a decoded default. The corrected
        // amount is parsed only when the amount field is shown, and comments are null when the
        // remark field is hidden.
        ComplainRequestEntity request = new ComplainRequestEntity(129).setReasonCode(selectedReason.getValue())


                .setReasonDesc(selectedReason.getDescription())


                .setTransactionDate(transaction.getTrnDt())


                .setCardNumber(transaction.getCardNumber())


                .setActualCurrency(transaction.getDueCurr())


                .setAmount(TextUtils.isEmpty(transaction.getDueAmount()) ? decode(new char[]{}).intern() : transaction.getDueAmount())


                .setCorrectAmount(wAmountWidget.getVisibility() == View.VISIBLE ? ImageHelper.getInstance().parseAmount(wAmountWidget.editText.getText().toString()) : decode(new char[]{}).intern())


                .setCurrency(transaction.getDueCurr())


                .setPayId(transaction.transactionId)


                .setFeeAmount(TextUtils.isEmpty(transaction.getFeeAmount()) ? decode(new char[]{}).intern() : transaction.getFeeAmount())


                .setComments(wRemark.getVisibility() == View.VISIBLE ? wRemark.getValue() : null);

        sendRequest(request);
    }

    @Override
    public final void onResponse(final int requestCode, final String result) {
        // The reason list is cached before the dialog is posted to the UI thread, because
        // showReasonDialog reads reasonList.
        if (requestCode == 130) {
            reasonList = JsonHelper.fromJson(result, ListReasonResphonseEntity.class);
            this.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    showReasonDialog(Core.this);
                }
            });
        }

        if (requestCode == 129) {
            final ResponseEntity response = JsonHelper.fromJson(result, ResponseEntity.class);

            // Upload runs only when the answer gives an upload address and at least one image was
            // chosen; the task copies the list, so later removals do not affect it.
            if (!TextUtils.isEmpty(response.getUploadUrlImage()) && bitmaps.size() > 0) {
                new ImageUploadTask(response.getUploadUrlImage(), bitmaps).execute();
            }

            // Opened with code 100, which onActivityResult treats as the end of the complaint.
            Intent intent = new Intent(this, SuccessInvestigateActivity.class);
            intent.putExtra(decode(new char[]{}).intern(), response.getTracingId());
            startActivityForResult(intent, 100);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so its window does not outlive the activity.
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    @Override
    public final void showError(final int resourceId) {
        // Guards the case where the error view was never bound.
        if (tvError == null)
            return;
        tvError.setText(resourceId);
        tvError.setVisibility(View.VISIBLE);
        tvError.startAnimation(errorAnimation);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // No enter animation for the screen below, and alert_hide for this one leaving.
        overridePendingTransition(0, R.anim.alert_hide);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. The dialog is shown again, then code 2016 opens
        // the camera and 2017 the gallery; other codes just show the dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (photoDialog == null) {
                photoDialog = new PhotoDialog(this);
            }
            photoDialog.show();

            if (requestCode == 2016) {
                photoDialog.openCamera();
            } else if (requestCode == 2017) {
                photoDialog.openGallery();
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // The success screen finished, so OK is passed back to whoever opened this screen
                // and this one closes.
                setResult(RESULT_OK);
                finish();
            } else if (requestCode == 2016 || requestCode == 2017) {
                // 2017 delivers the image through the returned intent, 2016 through the photo dialog's pending uri
                if (requestCode == 2017 && (data == null || data.getData() == null)) {
                    Toast.makeText(this, decode(new char[]{}).intern(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (requestCode == 2016 && (photoDialog == null || photoDialog.pendingUri == null)) {
                    Toast.makeText(this, decode(new char[]{}).intern(), Toast.LENGTH_SHORT).show();
                    return;
                }

                // AsyncTask.execute runs the runnable on AsyncTask's serial executor, so loads run
                // one at a time off the UI thread.
                AsyncTask.execute(new ImageLoadTask(Core.this, requestCode, data));
            }
        }
    }

    /**
     * Requires reasonList to be loaded. Items follow getReasonLst order, so the position the
     * dialog reports indexes that same list in ReasonSelectionListener.
     */
    static void showReasonDialog(Core core) {
        ArrayList<ConfirmEntity> items = new ArrayList<>();
        for (ListReasonResphonseEntity.ReasonLst reason : core.reasonList.getReasonLst()) {
            items.add(new ConfirmEntity(reason.getDescription(), reason));
        }
        // A new dialog is built on every call, replacing the previous reference.
        core.confirmDialog = new ConfirmDialog(items, core, 4);
        core.confirmDialog.setTitle(R.string.Chon_nguyen_nhan);
        core.confirmDialog.selectListener = new ReasonSelectionListener(core);
        core.confirmDialog.show();
    }

    /**
     * Sends the complaint's pictures to the upload address of the answer to request 129, one JPEG
     * body a picture (o.ImageUploadTask is the avatar crop's task, another class).
     */
    static final class ImageUploadTask extends AsyncTask<Void, Void, Void> {
        private final String url;
        private final List<Bitmap> bitmaps;

        /**
         * Copies the list so images removed or added after submit do not change what is sent.
         */
        ImageUploadTask(String url, List<Bitmap> bitmaps) {
            this.url = url;
            this.bitmaps = new ArrayList<Bitmap>(bitmaps);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Each image is compressed to JPEG at quality 90 in memory and sent as its own POST to
            // the same address.
            for (Bitmap bitmap : bitmaps) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "image/jpeg");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(bytes.toByteArray());
                    }
                    // Reading the status code makes the request complete; the code itself is
                    // discarded.
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (IOException e) {
                    // The first IOException ends the task, so the images after it are not sent.
                    return null;
                }
            }
            return null;
        }
    }

    // Decodes an encrypted string constant, two chars at a time; the first decoded char holds the length.
    private static String decode(char[] encoded) {
        stateIndex = (stateSeed + 19) % 128;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        stateIndex = (stateSeed + 73) % 128;
        int i = 0;
        // Reads two chars per pass, so the input length must be even; the result skips the length
        // char and keeps the next decoded[0] chars.
        while (!(i >= encoded.length)) {
            stateIndex = (stateSeed + 117) % 128;
            pair[0] = encoded[i];
            i++;
            pair[1] = encoded[i];
            StringCipher.decryptPair(pair, xorSalt, xorKey, xorMask, xorPad);
            decoded[i - 1] = pair[0];
            decoded[i] = pair[1];
            i++;
        }
        return new String(decoded, 1, decoded[0]);
    }
}
