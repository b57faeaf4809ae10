/*
 * Hosts a WebView for market pages. onCreate enables JavaScript, storage, zoom and geolocation,
 * reads the target URL from the launching intent, may prefix it, and loads it with
 * MarketWebViewClient and GeolocationChromeClient attached. The client closes the activity on one
 * specific URL, shows a loading dialog as pages start, and hands certain links to outside apps
 * through intents. On an untrusted SSL certificate it checks the certificate again against the
 * platform trust store before deciding to proceed. String literals are kept encoded and recovered
 * at run time by three static decoders that share charKey, blockKeys and charTable.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calsatec.ipay.R;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * WebView activity for market pages.
 */
public class MarketWebViewActivity extends BaseActivity
{
	/**
	 * These are the shared keys and table for the decoders. blockKeys is cloned on each call, so
	 * any change CharBlockCipher.transform makes to its keys argument never reaches this array.
	 */
	private static long charKey = 4726290959162061300L;
	private static int[] blockKeys = {};
	private static char[] charTable = {};

	private WebView webView;
	private String url = "";
	/**
	 * The client replaces this with a new TimeoutDialog each time a page starts.
	 */
	private TimedProgressDialog dialog;

	public MarketWebViewActivity()
	{
		decodeChars(new char[]{}).intern();
	}

@Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_webview_activity);

        if (null != titleView)
{
	titleView.setText(R.string.Tin_tuc_doanh_nghiep);
}

        webView = (WebView) findViewById(R.id.wvContetn);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setGeolocationEnabled(true);

        Intent intentData = getIntent();
        // url comes only from the EXTRA_DATA extra and must be non-null, because contains is
        // called on it before the page loads.
        this.url = intentData.getStringExtra(IntentExtras.EXTRA_DATA);
		webView.setWebViewClient(new MarketWebViewClient());

		// Prepend a fixed prefix when the url contains the marker
        if (this.url.contains(decodeChars(new char[]{}).intern()))
{
	this.url = decodeChars(new char[]{}).intern() + this.url;
}
        webView.loadUrl(this.url);
        // Geolocation prompts from loaded pages are answered by GeolocationChromeClient, which
        // uses this activity as the host for its dialog.
        webView.setWebChromeClient(new GeolocationChromeClient(this));

    }

	// XOR decoding of an encoded string; the first char is the per-string key
	private static String decodeChars(char[] chars)
	{
		// Output char i-1 is chars[i] XOR (i*key) XOR charKey, cut to 16 bits. For example, with
		// key 2 the char at index 3 is first XORed with 6. The key char itself is not copied, so
		// the result is one char shorter than the input.
		char key = chars[0];
		char[] result = new char[chars.length - 1];
		for (int i = 1; i < chars.length; i++)
		{
			result[i - 1] = (char) ((long) (chars[i] ^ i * key) ^ charKey);
		}
		return new String(result);
	}

	// Block decoding of packed char pairs, cut to the given length
	private static String decodeText(int length, int[] data)
	{
		char[] block = new char[4];
		char[] result = new char[data.length << 1];
		int[] keys = blockKeys.clone();
		for (int i = 0; i < data.length; i += 2)
		{
			// Each int carries two chars, high half first: 0x00120034 splits into 0x0012 and
			// 0x0034. Two ints make one four-char block, so data must hold an even number of ints.
			block[0] = (char) (data[i] >> 16);
			block[1] = (char) data[i];
			block[2] = (char) (data[i + 1] >> 16);
			block[3] = (char) data[i + 1];
			CharBlockCipher.transform(block, keys, false);
			int offset = i << 1;
			result[offset] = block[0];
			result[offset + 1] = block[1];
			result[offset + 2] = block[2];
			result[offset + 3] = block[3];
		}
		// The buffer holds two chars per int. length trims the padding in the last block and must
		// not exceed data.length*2.
		return new String(result, 0, length);
	}

	// Decodes a slice of the char table: params are offset, length, shift and rotation
	private static String decodeBytes(boolean reverse, int[] params, byte[] flags)
	{
		// The steps always run in the same order: flag decoding, then rotation, then reversal,
		// then shift. Reordering them changes the output.
		int offset = params[0];
		int length = params[1];
		int shift = params[2];
		int rotation = params[3];
		char[] chars = new char[length];
		System.arraycopy(charTable, offset, chars, 0, length);
		if (flags != null)
		{
			char[] decoded = new char[length];
			char previous = 0;
			for (int i = 0; i < length; i++)
			{
				// Each char becomes twice its table value, plus its flag bit, minus the previously
				// decoded char. With table values 3 and 4 and flags 1 and 0, the outputs are 7 and
				// then 8 - 7 = 1.
				if (flags[i] == 1)
				{
					decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
				}
				else
				{
					decoded[i] = (char) ((chars[i] << 1) - previous);
				}
				previous = decoded[i];
			}
			chars = decoded;
		}
		if (rotation > 0)
		{
			char[] copy = new char[length];
			System.arraycopy(chars, 0, copy, 0, length);
			// This is a left rotation. With length 5 and rotation 2, abcde becomes cdeab, because
			// the first two chars move to the end.
			int split = length - rotation;
			System.arraycopy(copy, 0, chars, split, rotation);
			System.arraycopy(copy, rotation, chars, 0, split);
		}
		if (reverse)
		{
			char[] reversed = new char[length];
			for (int i = 0; i < length; i++)
			{
				reversed[i] = chars[length - i - 1];
			}
			chars = reversed;
		}
		if (shift > 0)
		{
			for (int i = 0; i < length; i++)
			{
				// params[2] holds the same value as shift, so every char is lowered by shift.
				chars[i] = (char) (chars[i] - params[2]);
			}
		}
		return new String(chars);
	}

	@Override
	public void onBackPressed()
	{
		// Back page when WebView able

		if (webView.canGoBack() && webView.copyBackForwardList().getCurrentIndex() != 0)
		{
			// The WebView steps back through its history while it can. Otherwise back closes the
			// activity.
			webView.goBack();
		}
		else
		{
			finish();
		}
	}

	public void onCloseButtonClicked(View view)
	{
		finish();
	}

	/**
	 * WebViewClient for the market pages.
	 */
	final class MarketWebViewClient extends WebViewClient
	{

		/**
		 * pageState is 0 before any load and 1 after a start that keeps the activity open. It
		 * becomes 2 once shouldOverrideUrlLoading handles a link. onPageFinished hides loading
		 * only in state 1.
		 */
		private int pageState;

		@Override
		public final void onPageStarted(WebView webView, String url, Bitmap favicon)
		{
			super.onPageStarted(webView, url, favicon);
			// Reaching this one URL closes the activity instead of showing the page.
			if (url.equals(decodeText(19, new int[]{}).intern()))
			{
				MarketWebViewActivity.this.finish();
			}
			else
			{
				this.pageState = 1;
				// Any earlier loading indicator is cleared before a new TimeoutDialog is created
				// for this page.
				MarketWebViewActivity.this.hideLoading();

				// Show the dialog unless the activity is finishing
				if (!MarketWebViewActivity.this.isFinishing())
				{
					MarketWebViewActivity.this.dialog = new TimeoutDialog(
                            MarketWebViewActivity.this,
							false,
                            MarketWebViewActivity.this, "");
				}
			}
		}

		@Override
		public final void onPageFinished(WebView webView, String url)
		{
			super.onPageFinished(webView, url);

			// If a link was intercepted after the last start, the state is 2 and loading is not
			// hidden here.
			if (this.pageState == 1)
			{
				MarketWebViewActivity.this.hideLoading();
			}
		}

		
		    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url)
    {
        // The method returns true for every URL, so the WebView never navigates on its own.
        // Ordinary links are loaded only by the explicit loadUrl in the last branch.
        pageState = 2;

        // The first match opens the URL in an outside app with an explicit MIME type. The next two
        // branches pass the URL as data with their own actions. If no app handles the intent, the
        // current page stays as it is.
        if (url.contains(decodeBytes(false, new int[]{}, new byte[]{}).intern()))
        {
            Intent intent = new Intent(decodeBytes(true, new int[]{}, new byte[]{}).intern());
            intent.setDataAndType(Uri.parse(url), decodeBytes(false, new int[]{}, new byte[]{}).intern());

            try
            {
                view.getContext().startActivity(intent);
            }
            catch (final ActivityNotFoundException e)
            {
                // No activity can handle the intent; ignore
            }
        }
        else
        {
            if (url.startsWith(decodeBytes(false, new int[]{}, new byte[]{}).intern()))
            {
                Intent intent = new Intent(decodeBytes(false, new int[]{}, new byte[]{}).intern(), Uri.parse(url));
                try
                {
                    MarketWebViewActivity.this.startActivity(intent);
                }
                catch (final ActivityNotFoundException e)
                {
                    // No activity can handle the intent; ignore
                }

            }
            else if (url.startsWith(decodeBytes(true, new int[]{}, new byte[]{}).intern()))
            {
                Intent intent = new Intent(decodeText(28, new int[]{}).intern(), Uri.parse(url));
                try
                {
                    MarketWebViewActivity.this.startActivity(intent);
                }
                catch (final ActivityNotFoundException e)
                {
                    // No activity can handle the intent; ignore
                }
            }

            // open all link in WebView
            else
            {
                view.loadUrl(url);
            }
        }
        return true;
    }



  
	

        @Override
        public final void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler,
                                             final SslError sslError)
        {
            // Only the untrusted-issuer error gets a second check. Any other error type leaves
            // certificateAccepted false, so the load is cancelled.
            decodeText(18, new int[]{}).intern();
            boolean certificateAccepted = false;

            // Check an untrusted certificate against the platform trust store
            if ((sslError.getPrimaryError() == SslError.SSL_UNTRUSTED))
            {
                SslCertificate sslCer = sslError.getCertificate();
                sslCer.getIssuedTo().getDName();
                decodeText(11, new int[]{}).intern();

                try
                {
                    // The X509Certificate is read from a private field of SslCertificate by
                    // reflection. A failure here, such as a missing field, goes to the outer catch
                    // and the load is cancelled.
                    Field x509Field = sslCer.getClass().getDeclaredField(decodeBytes(true, new int[]{}, new byte[]{}).intern());
                    x509Field.setAccessible(true);

                    X509Certificate x509Certificate = (X509Certificate) x509Field.get(sslCer);

                    TrustManagerFactory trustManagerFactory =
                            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // A null KeyStore makes the factory use the platform's default trust anchors.
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    for (TrustManager trustManager : trustManagers)
                    {

                        if (trustManager instanceof X509TrustManager)
                        {
                            X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                            try
                            {
                                // The chain passed holds only the server's own certificate.
                                // checkServerTrusted throws if it is rejected, and the first trust
                                // manager that accepts it ends the loop.
                                x509TrustManager.checkServerTrusted(new X509Certificate[]{x509Certificate}, decodeBytes(true, new int[]{}, new byte[]{}).intern());

                                certificateAccepted = true;
                                break;
                            }
                            catch (Exception e)
                            {
                                decodeText(26, new int[]{}).intern();
                            }
                        }
                    }
                    decodeText(12, new int[]{}).intern();
                }
                catch (Exception e)
                {
                    decodeText(16, new int[]{}).intern();
                }
            }

            // Exactly one of proceed or cancel runs for each SSL error, so the WebView never waits
            // on an unanswered handler.
            if (certificateAccepted)
            {
                sslErrorHandler.proceed();
            }
            else
            {
                sslErrorHandler.cancel();
            }
        }

		
	}

}
