/*
 * Shows the result of creating a payment QR code and lets the user save or share an image of it.
 * initViews reads the QR text and an account (key "curentAccount") from the activity's intent and
 * fills the account, balance and amount views. When an account is present, it draws a composite
 * image into qrBitmap: a logo, a framed QR code, then the name, account name and branch. It also
 * renders a separate plain QR bitmap into mQrCodeImage. onDoneClick stores qrBitmap in the media
 * store when the checkbox is ticked, then closes the activity. onSendClick stores it if no URI is
 * saved yet and offers it through a share chooser, so both handlers rely on state set by
 * initViews.
 */
package com.calsatec.ipay.ui.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.CurrentAccountModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import o.AmountFormatter2;
import o.AppButton;
import o.AppLogger;
import o.AppTextView;
import o.BaseFragment;
import o.BindView;
import com.google.zxing.common.BitMatrix;
import o.BundleUtils;
import o.ColorResolver;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import o.IntentExtras;
import o.OnClick;
import o.QrBitmapBuilder;
import com.google.zxing.qrcode.QRCodeWriter;
import o.ReflectionLoader;
import o.SessionHolder;
import o.StringUtils2;
import o.UserSession;
import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;

public class QRCodeCreateCompletePaymentFragment extends BaseFragment {
    /**
     * Byte table read by decodeString from index offsetCode*3+4 onward, one entry per output byte
     * after the first.
     */
    private static final byte[] STRING_DATA = {58, -114, -36, -83, -52, 33, 31, -52, 43, 51};
    private static int stringSeed = 55;
    @BindView
    AppTextView from_account_button1;
    @BindView
    AppTextView from_money;
    @BindView
    LinearLayout liMoney;
    @BindView
    LinearLayout liSave;
    @BindView
    AppButton mBtDone;
    @BindView
    CheckBox mCheckBox;
    @BindView
    ImageView mQrCodeImage;
    @BindView
    AppTextView tvMoneyTo;
    @BindView
    AppTextView tv_date;
    /**
     * Read from the intent extras in initViews; when it is null, no QR images are built and only
     * the date is filled.
     */
    private CurrentAccountModel currentAccount;
    /**
     * Display density truncated to int, so 1.5 becomes 1 and 2.75 becomes 2; it stays 0 unless
     * initViews finds an account.
     */
    private int density;
    private Date currentDate;
    /**
     * Composite image saved and shared by the click handlers; it stays null without an account or
     * when encoding throws WriterException.
     */
    private Bitmap qrBitmap;
    private Bitmap qrCodeBitmap;
    /**
     * Media-store URI string of the saved composite; onSendClick reuses it instead of inserting
     * again once it is non-empty.
     */
    private String savedImageUri;
    private String label = "";
    private String qrContent = "";
    /**
     * Base edge length scaled by density; at density 3 the encoder is asked for a 1005 by 1005
     * matrix.
     */
    private int qrSize = 335;

    @Override
    protected final int getLayoutResId() {
        return R.layout.fragment_qrcode_general_display;
    }

    @Override
    protected final int[] getIgnoredViewIds() {
        return new int[0];
    }

