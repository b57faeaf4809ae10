/*
 * Screen that shows a web page in a WebView. onCreate enables JavaScript, fits the page to the
 * screen width, installs a WebChromeClient, then loads a URL that decode builds at runtime. On its
 * even branch, decode takes the first input char as a key and turns each later char into one
 * output char, so the result is one char shorter than the input. stateIndex and counter are
 * shuffled modulo 128, and their parity picks the branch in decode.
 */
package o;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

public class RulesActivity extends BaseActivity {

    @BindView(id = R.id.wv_content)
    protected WebView wvContent;

    private static int stateIndex=1;
    private static int counter;
    private static long keyLong =-3607606324307357450L;

    public RulesActivity() {
    }

    @Override
    public void onCreate(Bundle var1) {
        super.onCreate(var1);
        this.setContentView(R.layout.activity_rules);

        this.wvContent.getSettings().setJavaScriptEnabled(true);
        // Overview mode with a wide viewport zooms out, so a page laid out for a wide screen fits
        // the view's width.
        this.wvContent.getSettings().setLoadWithOverviewMode(true);
        this.wvContent.getSettings().setUseWideViewPort(true);
        this.wvContent.setWebChromeClient(new WebChromeClient());
        String encoded=decode(new char[]{});encoded=encoded.intern();

        this.wvContent.loadUrl(encoded);
        int i = counter+73;
        stateIndex=i%128;
    }
            // Decodes an obfuscated string; the first character is the key.
            private static String decode(char[] SvgField){
                int txount=stateIndex+15;
                counter=txount%128;

                char x;
                char[] starts;
                int B=1;
                // When txount is even, char 0 is the key and the output has one slot fewer than
                // the input.
                if (txount%2==0) {
                    x=SvgField[0];
                    starts=new char[SvgField.length-1];
                }
                else {
                    x=SvgField[1];
                    starts=new char[SvgField.length>>>0];
                    B=0;
                }

                while (B<SvgField.length)
                {
                    int p5=stateIndex+63;
                    counter=p5%128;
                    // Output slot B - 1 gets input char B XORed with B times the key char and with
                    // keyLong. For a 4-char input, chars 1..3 become output chars 0..2.
                    starts[B-1]=(char)(SvgField[B]^B*x^keyLong);
                    B++;
                }
                String s=new String(starts);
                int e=counter+79;
                stateIndex=e%128;
                return s;

            }

}
