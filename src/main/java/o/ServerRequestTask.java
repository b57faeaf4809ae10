/*
 * Runs one server call off the UI thread and routes its outcome to a ResponseDialogHandler. It
 * builds the request JSON with header fields and AES-encrypts it under a fresh 16-byte IV, which
 * it prepends. It Base64-encodes the result, signs it with an HMAC over bank code, payload and key
 * id, and posts it as a form to the URL chosen by messageId. The reply is parsed as a
 * SecureResponse, its MAC checked and its body decrypted using the same IV layout. The
 * BaseResponse then goes to onJsonResponse for code "00" and to showDelayedError for any other
 * code, while failures end in showTimedMessage after the spinner is dismissed.
 */
package o;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.fenvatia.common.LogSEGVNP;
import com.fenvatia.common.Utils;
import com.fenvatia.config.SEGDefaultConfig;
import com.fenvatia.payload.BaseResponse;
import com.calsatec.ipay.R;

import java.io.StringReader;
import java.net.SocketTimeoutException;

import o.EndpointConfig.ApiEndpoints;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

final class ServerRequestTask implements Runnable {
    /**
     * Static counters and key characters used only by decode.
     */
    private static int tokenIndex = 1;
    private static char keyChar1 = '\u40a5';
    private static char keyChar2 = '\uc3dc';
    private static char keyChar3 = '\u6ec2';
    private static int queueIndex;
    private static char keyChar4 = '\uad20';

