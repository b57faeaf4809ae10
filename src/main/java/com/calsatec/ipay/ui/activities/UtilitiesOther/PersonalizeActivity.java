/*
 * Hosts a settings screen built on a PersonalizeFragment and handles changes to the user's avatar.
 * A picked image (request 119) or a camera photo (request 120) goes to ImageCropActivity under
 * request 10. That result records the cropped file path, shows progress, starts UploadAvatarTask
 * and previews the local file. The task re-encodes the image as PNG into a cache file and signs a
 * pipe-joined metadata string. It posts the file and, when the server returns code 1, writes the
 * returned avatar name into the UserInfo object, two per-user maps, two avatar stores and a
 * preference. A server command 232 with status 1 clears that same name in the same places. Close
 * and back are blocked by a dialog while the fragment's saveSettings() returns false.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.util.HashMap;

import common.AppFlags;
import common.AppLogger;
import o.AppTextView;
import common.AvatarEntry;
import common.AvatarFileStore;
import common.AvatarPrefs;
import common.AvatarRegistry;
import common.BaseActivity;
import common.BitmapLoader;
import o.BindView;
import common.DialogFactory;
import common.FileRequestBody;
import common.HttpExecutor;
import o.ImageCropActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import o.OnClick;
import common.PhotoCapture;
import common.PreferenceStore;
import o.ReflectionLoader;
import okhttp3.Request;
import common.RequestSigner;
import common.ShowAvatarRunnable;
import common.StringHelper;
import common.StringUtils;
import common.TlsSocketFactory;
import o.UserConstants;

import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalizeActivity extends BaseActivity {

    /**
     * decodeString reads this table. Each output character after the first is the previous one
     * minus a table byte minus 13.
     */
    private static final byte[] ENCODED_STRINGS = {33, 97, -127, -12, 52, -33, -31, 52, -43, -51};
    private static int stringSeed = 41;

    /**
     * decodeUploadString reads this table. Each output character after the first is the previous
     * one plus a table byte minus 13, which is the opposite sign to decodeString.
     */
    private static final byte[] UPLOAD_ENCODED_STRINGS = {18, 78, 51, -44, -52, 33, 31, -52, 43, 51};
    private static int uploadStringSeed = 16;

    /**
     * The crop result sets this to the local path of the cropped image, and the upload task reads
     * it on its background thread to load the bitmap. After a successful upload it is replaced by
     * the server's "fName" value.
     */
    public String uploadedFileName;

    @BindView
    AppTextView tvTitle;

    /**
     * Copied from the crop result's "clientUploadId" extra.
     */
    private String                     clientUploadId;
    private PersonalizeFragment fragment;
    /**
     * Returns null until onCreate has created the fragment.
     */
    public static PersonalizeFragment getFragment(PersonalizeActivity a) { return a.fragment; }

    @Override
    protected final int[] getTaskIds() { return new int[0]; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tvTitle is dereferenced right after this call, so it must already be bound once the
        // layout is set.
        setContentView(2130968617);

        tvTitle.setText(getString(2131165891));
        fragment = new PersonalizeFragment();
        // commit() only schedules the transaction, so the fragment's views, such as imProfile, may
        // not exist yet when onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_holder, fragment).commit();
    }

    @OnClick
    public void onCloseButtonClicked() {
        if (fragment != null) {
            // A false result shows the dialog and leaves the screen open without finishing.
            if (!fragment.saveSettings()) {
                DialogFactory.create(activity).show();
                return;
            }

            Intent data = new Intent();
            // The extra holds the return value of a fresh saveSettings() call.
            data.putExtra("result", fragment.saveSettings());

            // A result is set only when a fragment exists. Otherwise the screen finishes with
            // Android's default RESULT_CANCELED.
            setResult(RESULT_OK, data);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (fragment != null) {
            if (!fragment.saveSettings()) {
                DialogFactory.create(activity).show();
                return;
            }

            // Unlike the close button, this path sets no result.
            finish();
        } else
            finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks, captures and crops are ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 119: {
                    // Finishes any activity still open under request 119, then passes the picked
                    // image's URI to the crop screen through the static
                    // PhotoCapture.pickedImageUri.
                    finishActivity(requestCode);
                    Intent i = new Intent(context, ImageCropActivity.class);
                    AppFlags.suppressLock = false;
                    PhotoCapture.pickedImageUri = data.getData();
                    i.putExtra("fileName", "1");
                    i.putExtra("changeAvatar", true);
                    // Both source paths start the crop screen under request code 10, so its result
                    // comes back to case 10 below.
                    startActivityForResult(i, 10);
                }
                break;
                // This case never reads data; the photo path comes from
                // PhotoCapture.mCurrentPhotoPath. A null result Intent is therefore harmless here.
                case 120: {
                    Intent i = new Intent(this, ImageCropActivity.class);
                    AppFlags.suppressLock = false;
                    PhotoCapture.setCurrentPhoto(context, PhotoCapture.mCurrentPhotoPath);
                    i.putExtra("fileName", "camera");
                    i.putExtra("changeAvatar", true);
                    i.putExtra("Type", 120);
                    startActivityForResult(i, 10);
                }
                break;
                case 10:
                    // This case needs a non-null data Intent carrying "fileName". The path is
                    // stored before the task starts because the task reads the field.
                    uploadedFileName = data.getStringExtra("fileName");
                    clientUploadId = data.getStringExtra("clientUploadId");
                    showProgress("", false);
                    UploadAvatarTask uploadAvatarTask = new UploadAvatarTask();
                    // execute() takes no real parameters; doInBackground ignores them.
                    uploadAvatarTask.execute(new Integer[0]);
                    // The local preview is shown at once and does not wait for the upload.
                    ImageLoader.getInstance().displayImage("file://" + uploadedFileName,
                            new ImageViewAware(fragment.imProfile), fragment.displayOptions, null);
                    break;
            }
        }
    }

    @Override
    public final void handleResponse(JSONObject data) throws Throwable {
        // Payload "v" holds the command and its status, separated by separators looked up at runtime
        String[] parts = StringHelper.Splitter.split(StringHelper.Splitter.split(data.getString("v"),
                (String) ReflectionLoader.loadClass(decodeString(0, (byte) 1, 0)).getField("SEPERATOR_NEW_4").get(null))[0],
                (String) ReflectionLoader.loadClass(decodeString(0, (byte) 1, 0)).getField("SEPERATOR_NEW_ELEMENT").get(null));
        // Any part that is not an integer throws NumberFormatException to the caller. For example,
        // a first segment of 232, a separator and 1 gives command 232 and status 1.
        int command = Integer.parseInt(parts[0]);
        int status = Integer.parseInt(parts[1]);
        switch (command) {
            // Command 232 always hides progress. Only status 1 clears the avatar; any other status
            // ends at the break and is not passed to super.
            case 232: {
                hideProgress();
                if (status == 1) {
                    ((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeString(0, (byte) 0, 0))
                            .getField("\u0640").get(null)).avatarName = "";
                    AvatarEntry avatarEntry = (AvatarEntry) ((HashMap) ReflectionLoader.loadClass(decodeString(0, (byte) 0, 0))
                            .getField("\u02c9").get(null))
                            .get(((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeString(0, (byte) 0, 0))
                                    .getField("\u0640").get(null)).userId);
                    // The per-user maps may hold no entry for this userId, hence the null checks
                    // before clearing the name.
                    if (avatarEntry != null)
                        avatarEntry.avatarName = "";
                    AvatarRegistry.Entry avData = (AvatarRegistry.Entry) ((HashMap) ReflectionLoader.loadClass(decodeString(0, (byte) 0, 0))
                            .getField("\u02ca\u02cb").get(null))
                            .get(((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeString(0, (byte) 0, 0))
                                    .getField("\u0640").get(null)).userId);
                    if(avData != null)
                        avData.avatarName = "";
                    AvatarFileStore.updateAvatar(context, ((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeString(0, (byte) 0, 0))
                            .getField("\u0640").get(null)).userId, "");
                    AvatarPrefs.updateAvatar(context, ((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeString(0, (byte) 0, 0))
                            .getField("\u0640").get(null)).userId, "");
                    // With Universal Image Loader, an empty URI makes the view fall back to what
                    // displayOptions define for empty URIs.
                    ImageLoader.getInstance().displayImage("", new ImageViewAware(fragment.imProfile),
                            fragment.displayOptions, null);
                    return;
                }
            }
            break;
            default:
                // Every command other than 232 is left to BaseActivity.
                super.handleResponse(data);
                break;
        }
    }

    // Decodes an entry of ENCODED_STRINGS used for runtime lookups
    private static String decodeString(int start, byte offset, int lengthStep) {
        // Output length is 4 - 3*lengthStep and the first character is 111 + 3*start. Each table
        // read starts at index offset*3 + 4, so with length 4, offset 0 reads indices 4 to 6 and
        // offset 1 reads 7 to 9. Larger values run past the 10-byte table.
        byte[] encoded = ENCODED_STRINGS;
        int position = offset * 3 + 4;
        int count = 0;
        int length = 4 - lengthStep * 3;
        int value = start * 3 + 111;
        byte[] decoded = new byte[length];
        int last = length - 1;
        if (encoded == null) {
            value = last + -position - 13;
            position++;
        }
        while (true) {
            decoded[count] = (byte) value;
            if (count == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char from 0 to 255.
                return new String(decoded, 0);
            }
            count++;
            value = value + -encoded[position] - 13;
            position++;
        }
    }

    // Decodes an entry of UPLOAD_ENCODED_STRINGS used for runtime lookups
    private static String decodeUploadString(short start, int lengthStep, short shift) {
        // The first character is 111 - 3*shift. position is advanced before each read, so the
        // first byte used is at start + 5. With length 4, start 2 reads indices 7 to 9 and start
        // -1 reads 4 to 6.
        int length = lengthStep * 3 + 4;
        int position = start + 4;
        int count = 0;
        byte[] encoded = UPLOAD_ENCODED_STRINGS;
        int value = 111 - shift * 3;
        byte[] decoded = new byte[length];
        int last = length - 1;
        if (encoded == null) {
            value = value + position - 13;
        }
        while (true) {
            decoded[count] = (byte) value;
            position++;
            if (count == last) {
                return new String(decoded, 0);
            }
            count++;
            value = value + encoded[position] - 13;
        }
    }

    /**
     * This is a non-static inner task. It shares the activity's context and uploadedFileName, and
     * holds the activity for as long as it runs.
     */
    public final class UploadAvatarTask extends AsyncTask {

        /** The screen this upload belongs to. */
        public PersonalizeActivity getActivity() {
            return PersonalizeActivity.this;
        }

        @Override
        protected final Object doInBackground(Object... params) {
            // Runs off the main thread and returns the raw server response, or "" when an
            // Exception is caught.
            return uploadAvatar();
        }

        @Override
        protected final void onPostExecute(Object result) {
            super.onPostExecute((String) result);
        }

        /**
         * Errors are handled in two layers. Any Exception, including one unwrapped from a
         * reflective call, is logged and yields "". Any other Throwable reaches the outer catch
         * and is rethrown unchecked.
         */
        private String uploadAvatar() {
            try {
                try {
                    HttpParams params = new BasicHttpParams();
                    params.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
                    params.setParameter(CoreProtocolPNames.HTTP_CONTENT_CHARSET, HTTP.ISO_8859_1);
                    params.setBooleanParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, true);

                    // set the timeout in milliseconds until a connection is established
                    int timeoutConnection = 30000;
                    //set the socket timeout in milliseconds
                    int timeoutSocket = 30000;
                    // Both the connect timeout and the read timeout are 30 seconds, given in
                    // milliseconds.
                    params.setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, timeoutConnection);
                    params.setParameter(CoreConnectionPNames.SO_TIMEOUT, timeoutSocket);

                    SchemeRegistry schemeRegistry = new SchemeRegistry();
                    schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));

                    final KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    // Loading with null arguments produces an empty, initialised KeyStore, which
                    // is handed to TlsSocketFactory for the https scheme on port 443.
                    trustStore.load(null, null);

                    TlsSocketFactory sf = new TlsSocketFactory(trustStore);
                    sf.setHostnameVerifier(org.apache.http.conn.ssl.SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
                    schemeRegistry.register(new Scheme("https", sf, 443));

                    ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(params, schemeRegistry);
                    DefaultHttpClient httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(params, schemeRegistry), params);
                    String strUrl;
                    try {
                        // The upload URL comes from a static method reached by reflection.
                        // Reflection wraps that method's own exception, so the cause is unwrapped
                        // and thrown; the same URL is used for the request below.
                        strUrl = (String) ReflectionLoader.loadClass(decodeUploadString((short) 2, 0, (short) 0))
                                .getMethod("\u02cb", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    HttpPost httppost = new HttpPost(strUrl);

                    // The file name is the current time in milliseconds, so two uploads in the
                    // same millisecond would share the file. createNewFile's boolean result is
                    // ignored.
                    File f = new File(context.getCacheDir(), System.currentTimeMillis() + ".png");
                    f.createNewFile();

                    // If the bitmap cannot be loaded, compress() below throws a
                    // NullPointerException, which the inner catch turns into a "" result.
                    Bitmap bitmap = BitmapLoader.loadBitmap(context, uploadedFileName);

                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // PNG is lossless, so Android ignores the quality value 75 for this format.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 75, bos);

                    byte[] bitmapdata = bos.toByteArray();

                    FileOutputStream fos = new FileOutputStream(f);
                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();
                    bos.close();

                    MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
                    ContentBody cbFile = new FileBody(f);
                    entity.addPart(f.getName(), cbFile);
                    // The string to sign is the pipe-joined userId, userName, "android" twice, 0,
                    // width, height, 0, file length, current millis and a reflected int, ending
                    // with "|". For example, user 42 "bob" with a 200x200 image of 5120 bytes
                    // gives "42|bob|android|android|0|200|200|0|5120|<millis>|<n>|".
                    StringBuilder sb = new StringBuilder();
                    sb.append(((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeUploadString((short) -1, 0, (short) 0))
                            .getField("\u0640").get(null)).userId).append("|");
                    sb.append(((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeUploadString((short) -1, 0, (short) 0))
                            .getField("\u0640").get(null)).userName).append("|");
                    sb.append("android").append("|");
                    sb.append("android").append("|");
                    sb.append(0).append("|");
                    sb.append(bitmap.getWidth()).append("|");
                    sb.append(bitmap.getHeight()).append("|");
                    sb.append(0).append("|");
                    sb.append(cbFile.getContentLength()).append("|");
                    sb.append(System.currentTimeMillis()).append("|");
                    sb.append(ReflectionLoader.loadClass(decodeUploadString((short) 2, 0, (short) 0))
                            .getField("\u141d").getInt(null)).append("|");

                    cbFile.getContentLength();

                    AppLogger.logUpload();

                    String strSign = sb.toString();
                    String signValue;
                    try {
                        signValue = (String) ReflectionLoader.loadClass(decodeUploadString((short) 2, 0, (short) 0))
                                .getMethod("\u02ca\u0971", null).invoke(null, null);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    // The signature from RequestSigner goes into the request's Cookie header.
                    String cookie = RequestSigner.sign(strSign, signValue, "<SIGNING_KEY>");

                    MultipartBody.Builder builder = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM);
                    // The request body is an OkHttp form with a single "png" part that carries the
                    // cache file as image/png.
                    builder.addFormDataPart("png", f.getName(), new FileRequestBody(MediaType.parse("image/png"), f));
                    MultipartBody multipartBody = builder.build();

                    Request request = new Request.Builder()
                            .addHeader("Cookie", cookie)
                            .url(strUrl)
                            .post(multipartBody)
                            .build();

                    // Runs synchronously on this background thread.
                    String strResult = HttpExecutor.getInstance().execute(request);

                    try {
                        JSONObject jo = new JSONObject(strResult);
                        if (jo.getInt("code") == 1) {
                            // The value is discarded, but getString throws if "sequence" is
                            // missing. That skips every update below, because they all come after
                            // this line.
                            jo.getString("sequence");
                            String tName = jo.getString("tName");
                            // The local path is replaced here, so uploadedFileName holds the
                            // server name from now on.
                            uploadedFileName = jo.getString("fName");

                            ((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeUploadString((short) -1, 0, (short) 0))
                                    .getField("\u0640").get(null)).avatarName = tName;

                            AvatarEntry avatarData = (AvatarEntry) ((HashMap) ReflectionLoader.loadClass(decodeUploadString((short) -1, 0, (short) 0))
                                    .getField("\u02c9").get(null))
                                    .get(((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeUploadString((short) -1, 0, (short) 0))
                                            .getField("\u0640").get(null)).userId);
                            if (avatarData != null)
                                avatarData.avatarName = tName;

                            AvatarRegistry.Entry avData = (AvatarRegistry.Entry) ((HashMap) ReflectionLoader.loadClass(decodeUploadString((short) -1, 0, (short) 0))
                                    .getField("\u02ca\u02cb").get(null))
                                    .get(((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeUploadString((short) -1, 0, (short) 0))
                                            .getField("\u0640").get(null)).userId);
                            if(avData != null)
                                avData.avatarName = tName;

                            AvatarPrefs.updateAvatar(context, ((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeUploadString((short) -1, 0, (short) 0))
                                    .getField("\u0640").get(null)).userId, tName);
                            AvatarFileStore.updateAvatar(context, ((UserConstants.UserInfo) ReflectionLoader.loadClass(decodeUploadString((short) -1, 0, (short) 0))
                                    .getField("\u0640").get(null)).userId, tName);

                            PreferenceStore rmsclientConfig = new PreferenceStore(context, "CLIENT_IDN");

                            // StringUtils.encodeId encodes the name before it is stored under
                            // "avatarId" in the "CLIENT_IDN" preferences.
                            String avatarTName = StringUtils.encodeId(tName);
                            rmsclientConfig.editor.putString("avatarId", avatarTName);
                            rmsclientConfig.editor.commit();

                            // View updates must run on the main thread, so the avatar refresh is
                            // posted there.
                            runOnUiThread(new ShowAvatarRunnable(this));
                        }
                    } catch (JSONException e) {
                        ReflectionLoader.loadClass(decodeUploadString((short) 2, 0, (short) 0)).getField("Log_d").get(null);
                        AppLogger.logError();
                    }
                    // Progress is hidden whatever the response code, including codes other than 1.
                    hideProgress();
                    return strResult;
                } catch (Exception e) {
                    ReflectionLoader.loadClass(decodeUploadString((short) 2, 0, (short) 0)).getField("Log_d").get(null);
                    AppLogger.logError();
                    return "";
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
