/*
 * Clickable span for the terms link; on tap it starts an activity from the dialog's context, with
 * an action and MIME type produced by decode and the dialog's URL as data.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

final class TermsLinkSpan extends ClickableSpan {

	private TermsDialog dialog;
	private static long key =458294466469367194L;
	private static int counter = 1;
	private static int counterAlt = 0;

	TermsLinkSpan(final TermsDialog dialog) {
		try{
		this.dialog = dialog;}catch(Exception lock){
			throw lock;
		}
	}

	@Override
	public final void onClick(final View widget) {
		final Intent intent = new Intent(decode(new char[] {  }).intern());
		// setDataAndType sets both together; calling setData and setType separately would let each
		// clear the other.
		intent.setDataAndType(Uri.parse(TermsDialog.getUrl(dialog)),decode(new char[] {  }).intern());
		// Clears activities above an existing instance of the target.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		TermsDialog.contextOf(dialog).startActivity(intent);
		counterAlt = (counter+75)%128;
		if((counterAlt%2)!=0){
		 int zero = 8/0;
		}
			
	}
	/**
	 * Runs CharCodec.decode with key, then XORs each later character with one of the first four
	 * and with key times (i - 4) cut to a char; those four leading characters are dropped from the
	 * returned string.
	 */
	private static String decode(char[] encoded) {
		try{char[] chars;
		int i;
		counterAlt = (counter+71)%128;
		if((counterAlt%2)==0){
			chars = CharCodec.decode(key,encoded);
			i = 4;
		}else{
			chars = CharCodec.decode(key,encoded);
			i = 3;
		}
		while (i < chars.length) {
			counter = (counterAlt+21)%128;
			chars[i] = ((char)((int)(chars[i] ^ chars[(i % 4)] ^ key * (i - 4))));
			i++;
			counter = (counterAlt+9)%128;
		}
		String des = new String(chars, 4, chars.length - 4);
		counter = (counterAlt+31)%128;
		if((counter%2)!=0){
		}
		return des;}catch(Throwable lock){
			throw lock;
		}
	} 

}