    @Override
    protected final void initViews(View mainView) {
        // Any Throwable, including the checked exceptions from the reflective field reads below,
        // is passed to rethrow unchanged.
        try {
            this.liSave.setDrawingCacheEnabled(true);
            this.qrContent = getActivity().getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
            this.currentAccount = BundleUtils.getObject(getActivity().getIntent().getExtras(), "curentAccount", CurrentAccountModel.class);
            if (this.currentAccount != null) {
                this.density = (int) getResources().getDisplayMetrics().density;
                this.from_account_button1.setText(this.currentAccount.accNameChange);
                this.from_money.setText(AmountFormatter2.format(this.currentAccount.balance, 0) + " VND");
                // An empty transfer amount hides the whole amount row rather than showing an empty
                // or zero value.
                if (StringUtils2.isEmpty(this.currentAccount.moneyChuyen)) {
                    this.liMoney.setVisibility(View.GONE);
                } else {
                    this.tvMoneyTo.setText(AmountFormatter2.format(this.currentAccount.moneyChuyen, 0) + " VND");
                }
                try {
                    // The composite QR uses UTF-8 text, a one-module quiet zone and medium error
                    // correction.
                    Map hintsMap = new EnumMap(EncodeHintType.class);
                    hintsMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                    hintsMap.put(EncodeHintType.MARGIN, 1);
                    hintsMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                    QRCodeWriter qrWriter = new QRCodeWriter();
                    // ZXing returns a matrix at least the requested qrSize*density on each side,
                    // with the code scaled up inside it.
                    BitMatrix qrResult = qrWriter.encode(this.qrContent, BarcodeFormat.QR_CODE, this.qrSize * this.density, this.qrSize * this.density, hintsMap);
                    int matrixWidth = qrResult.getWidth();
                    int matrixHeight = qrResult.getHeight();
                    Bitmap bmp = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
                    int[] pixels = new int[(matrixWidth * matrixHeight)];
                    for (int y = 0; y < matrixWidth; y++) {
                        int offset = y * matrixHeight;
                        for (int x = 0; x < matrixHeight; x++) {
                            // each int of the matrix bits holds 32 modules of a row
                            int bitIndex = qrResult.getRowSize() * y + x / 32;
                            // -16777216 is opaque black (0xFF000000) for a set module and -1 is
                            // opaque white, in ARGB_8888 layout.
                            pixels[offset + x] = qrResult.get(x, y) ? -16777216 : -1;
                        }
                    }
                    bmp.setPixels(pixels, 0, matrixHeight, 0, 0, matrixHeight, matrixWidth);
                    bmp.setPixels(pixels, 0, matrixHeight, 0, 0, matrixHeight, matrixWidth);
                    // The canvas is 40 units wider and 220 taller than qrSize, times density; at
                    // density 2 that is 750 by 1110 pixels, leaving room for the logo above and
                    // the text below.
                    Bitmap mergedImage = Bitmap.createBitmap((this.qrSize + 40) * this.density, (this.qrSize + 220) * this.density, Bitmap.Config.RGB_565);
                    Canvas comboImage = new Canvas(mergedImage);
                    // The canvas is filled with white first, because an RGB_565 bitmap has no
                    // transparency to fall back on.
                    comboImage.drawColor(-1);
                    Paint paint = new Paint();
                    paint.setColor(-256);
                    Paint background = new Paint();
                    background.setColor(-1);
                    Paint backgroundBox = new Paint();
                    backgroundBox.setColor(ColorResolver.resolve(getActivity(), R.color.blue));
                    backgroundBox.setStyle(Paint.Style.STROKE);
                    // The blue frame's stroke is 2 units times density, so it is 4 pixels wide at
                    // density 2.
                    backgroundBox.setStrokeWidth((float) (this.density * 2));
                    Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo_seal_blue);
                    int scaleWidth = 162 * this.density;
                    int scaleHeight = 61 * this.density;
                    int width = originalBitmap.getWidth();
                    int height = originalBitmap.getHeight();
                    Matrix matrix = new Matrix();
                    // The logo is scaled to a fixed target whatever its source size: 162*1.3 by 61
                    // units, about 421 by 122 pixels at density 2.
                    matrix.postScale(((float) scaleWidth) * 1.3f / ((float) width), ((float) scaleHeight) / ((float) height));
                    Bitmap logoBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, width, height, matrix, false);
                    // The source bitmap is recycled because only the scaled copy is drawn after
                    // this point.
                    originalBitmap.recycle();
                    // The logo is centred horizontally, 10 units below the top edge.
                    comboImage.drawBitmap(logoBitmap, (float) ((mergedImage.getWidth() / 2) - (logoBitmap.getWidth() / 2)), (float) (10 * this.density), background);
                    // The frame is centred horizontally and matches the QR bitmap's width and
                    // height, starting 90 units down.
                    comboImage.drawRect((float) (((mergedImage.getWidth() / 2) - (bmp.getWidth() / 2)) - 0), (float) (90 * this.density), (float) ((((mergedImage.getWidth() / 2) - (bmp.getWidth() / 2)) + bmp.getWidth()) + 0), (float) ((90 * this.density) + bmp.getHeight()), backgroundBox);
                    // An x of 20 units equals the centred position when the matrix is exactly
                    // qrSize*density wide, since the canvas is 40 units wider.
                    comboImage.drawBitmap(bmp, (float) (20 * this.density), (float) (90 * this.density), background);
                    Paint tv1 = new Paint();
                    tv1.setColor(ColorResolver.resolve(getActivity(), R.color.blue));
                    tv1.setTextSize((float) (17 * this.density));
                    tv1.setFakeBoldText(false);
                    tv1.setTypeface((Typeface) ReflectionLoader.loadClass(decodeString((byte) 0, 0, 0)).getField("\uff9e").get(null));
                    if (SessionHolder.instance == null) {
                        SessionHolder.instance = new SessionHolder();
                    }
                    String fullName;
                    // The session user's full name is used when present; otherwise the stored user
                    // name is drawn instead.
                    if (!TextUtils.isEmpty(SessionHolder.instance.user.fullName)) {
                        if (SessionHolder.instance == null) {
                            SessionHolder.instance = new SessionHolder();
                        }
                        fullName = SessionHolder.instance.user.fullName;
                    } else {
                        fullName = UserSession.userName;
                    }
                    // The three text rows sit 120, 150 and 180 units below the top plus the matrix
                    // width, 30 units apart, under the framed code.
                    comboImage.drawText(fullName, (float) (this.density * 20), (float) ((this.density * 120) + matrixWidth), tv1);
                    Paint tv3 = new Paint();
                    tv3.setColor(ColorResolver.resolve(getContext(), R.color.blue));
                    tv3.setTypeface((Typeface) ReflectionLoader.loadClass(decodeString((byte) 0, 0, 0)).getField("\uff9e").get(null));
                    tv3.setTextSize((float) (17 * this.density));
                    tv3.setFakeBoldText(false);
                    comboImage.drawText(this.currentAccount.accNameChange, (float) (this.density * 20), (float) ((this.density * 150) + matrixWidth), tv3);
                    Paint tv4 = new Paint();
                    tv4.setColor(ColorResolver.resolve(getActivity(), R.color.blue));
                    tv4.setTextSize((float) (17 * this.density));
                    tv4.setTypeface((Typeface) ReflectionLoader.loadClass(decodeString((byte) 0, 0, 0)).getField("\uff9e").get(null));
                    // The branch name wraps at qrSize*density pixels, so a long name continues on
                    // extra lines below the third row.
                    drawWrappedText(comboImage, tv4, (float) (this.density * 20), (float) ((this.density * 180) + matrixWidth), (float) (this.qrSize * this.density), this.currentAccount.branchName);
                    this.qrBitmap = mergedImage;
                    // The on-screen image is a separate QR of the same text with low error
                    // correction; the composite is kept only for saving and sharing.
                    this.qrCodeBitmap = new QrBitmapBuilder(this.qrContent).setHint(EncodeHintType.CHARACTER_SET, "UTF-8").setHint(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L).build();
                    this.mQrCodeImage.setImageBitmap(this.qrCodeBitmap);
                } catch (WriterException e) {
                    ReflectionLoader.loadClass(decodeString((byte) 0, 0, 1)).getField("Log_d").get(null);
                    AppLogger.log();
                }
            }
            this.currentDate = Calendar.getInstance().getTime();
            Date date = this.currentDate;
            // The time of this call is formatted as hours, minutes, seconds, AM/PM marker, then
            // day/month/year in the default locale.
            String dateStr = date == null ? "" : new SimpleDateFormat("HH:mm:ss aa, dd/MM/yyyy", Locale.getDefault()).format(date);
            this.tv_date.setText(dateStr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @OnClick
    public void onDoneClick() {
        try {
            // Saving needs both a ticked checkbox and a composite; the activity finishes in every
            // case that does not throw.
            if (this.mCheckBox.isChecked() && this.qrBitmap != null) {
                // insertImage returns the new content URI as a string, or null if the insert
                // fails; the title and description come from a reflectively read static field.
                this.savedImageUri = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), this.qrBitmap, (String) ReflectionLoader.loadClass(decodeString((byte) 0, 0, 1)).getField("Log_d").get(null) + " Qrcode", (String) ReflectionLoader.loadClass(decodeString((byte) 0, 0, 1)).getField("Log_d").get(null));
            }
            getActivity().finish();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @OnClick
    public void onSendClick() {
        try {
            int i;
            // i becomes the request code: 1 when the image is inserted here, 0 when a URI was
            // already stored.
            if (StringUtils2.isEmpty(this.savedImageUri)) {
                this.savedImageUri = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), this.qrBitmap, (String) ReflectionLoader.loadClass(decodeString((byte) 0, 0, 1)).getField("Log_d").get(null) + " Qrcode", (String) ReflectionLoader.loadClass(decodeString((byte) 0, 0, 1)).getField("Log_d").get(null));
                i = 1;
            } else {
                i = 0;
            }
            // If the insert returned nothing, the method returns without showing any share screen.
            if (StringUtils2.isEmpty(this.savedImageUri)) {
                return;
            }
            Intent share = new Intent("android.intent.action.SEND");
            Uri imageUri = Uri.parse(this.savedImageUri);
            share.setData(imageUri);
            share.setType("image/png");
            share.putExtra("android.intent.extra.STREAM", imageUri);
            // The chooser lets the user pick the target app; the PNG type and the EXTRA_STREAM URI
            // tell receivers what is being shared.
            startActivityForResult(Intent.createChooser(share, "Share Via"), i);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Draws str over as many lines as needed. Each pass asks breakText how many characters fit in
     * width f3, draws them at the current y, and moves y down by descent minus ascent. It stops
     * once the whole remainder fitted, so 50 characters with 30 fitting per line give lines of 30
     * and then 20. An empty string draws one empty line and returns.
     */
    private static void drawWrappedText(Canvas canvas, Paint paint, float f, float f2, float f3, String str) {
        Paint paint2 = paint;
        float textHeight = paint.descent() - paint.ascent();
        float xPos = f;
        float yPos = f2;
        while (true) {
            int textLeftToDraw = str.length();
            char[] str2ToChar = str.toCharArray();
            int breakIndex = paint2.breakText(str2ToChar, 0, str2ToChar.length, f3, null);
            String subString = str.substring(0, breakIndex);
            str = str.substring(breakIndex, str.length());
            canvas.drawText(subString, xPos, yPos, paint2);
            yPos += textHeight;
            if (breakIndex < textLeftToDraw) {
            } else {
                return;
            }
        }
    }

    // Rebuilds an obfuscated string from STRING_DATA.
    private static String decodeString(byte base, int lengthCode, int offsetCode) {
        // The first output byte is base*3+111, and each later byte adds the next table entry minus
        // 13 to the previous one; the output is lengthCode*2+4 bytes long.
        int value = base * 3 + 111;
        int length = lengthCode * 2 + 4;
        int dataIndex = offsetCode * 3 + 4;
        byte[] data = STRING_DATA;
        int outIndex = -1;
        byte[] out = new byte[length];
        int lastIndex = length - 1;
        if (data == null) {
            dataIndex++;
            value = lastIndex + value - 13;
        }
        while (true) {
            outIndex++;
            out[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                // The String(byte[], int) constructor uses each byte as the low 8 bits of a char
                // with high byte 0, so negative bytes give chars 128 to 255.
                return new String(out, 0);
            }
            byte delta = data[dataIndex];
            dataIndex++;
            value = value + delta - 13;
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(x), which satisfies
        // flow analysis even though this method never returns normally.
        throw (T) thrown;
    }
}
