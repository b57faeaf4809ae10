/*
 * Shows a ticket in a borderless dialog with a transparent background: the merchant short name,
 * short description, end date and code from the public info field, plus a QR image encoded from
 * its QR text. onCreate inflates the layout, finds the views, wires the save button and then calls
 * bindTicket, so info must be assigned before the dialog is shown, or bindTicket called again
 * afterwards. The save button renders the content layout to a bitmap, writes it under external
 * storage after a permission check and adds it to the device image store. showQrCode draws the
 * code with ZXing, taking the character-set hint from decodeString.
 */
package core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.response.InfoNhanUudai;

import java.io.File;
import java.util.EnumMap;
import java.util.UUID;
import o.GridCipher;

public final class TicketDialog extends Dialog implements View.OnClickListener {
    /**
     * Read by bindTicket and by the save handler; the save handler reads it without a null check,
     * so it must be set before the button can be clicked.
     */
    public InfoNhanUudai info;
    
    /**
     * Used for the permission calls and cast to Activity and BaseActivity in the save handler, so
     * the dialog must be built with an activity context of that type for a save to finish.
     */
    private Context context;
    private TextView tvDepartment;
    private TextView tvCode;
    private TextView tvExpiry;
    private TextView tvContent;
    private TextView btnSave;
    private ImageView qrImage;

    LinearLayout contentLayout;

