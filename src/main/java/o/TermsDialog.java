/*
 * Shows a dialog with a title, a message, one or two buttons, a checkbox and a terms line whose
 * link part opens a URL. configure stores the texts, listeners and URL. If onCreate has already
 * found the views, configure writes to them directly; otherwise onCreate applies the stored values
 * when show() first builds the dialog. Buttons without their own listener fall back to this
 * class's onClick, which dismisses. TermsLinkSpan reads the stored URL and context through the
 * static getUrl and contextOf accessors.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class TermsDialog extends Dialog implements
		android.view.View.OnClickListener {
	/**
	 * title and content are only held until onCreate has found the views; after that configure
	 * writes straight to titleView and contentView instead.
	 */
	private String title;
	private String content;
	private String leftText;
	private String rightText;
	private String termsText;
	private String linkText;
	/**
	 * configure replaces a null listener with this, so a set field is never null and these buttons
	 * dismiss by default.
	 */
	private View.OnClickListener leftListener;
	private View.OnClickListener rightListener;

	private TextView titleView;
	private TextView contentView;
	private TextView leftButton;
	private TextView rightButton;
	private TextView termsLink;
	public CheckBox checkBox;
	public boolean flag;
	/**
	 * Data URI for the intent TermsLinkSpan starts, read through getUrl.
	 */
	private String url;
	Context context;

	// Source table for decode(); its contents are encoded.
	private static char[] xorKey = {};

	// Counters driving the always-resolved parity checks below.
	static int counter = 1;
	static int counterAlt = 0;
	/**
	 * Static accessor that lets TermsLinkSpan read the private url field of the dialog it was
	 * built for.
	 */
	static String getUrl(TermsDialog x){
		
		counter = (counterAlt+33)%128;
		String utl = x.url;
		if((counter%2)==0){
			int zero = 3/0;
		}
		counter = (counterAlt+119)%128;
		if((counter%2)==0){
			Object lock = null;
			lock.hashCode();
		}
		return utl;
				
	}
	/**
	 * Returns the Context given to the constructor; TermsLinkSpan uses it to start its activity.
	 */
	static Context contextOf(TermsDialog x){
		try{counterAlt = (counter+55)%128;
		if((counterAlt%2)!=0){
		}
		Context c = x.context;
		counterAlt = (counter+97)%128;
		if((counterAlt%2)!=0){ 
			Object lock = null;
			lock.hashCode();
			}
		return c;}catch(Throwable lock){
			throw lock;
		}
				
	}

	public TermsDialog(final Context context) {
		super(context);
		this.context = context;

		// Android accepts window features only before content is set, so this must stay ahead of
		// the setContentView in onCreate or it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Colour 0 is fully transparent, so only the layout's own background shows around the
		// content.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
	}

	@Override
	protected final void onCreate(final Bundle savedInstanceState) {
		counter = (counterAlt+83)%128;
		if((counter%2)!=0){
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_notice_dieukhoan);
		this.titleView = ((TextView) this.findViewById(R.id.tv_title));
		this.contentView = ((TextView) this.findViewById(R.id.tv_content));

		this.rightButton = ((TextView) this.findViewById(R.id.bt_right));
		this.leftButton = ((TextView) this.findViewById(R.id.bt_left));

		this.checkBox = ((CheckBox) this.findViewById(R.id.cboChon_dieukhoan));
		this.termsLink = ((TextView) this.findViewById(R.id.tvDkhoan));

		// With a left label both buttons are shown; without one the left button is hidden and only
		// the right button remains, in both cases falling back to this for clicks.
		if (this.leftText != null) {
			if (this.rightText != null) {
				this.rightButton.setText(this.rightText);
				counterAlt = (counter+51)%128;
				if((counterAlt%2)!=0){
				}
			}
			this.rightButton
					.setOnClickListener((this.rightListener == null) ? this
							: this.rightListener);
			if (this.leftButton.getVisibility() != View.VISIBLE) {
				counter = (counterAlt+17)%128;
				if((counter%2)!=0){
				}
				this.leftButton.setVisibility(View.VISIBLE);
			}
			View.OnClickListener leftClick = this.leftListener;
			if (leftClick == null) {
				counterAlt = (counter+75)%128;
				if((counterAlt%2)!=0){
					Object lock = null;
					lock.hashCode();
				}
				leftClick = this;
			}
			this.leftButton.setOnClickListener(leftClick);
			this.leftButton.setText(this.leftText);
		} else {
			this.leftButton.setVisibility(View.GONE);
			this.rightButton
					.setOnClickListener((this.rightListener == null) ? this
							: this.rightListener);
			if (this.rightText != null) {
				this.rightButton.setText(this.rightText);
			}
		}
		// title and content override the layout's texts only when configure stored them before the
		// views existed.
		if (this.title != null) {
			this.titleView.setText(this.title);
		}
		if (this.content != null) {
			counterAlt = (counter+121)%128;
			if((counterAlt%2)!=0){
			}
			this.contentView.setText(this.content);
		}
		// Back press and touches outside cancel the dialog, and cancelling routes through
		// handleCancel.
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setOnCancelListener(new android.content.DialogInterface.OnCancelListener() {

			@Override
			public final void onCancel(final DialogInterface dialog) {
				TermsDialog.handleCancel(TermsDialog.this);
			}
		});
		// The ternary yields 21 only when linkText is non-empty, so the span is applied only when
		// both texts are present.
		if(!TextUtils.isEmpty(termsText) && (TextUtils.isEmpty(linkText) ?14:21) ==21){
			applyLinkSpan(termsText, linkText);
		}
	}

	private void applyLinkSpan(final String termsText, final String linkText) {
		SpannableString termsString = new SpannableString(termsText);
		TermsLinkSpan termsSpan = new TermsLinkSpan(TermsDialog.this);
		int start = termsText.indexOf(linkText);
		int end = start + linkText.length();
		termsString.setSpan(termsSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The link colour comes from a string built by decode; Color.parseColor throws
		// IllegalArgumentException if that string is not a valid colour.
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(decode(!PhoneNumberUtils.isDialable('0'), new int[] {  }, new byte[] {  }).intern()
));
		termsString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		termsLink.setText(termsString);
		// Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan, so
		// TermsLinkSpan.onClick would not run.
		termsLink.setMovementMethod(LinkMovementMethod.getInstance());
		counterAlt = (counter+117)%128;
		if((counterAlt%2)!=0){	
		}
		
	}

	@Override
	public final void setOnDismissListener(
			final android.content.DialogInterface.OnDismissListener listener) {
		counterAlt = (counter+79)%128;
		if((counterAlt%2)!=0){
			}
		// Delegates to Dialog.
		super.setOnDismissListener(listener);
		try{
			counterAlt = (counter+23)%128;
			if((counterAlt%2!=0?'&':'\'')=='&'){ 
				Object lock = null;
				lock.hashCode();}
		}catch(Exception lock ){
			throw lock;
		}
				
	}

	/**
	 * Can be called before or after the dialog is created; it shows the dialog if it is not
	 * already showing, which on first show runs onCreate.
	 */
	public final void configure(final String title, final String content,
			final String leftText, final String rightText, final String termsText, final String linkText, final String url,
			View.OnClickListener leftListener,
			final View.OnClickListener rightListener) {
		counterAlt = (counter+35)%128;
		if((counterAlt%2)!=0){
			}
		try {
			// Stored first so onCreate can still apply the terms link if the views are not yet
			// inflated.
			this.termsText = termsText;
			this.linkText = linkText;
			this.url = url;
			
			// Before onCreate titleView is null, so the value waits in the field; afterwards the
			// view is set directly, and a null title then clears it.
			if (this.titleView == null) {
				this.title = title;
			} else {
				this.titleView.setText(title);
			}
			if (this.contentView == null) {
				this.content = content;
				counterAlt = (counter+95)%128;
				if((counterAlt%2)!=0){
				}
			} else {
				this.contentView.setText(content);
			}
			this.leftText = leftText;
			this.rightText = rightText;
			// A missing right label defaults to the agree string resource.
			if (this.rightText == null) {
				this.rightText = getContext().getString(R.string.agree);
			}
		} catch (Exception ex) {
			return;
		}
		if (leftListener == null) {
			counter = (counterAlt+15)%128;
			if((counter%2)==0){
				Object lock = null;
				lock.hashCode();
			}
			leftListener = this;
		}
		try {
			this.leftListener = leftListener;
			this.rightListener = (rightListener == null) ? this : rightListener;
			// A non-null rightButton means onCreate has run, so the buttons are updated in place;
			// otherwise onCreate applies the stored labels and listeners. This test reads the
			// leftText parameter.
			if (this.rightButton != null) {
				if (leftText == null) {
					this.leftButton.setVisibility(View.GONE);
					this.rightButton
							.setOnClickListener((this.rightListener == null) ? this
									: this.rightListener);
					if (this.rightText != null) {
						this.rightButton.setText(this.rightText);
					}
				} else {
					counterAlt = (counter+85)%128;
					this.rightButton.setText(this.rightText);
					if((counterAlt%2)!=0){
						int zero = 63/0;
					}
					View.OnClickListener rightClick;
					if (this.rightListener == null) {
						rightClick = this;
					} else {
						counter = (counterAlt+15)%128;
						rightClick = this.rightListener;
						if((counter%2)==0){
							Object lock = null;
							lock.hashCode();
						}
					}
					this.rightButton.setOnClickListener(rightClick);
					if (this.leftButton.getVisibility() != View.VISIBLE) {
						this.leftButton.setVisibility(View.VISIBLE);
					}
					
					this.leftButton
							.setOnClickListener((this.leftListener == null) ? this
									: this.leftListener);
					this.leftButton
							.setText(leftText);
					
				}
			}
			if (!TextUtils.isEmpty(termsText) && !TextUtils.isEmpty(linkText)) {
				counterAlt = (counter+111)%128;
				if((counterAlt%2)!=0){
					int zero = 78/0;
				}
				// termsLink is null before onCreate, in which case onCreate applies the span
				// instead.
				if(termsLink!=null){
					counter = (counterAlt+55)%128;
					applyLinkSpan(termsText, linkText);
					if((counter%2)==0){
						Object lock = null;
						lock.hashCode();
					}
				}
			}
		} catch (Exception ex) {
			return;
		}
		// show() errors are swallowed, so configure returns normally even if the dialog cannot be
		// shown.
		try {
			setCancelable(true);
			setCanceledOnTouchOutside(true);

			if (!isShowing()) {
				show();
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Default click handler for buttons given no listener of their own; it dismisses the dialog.
	 */
	@Override
	public final void onClick(View v) {
		counter = (counterAlt+99)%128;
		if((counter%2)!=0){
		dismiss();			
		}else{
			dismiss();
			try{
				Object lok = null;
				lok.hashCode();}catch(Throwable l){
					throw l;
					}
		}
		counterAlt = (counter+113)%128;
		if((counterAlt%2!=0?0:1)==1){
		}else{
			try{
				Object lock = null;
				lock.hashCode();}catch(Throwable lok ){
					throw lok;
					}
		}
			
	}
	/**
	 * Builds a string from a slice of xorKey: params[0] is the offset, params[1] the length,
	 * params[2] a shift and params[3] a rotation. With flags, each character is rebuilt from the
	 * doubled table character minus the previously decoded one, so the characters depend on their
	 * predecessors.
	 */
	private static String decode(boolean reverse, int[] params, byte[] flags) {
		try{
		counterAlt = (counter+125)%128;
		if((counterAlt%2)!=0){
		}
		int offset = params[0];
	    int length = params[1];
	    int shift = params[2];
	    int rotation = params[3];
	    char[] table = xorKey;
	    char[] chars = new char[length];
	    System.arraycopy(table, offset, chars, 0, length);
	    if (flags != null) {
	      char[] decoded = new char[length];
	      char previous = '\0';
	      for (int i = 0; i < length; i++) {
	        if (flags[i] != 1) {
	          decoded[i] = ((char)((chars[i] << 1) - previous));
	          counter = (counterAlt+55)%128;
	          if((counter%2)!=0){
	          }
	        } else {
	          counterAlt = (counter+3)%128;
	          if((counterAlt%2)==0){
	            decoded[i] = ((char)((chars[i] << 1) + 1 - previous));
	          }else{
	            decoded[i] = ((char)((chars[i] / 1 >>> 0) % previous));
	          }
	        }
	        previous = decoded[i];
	      }
	      chars = decoded;
	    }
	    // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab".
	    if (rotation > 0)
	    {
	      char[] copy = new char[length];
	      // The copy is needed because source and destination are the same array and the two
	      // arraycopy calls would otherwise overwrite unread characters.
	      System.arraycopy(chars, 0, copy, 0, length);
	      int split = length - rotation;
	      System.arraycopy(copy, 0, chars, split, rotation);
	      System.arraycopy(copy, rotation, chars, 0, split);
	    }
	    // Reversal runs after rotation, so the order of these steps changes the result.
	    if (reverse)
	    {
	      counterAlt = (counter+97)%128;
	      if((counterAlt%2)!=0){
	      }
	      char[] reversed = new char[length];
	      for (int i = 0; i < length; i++)
	      {
	        reversed[i] = chars[(length - i - 1)];
	        counterAlt = (counter+7)%128;
	        if((counterAlt%2)!=0){
	        }
	      }
	      chars = reversed;
	    }
	    if (shift > 0)
	    {
	      int i = 0;
	      while (i < length)
	      {
	        counter = (counterAlt+49)%128;
	        if((counter%2)!=0){
	          chars[i] -= params[2];
	          i++;
	        }else{
	          chars[i] >>= params[2];
	          i += 52;
	        }
	      }
	    }
	    return new String(chars);
	    }catch(Throwable lock){
			throw lock;
			}
	  }
	/**
	 * Called from the cancel listener registered in onCreate.
	 */
	static void handleCancel(TermsDialog x) {
		counter = (counterAlt+43)%128;
		if((counter%2)==0){
			Object lock = null;
			lock.hashCode();
			}
	}
}
