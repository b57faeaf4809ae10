/*
 * Tracks page loading for TermActivity: it shows the progress dialog when a page starts and
 * dismisses and clears the activity's progressDialog when the page finishes or an error callback
 * fires. shouldOverrideUrlLoading sends URLs that match either of two decoded prefixes to other
 * apps through intents and loads every other URL in the same WebView, returning true in all paths.
 * It keeps its own static sequence and lastSequence counters in the same 0..127 modulo pattern as
 * TermActivity.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebViewClientImpl extends WebViewClient {
    /**
     * Its low 16 bits are XORed into every output char in decode.
     */
    private static long key = 7728816605792434262L;
    // counters that drive the guard branches
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * Gives the callbacks access to showProgressDialog and the progressDialog field.
     */
    private TermActivity activity;


    WebViewClientImpl(TermActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        int counter = lastSequence + 55;
        sequence = counter % 128;
        super.onPageStarted(view, url, favicon);
        // Every dismissal of this dialog happens in onPageFinished or one of the error callbacks.
        this.activity.showProgressDialog();
        counter = lastSequence + 59;
        sequence = counter % 128;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        int counter = sequence + 23;
        lastSequence = counter % 128;
        super.onPageFinished(view, url);
        if (counter % 2 != 0) {
            // throws NullPointerException
            ((WebViewClientImpl) null).superHashCode();
        }
        // Clearing the field after dismiss means a second callback for the same load, such as an
        // error followed by finish, finds null and skips the dismiss.
        if ((this.activity.progressDialog != null)) {
            counter = sequence + 95;
            lastSequence = counter % 128;
            this.activity.progressDialog.dismiss();
            this.activity.progressDialog = null;
        }
        counter = sequence + 69;
        lastSequence = counter % 128;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        int counter = sequence + 33;
        lastSequence = counter % 128;
        // A matched URL is handed to an external activity; if none can handle it, the exception is
        // ignored, and returning true still keeps the WebView from loading it.
        if ((url.startsWith(decode(new char[]{}).intern()))) {
            Intent i = new Intent(decode(new char[]{}).intern(), Uri.parse(url));
            try {
                this.activity.startActivity(i);
            } catch (ActivityNotFoundException e) {
                // No activity can handle the intent; ignore
            }
            return true;
        } else if ((url.startsWith(decode(new char[]{}).intern()))) {
            Intent i = new Intent(decode(new char[]{}).intern(), Uri.parse(url));
            try {
                this.activity.startActivity(i);
            } catch (ActivityNotFoundException e) {
                // No activity can handle the intent; ignore
            }
            counter = lastSequence + 73;
            sequence = counter % 128;
            if (counter % 2 == 0) {
                // always throws ArithmeticException
                int crash = 28 / 0;
            }
            return true;
        }
        // Loading here and returning true keeps every other navigation inside this WebView.
        view.loadUrl(url);
        return true;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The request-based variant is delivered on API 23 and later, also for subresource
        // failures, so the dialog can close before the main page is done.
        super.onReceivedError(view, request, error);
        if ((this.activity.progressDialog != null)) {
            int counter = sequence + 73;
            lastSequence = counter % 128;
            this.activity.progressDialog.dismiss();
            this.activity.progressDialog = null;
            counter = sequence + 47;
            lastSequence = counter % 128;
        }
        int counter = lastSequence + 33;
        sequence = counter % 128;
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        int counter = lastSequence + 35;
        sequence = counter % 128;
        // Called for HTTP error status responses; the dialog is closed the same way as for load
        // errors.
        super.onReceivedHttpError(view, request, errorResponse);
        if (counter % 2 == 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        if (!(this.activity.progressDialog == null)) {
            this.activity.progressDialog.dismiss();
            this.activity.progressDialog = null;
        }
        counter = sequence + 73;
        lastSequence = counter % 128;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        int counter = sequence + 31;
        lastSequence = counter % 128;
        // The base implementation cancels the load, so the dialog is dismissed here as for other
        // failures.
        super.onReceivedSslError(view, handler, error);
        if (counter % 2 != 0) {
            // throws NullPointerException
            ((WebViewClientImpl) null).superHashCode();
        }
        if (!(this.activity.progressDialog == null)) {
            this.activity.progressDialog.dismiss();
            this.activity.progressDialog = null;
            counter = lastSequence + 3;
            sequence = counter % 128;
        }
        counter = lastSequence + 113;
        sequence = counter % 128;
        if (counter % 2 == 0) {
            // throws NullPointerException
            ((WebViewClientImpl) null).superHashCode();
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Older variant of the load error callback, kept for devices below API 23.
        super.onReceivedError(view, errorCode, description, failingUrl);
        if ((this.activity.progressDialog != null)) {
            int counter = sequence + 15;
            lastSequence = counter % 128;
            this.activity.progressDialog.dismiss();
            this.activity.progressDialog = null;
            if (counter % 2 != 0) {
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
        }
        int counter = sequence + 111;
        lastSequence = counter % 128;
        if (counter % 2 != 0) {
            // throws NullPointerException
            ((WebViewClientImpl) null).superHashCode();
        }
    }

    /**
     * The first char is a seed c, and the result is one char shorter than the input. Each later
     * char at index i is XORed with i*c and the low 16 bits of key; with seed 3, the char at index
     * 2 is XORed with 6.
     */
    private static String decode(final char[] array) {
        int counter = lastSequence + 1;
        sequence = counter % 128;
        final char c = array[0];
        final char[] array2 = new char[array.length - 1];
        for (int i = 1; i < array.length; ++i) {
            array2[i - 1] = (char) (array[i] ^ i * c ^ WebViewClientImpl.key);
            counter = sequence + 83;
            lastSequence = counter % 128;
        }
        return new String(array2);
    }

    /**
     * Returns the hash from Object's implementation, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