    public TicketDialog(Context context) {
        super(context);
        this.context = context;
        // Both window calls run in the constructor, before onCreate sets the content view, because
        // a window feature cannot be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * (non-Javadoc)
     * 
     * @see android.app.Dialog#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ticket);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        tvDepartment = (TextView) findViewById(R.id.tvTendonvi);
        tvExpiry = (TextView) findViewById(R.id.tvNgayhethan);
        tvContent = (TextView) findViewById(R.id.tvNoidung);
        tvCode = (TextView) findViewById(R.id.tvCode);
        btnSave = (TextView) findViewById(R.id.btnTaima);
        qrImage = (ImageView) findViewById(R.id.qrcodeImage);

        // Only this layout is captured when saving, not the whole dialog.
        contentLayout = (LinearLayout) findViewById(R.id.liContent);
        if (btnSave != null) {
            btnSave.setOnClickListener(new View.OnClickListener() {
                // Used twice in unmask: once by CharScrambler.apply and once in the per-index
                // mask.
                private long maskKey = -8118784189567444252L;

                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(info.getQr())) {
                        try {
                            // Any nonzero result requests the permission with code 1004 and
                            // returns, so nothing is saved on that click and the user must tap
                            // again.
                            if (PermissionHelper.checkPermission(context, unmask(new char[]{}).intern()) != 0) {
                                PermissionHelper.requestPermissions((Activity) context,
                                        new String[]{unmask(new char[]{}).intern()}, 1004);
                                return;
                            }
                            // The save folder is created on demand; each file name joins this
                            // folder, a random UUID and a suffix, so repeated saves do not
                            // overwrite each other.
                            String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                                    + unmask(new char[]{}).intern();
                            File folder = new File(path);
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            // The drawing cache must be built before getDrawingCache so the bitmap
                            // reflects the layout as currently displayed.
                            contentLayout.buildDrawingCache();
                            Bitmap bitmap = contentLayout.getDrawingCache();
                            String fileName = path + UUID.randomUUID().toString() + unmask(new char[]{}).intern();
                            File file = new File(fileName);
                            ImagePathUtil.getInstance();
                            ImagePathUtil.saveBitmap(fileName, bitmap);
                            // If writing the file left nothing on disk, the bitmap itself is
                            // inserted into the image store; otherwise the saved file path is
                            // inserted.
                            if(!file.exists()) {
                                MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, unmask(new char[]{}).intern(), null);
                            } else {
                                MediaStore.Images.Media.insertImage(getContext().getContentResolver(), fileName, unmask(new char[]{}).intern(), unmask(new char[]{}).intern());
                            }
                            // Reached only when every step above succeeded; any exception thrown
                            // earlier, including a failed cast, ends the save without showing a
                            // message.
                            BaseActivity activity = (BaseActivity) context;
                            activity.runOnUiThread(new MessageRunnable(activity, context.getString(R.string.save_success_qr_image)));
                        } catch (Exception e) {
                        }
                    }
                }

                // Unscrambles the chars with the key, then removes the 4-char header mask
                private String unmask(char[] chars) {
                    // After CharScrambler.apply, the first four chars act as a repeating mask:
                    // each later char is XORed with data[i % 4] and with the low 16 bits of (i -
                    // 4) * maskKey. At i = 4 the offset is 0, so only data[0] applies; at i = 5
                    // the low bits of maskKey itself are also mixed in.
                    char[] data = CharScrambler.apply(maskKey, chars);
                    for (int i = 4; i < data.length; i++) {
                        long masked = data[i] ^ data[i % 4];
                        long offset = i - 4;
                        data[i] = (char) (int) (masked ^ offset * maskKey);
                    }
                    // The four mask chars are dropped from the result.
                    return new String(data, 4, data.length - 4);
                }
            });
        }
        bindTicket();
    }

    public void bindTicket() {
        // Called from onCreate; if info is still null then, the views stay empty until bindTicket
        // is called again.
        if (info == null) {
            return;
        }
        // The views are null until onCreate has run, so an earlier call sets nothing.
        if (tvDepartment != null) {
            tvDepartment.setText(info.getMerchantShortName());
            tvContent.setText(info.getShortDescription());
            tvExpiry.setText(info.getEndDate());
            tvCode.setText(info.getCode());
            if(!TextUtils.isEmpty(info.getQr())) {
                showQrCode(info.getQr());
            }
        }
    }

    /**
     * (non-Javadoc)
     * 
     * @see android.app.Dialog#setOnDismissListener(android.content.DialogInterface.OnDismissListener)
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    /**
     * (non-Javadoc)
     * 
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        this.dismiss();
    }
    
    private void showQrCode(String value) {
        try {
            ImagePathUtil.getInstance();
            // The same value is passed for width and height, so the requested matrix is square.
            int size = ImagePathUtil.dpToPx(getContext(), 250);
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            EnumMap<EncodeHintType, Object> hint  = new EnumMap(EncodeHintType.class);
            hint.put(EncodeHintType.CHARACTER_SET, decodeString((byte) (111 - TextUtils.indexOf("", '0', 0, 0)), new char[]{}, 5 - View.getDefaultSize(0, 0)).intern());
            // A margin of 1 keeps a one-module quiet zone, and level M lets roughly 15% of the
            // code be damaged and still scan.
            hint.put(EncodeHintType.MARGIN, 1);
            hint.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            
            BitMatrix ids = qrCodeWriter.encode(value, BarcodeFormat.QR_CODE, size, size, hint);
            
            int width = ids.getWidth();
            int height = ids.getHeight();
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            int [] pixels = new int[width * height];
            // Because the matrix is square, width and height are equal here, and the row stride
            // and loop bounds give an ordinary row-major layout.
            for (int y = 0; y < width; y++) {
                for (int x = 0; x < height; x++) {
                    int color = Color.BLACK;
                    if (!ids.get(x, y)) {
                        color = Color.WHITE;
                    }
                    pixels[y * height + x] = color;
                }
            }
            // Stride and region sizes match the pixels array filled above.
            bmp.setPixels(pixels, 0, height, 0, 0, height, width);
            qrImage.setImageBitmap(bmp);
        } catch (WriterException e) {
            
        }
    }

    /**
     * Passed to every GridCipher call in decodeString.
     */
    private static char keyChar = 3;

    /**
     * The array that each index computed by decodeString selects from.
     */
    private static char[] table = {};

    // Decodes char pairs through the lookup table; an odd trailing char is only shifted by the key
    private static String decodeString(byte key, char[] chars, int length) {
        char[] pTable = table;
        char[] data = new char[length];
        // With an odd length, the last char is only shifted down by key, and the pair loop then
        // runs over the remaining even count.
        if (length % 2 != 0) {
            length--;
            data[length] = (char) (chars[length] - key);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                // Equal pairs skip the grid lookup and are only shifted by key.
                if (chars[i] == chars[i + 1]) {
                    data[i] = (char) (chars[i] - key);
                    data[i + 1] = (char) (chars[i + 1] - key);
                } else {
                    int index1 = GridCipher.row(chars[i], keyChar);
                    int index2 = GridCipher.column(chars[i], keyChar);
                    int index3 = GridCipher.row(chars[i + 1], keyChar);
                    int index4 = GridCipher.column(chars[i + 1], keyChar);
                    // When both column values match, each row value is advanced by GridCipher.next
                    // while the column is kept.
                    if (index2 == index4) {
                        int f1 = GridCipher.next(index1, keyChar);
                        int f2 = GridCipher.next(index3, keyChar);
                        int index5 = GridCipher.indexOf(f1, index2, keyChar);
                        int index6 = GridCipher.indexOf(f2, index4, keyChar);
                        data[i] = pTable[index5];
                        data[i + 1] = pTable[index6];
                    } else if (index1 == index3) {
                        int f5 = GridCipher.next(index2, keyChar);
                        int f6 = GridCipher.next(index4, keyChar);
                        int index7 = GridCipher.indexOf(index1, f5, keyChar);
                        int index8 = GridCipher.indexOf(index3, f6, keyChar);
                        data[i] = pTable[index7];
                        data[i + 1] = pTable[index8];
                    } else {
                        int f3 = GridCipher.indexOf(index1, index4, keyChar);
                        int f4 = GridCipher.indexOf(index3, index2, keyChar);
                        data[i] = pTable[f3];
                        data[i + 1] = pTable[f4];
                    }
                }
            }
        }
        return new String(data);
    }
    

}