    @Override
    public final void run() {
        try {
            Gson gson = new Gson();

            JSONObject json = RequestParams.headerParams(handler.activity, messageId + "", request);
            String jsonString = json.toString();
            LogSEGVNP.logLargeString(this, "request[mid:" + messageId + "]: " + jsonString);
            // extraValue is the copy that is later inserted into the reply as its extra field.
            extraValue = this.extra;
            byte[] iv = AesCipher.generateIv();
            byte[] encryptedRequest = AesCipher.encrypt(SEGDefaultConfig.getConfig().getAesKey(),
                    jsonString, iv);
            // The payload layout is IV then ciphertext. A 32-byte ciphertext gives a 48-byte
            // payload, with the IV at bytes 0 to 15 and the ciphertext from byte 16.
            byte[] requestPayload = new byte[encryptedRequest.length + 16];
            System.arraycopy(iv, 0, requestPayload, 0, 16);
            System.arraycopy(encryptedRequest, 0, requestPayload, 16, encryptedRequest.length);
            LogSEGVNP.logLargeString(this, "request[mid:" + messageId + "]: size: "
                    + encryptedRequest.length + " value: "
                    + AesCipher.decrypt(SEGDefaultConfig.getConfig().getAesKey(), encryptedRequest, iv));
            String requestPayload64 = Base64.encodeToString(requestPayload, Base64.NO_WRAP);
            // The MAC covers bank code, Base64 payload and key id, joined in that order as UTF-8,
            // and is keyed by the config's MAC key.
            String macRequest64 = Base64.encodeToString(CryptoUtil.hmac((SEGDefaultConfig.getConfig()
                            .getBankCode() + requestPayload64 + SEGDefaultConfig.getConfig().getKeyId())
                            .getBytes("UTF-8"), SEGDefaultConfig.getConfig().getMacKey().getBytes()),
                    Base64.NO_WRAP);
            FormBody requestBody = new FormBody.Builder()
                    .add("", macRequest64)
                    .add("", SEGDefaultConfig.getConfig().getBankCode())
                    .add(decode(new char[]{}).intern(), SEGDefaultConfig.getConfig().getKeyId())
                    .add("", requestPayload64)
                    .build();


            Request.Builder okhttpRequestBuilder = new Request.Builder();
            String url = "";
            // messageId picks the endpoint: 1 cities, 2 place types, 3 places, 4 session start.
            switch (messageId) {
                case 1:
                    url = ApiEndpoints.getCitiesUrl;
                    break;
                case 2:
                    url = ApiEndpoints.getPlaceTypeUrl;
                    break;
                case 3:
                    url = ApiEndpoints.getPlaceUrl;
                    break;
                case 4:
                    url = ApiEndpoints.initSessionUrl;
                    break;
            }

            Request okhttpRequest = okhttpRequestBuilder
                    .url(url)
                    .post(requestBody)
                    .tag(decode(new char[]{}).intern())
                    .addHeader("Accept-Encoding", "identity")
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build();

            LogSEGVNP.logLargeString(this, "request[mid:" + messageId + "]: " + okhttpRequest);
            // execute blocks this worker thread until the reply or a timeout arrives; a timeout
            // lands in the SocketTimeoutException catch below.
            Response okhttpResponse = new HttpClientProvider().getClient().newCall(okhttpRequest).execute();
            String responseBody = okhttpResponse.body().string();

            JsonReader reader = new JsonReader(new StringReader(responseBody));
            // Lenient mode lets Gson accept a reply body that is not strictly valid JSON.
            reader.setLenient(true);

            LogSEGVNP.logLargeString(this, "response[mid:" + messageId + "]: " + okhttpResponse);
            LogSEGVNP.logLargeString(this, "response[mid:" + messageId + "]: " + responseBody);

            BaseResponse response = null;
            String psResponse = "";

            // An empty body counts as a failure: the spinner is dismissed and the generic message
            // is shown.
            if (!TextUtils.isEmpty(responseBody)) {
                SecureResponse secureResponse = (SecureResponse) gson.fromJson(reader, SecureResponse.class);

                psResponse = String.valueOf(secureResponse.encryptedData);
                if (!ResponseDialogHandler.isJson(secureResponse.encryptedData)) {

                    byte[] responseData = Base64.decode(secureResponse.encryptedData, Base64.NO_WRAP);
                    // The MAC is recomputed over the decoded bytes, IV included, with the same key
                    // used to sign requests, and compared as Base64 text.
                    String responseMac64 = Base64.encodeToString(CryptoUtil.hmac(responseData, SEGDefaultConfig.getConfig().getMacKey().getBytes()),Base64.NO_WRAP);

                    if (responseMac64.equals(secureResponse.mac)) {
                        // The reply uses the request layout: the first 16 bytes are the IV and the
                        // rest is ciphertext.
                        byte[] iv1 = new byte[16];
                        System.arraycopy(responseData, 0, iv1, 0, 16);

                        byte[] aEncrypted = new byte[responseData.length - 16];
                        System.arraycopy(responseData, 16, aEncrypted, 0, aEncrypted.length);

                        psResponse = AesCipher.decrypt(SEGDefaultConfig.getConfig().getAesKey(), aEncrypted, iv1);

                        response = gson.fromJson(psResponse, BaseResponse.class);
                    } else {   // sai MAC
                        // On a MAC mismatch, response stays null, so after the message is queued
                        // the method returns at the null check below.
                        handler.showTimedMessage(-13);
                        LogSEGVNP.d(this, "wrong mac");
                    }
                } else response = gson.fromJson(secureResponse.encryptedData, BaseResponse.class);
            } else {
                if (handler.progressDialog != null) {
                    handler.progressDialog.dismiss();
                    handler.progressDialog = null;
                }
                handler.showTimedMessage(-13);
                return;
            }

            LogSEGVNP.logLargeString(this, "response[mid:" + messageId + "]: decrypt size: " + psResponse.getBytes().length + " value: " + psResponse);


            // A finishing activity must not get dialogs or callbacks, so the result is dropped.
            if (response == null || handler.activity.isFinishing())
                return;

            // an dialog Progress
            if (showProgress) {
                if (handler.progressDialog != null) {
                    handler.progressDialog.dismiss();
                    handler.progressDialog = null;
                }
            }
            int displayType = 0;
            String message;
            // Code "00" means success; only then is the decrypted JSON handed to onJsonResponse.
            if (response.code.equals("00")) {
                try {
                    if (!TextUtils.isEmpty(psResponse)) {
                        // The extra value is spliced in by replacing the leading brace. With extra
                        // abc, {"code":"00"} becomes {"extra":"abc","code":"00"}.
                        psResponse = "{\"extra\":\"" + extraValue + "\"," + psResponse.substring(1);
                        // displayType is parsed before the callback. A non-numeric value therefore
                        // skips onJsonResponse and goes to the catch, as does any exception thrown
                        // by onJsonResponse.
                        displayType = Integer.parseInt(response.displayType);
                        handler.onJsonResponse(psResponse);
                        return;
                    }
                } catch (Exception ex) {
                    if (handler.progressDialog != null) {
                        handler.progressDialog.dismiss();
                        handler.progressDialog = null;
                    }
                    handler.showTimedMessage(-5);
                    return;
                }
                // Reached only when the decrypted text is empty, and treated like a failed parse.
                if (handler.progressDialog != null) {
                    handler.progressDialog.dismiss();
                    handler.progressDialog = null;
                }
                handler.showTimedMessage(-5);
                return;
            }
            if (!Utils.isNullOrEmpty(response.displayType)) {
                // Here a non-numeric displayType is not caught locally, so it reaches the generic
                // catch at the end.
                displayType = Integer.parseInt(response.displayType);
            }
            if (handler.activity.isFinishing())
                return;
            message = response.message;
            if (TextUtils.isEmpty(message)) {
                message = handler.activity.getResources().getString(R.string.se_interface_giandoan);
            }
            // Shows the server message or the fallback text on the UI thread; DelayedRetryTask
            // uses the code to choose the dialog.
            handler.showDelayedError(displayType, message, response.code);
        } catch (SocketTimeoutException ex) {
            if (handler.progressDialog != null) {
                handler.progressDialog.dismiss();
                handler.progressDialog = null;
            }
            // Timeouts pass -5 and other errors -13, but showTimedMessage ignores the value, so
            // both show the same text.
            handler.showTimedMessage(-5);
        } catch (Exception ex) {
            if (handler.progressDialog != null) {
                handler.progressDialog.dismiss();
                handler.progressDialog = null;
            }
            handler.showTimedMessage(-13);
            LogSEGVNP.e(this, ex);
        }
    }

