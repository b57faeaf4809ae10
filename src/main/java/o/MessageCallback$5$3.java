/*
 * Runnable that delivers a MarketStatus description through the outer callback's deliver,
 * substituting a string resource from the host when the description is missing.
 */
package o;

import android.text.TextUtils;

final class MessageCallback$5$3 implements Runnable {
	private MarketStatus info;
	private MessageCallback$5 outer;
	
	MessageCallback$5$3(MessageCallback$5 outer, MarketStatus info){
		this.outer = outer;
		this.info = info;
	}
	
	public final void run(){
		if (!StringDecoder2.isNullOrEmpty(info.mid)) {
			// result unused; a non-numeric id throws NumberFormatException
			Integer.parseInt(info.mid);
		}
		String desc = info.desc;
		// TextUtils.isEmpty treats both null and "" as empty, so either one takes the resource
		// fallback.
		if (TextUtils.isEmpty(desc))
			desc = this.outer.callback.host.getResources().getString(com.calsatec.ipay.R.string.market_interface_giandoan);
		this.outer.callback.deliver(desc);
	}
}