    private ResponseDialogHandler handler;
    private int messageId;
    private JSONObject request;
    private String extra;
    private String extraValue;
    private boolean showProgress;

    /**
     * Decodes the input two characters at a time with PairCipher.transformPair and the four static
     * key characters. The first decoded character gives the length of the string that follows it.
     * Because characters are read in pairs, the input length must be even.
     */
    private static String decode(char[] input) {
        int xorKey = queueIndex + 79;
        tokenIndex = xorKey % 128;
        int secondXor = xorKey % 2;
        char[] decodedOutput = new char[input.length];
        char[] temp = new char[2];
        for (int i = 0; i < input.length; i += 2) {
            temp[0] = input[i];
            temp[1] = input[i + 1];
            PairCipher.transformPair(temp, keyChar3, keyChar2, keyChar4, keyChar1);
            decodedOutput[i] = temp[0];
            decodedOutput[i + 1] = temp[1];
        }
        int finalLength = decodedOutput[0];
        String finalStr = new String(decodedOutput, 1, finalLength);
        int finalIndex = queueIndex + 11;
        tokenIndex = finalIndex % 128;
        if (finalIndex % 2 != 0) return finalStr;
        // an even counter ends in a NullPointerException
        ((ServerRequestTask) null).super$hashCode();
        return finalStr;
    }

    private int super$hashCode() {
      return super.hashCode();
   }

    /**
     * showProgress records whether the caller showed a spinner, which the success path then
     * dismisses.
     */
    ServerRequestTask(ResponseDialogHandler handler, int messageId, JSONObject request, String extra, boolean showProgress) {
         this.handler = handler;
         this.messageId = messageId;
         this.request = request;
         this.extra = extra;
         this.showProgress = showProgress;
      }


}
