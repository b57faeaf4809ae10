/*
 * Shows the support sub-menu. It applies premier icons and colours both in initViews and on every
 * resume. Back posts a NotificationEvent. FAQ opens a web page whose URL comes from a static
 * method on a class loaded by reflection, and the name of that class is built by decodeClassName.
 * Guide, FAQ and contact each post RefreshEvent(true), and contact also starts ContactUsActivity.
 */
package com.calsatec.ipay.ui.fragments.slidingmenu;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.ui.activities.UtilitiesOther.ContactUsActivity;
import com.brarador.vntalk.Intent.IntentApp;

import o.AccountActions;
import o.AppTextView;
import o.BaseFragment;
import o.BindView;
import o.ColorResolver;
import o.EventBus;
import o.HostActivity;
import o.NotificationEvent;
import o.OnClick;
import o.RefreshEvent;
import o.ReflectionLoader;
import o.SessionHolder;

public class SlidingMenuSupportFragment extends BaseFragment {

	/**
	 * decodeClassName reads this as a run of deltas. With all seeds at zero it reads only entries
	 * 4 and 5.
	 */
	private static final short[] CLASS_NAME_DATA = {81, 21, -127, -73, -10026, 10026};
	private static int decodeSeed = 189;

	@BindView ImageView imIconQA;
	@BindView AppTextView tvQA;
	
	@BindView ImageView imIconContact;
	@BindView
    AppTextView tvContact;

	@BindView ImageView imIconBack;
	@BindView AppTextView tvSupport;

	@BindView ImageView imIconguid;
	@BindView AppTextView tvGuid;
	
	@Override
	protected final int[] getViewIds() {
		return new int[0];
	}
	
	@Override
	protected final int getLayoutId() {
		return 2130968756;
	}
	
	@Override
	protected final void initViews(View currentView) {
		if(SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();
		if(SessionHolder.instance.user != null && SessionHolder.instance.user.isPremier()){
			imIconQA.setImageResource(2130838055);
			tvQA.setTextColor(Color.WHITE);
			tvContact.setTextColor(Color.WHITE);
			tvSupport.setTextColor(0x7FFFFFFF);
			imIconContact.setImageResource(2130837976);
			imIconContact.setColorFilter(ColorResolver.getColor(context, 2131624016));
			imIconBack.setImageResource(2130838025);
			tvGuid.setTextColor(Color.WHITE);
			imIconguid.setImageResource(2130838075);
		}
	}

    @OnClick
    public void onClickBack() {
    	NotificationEvent notificationEvent = new NotificationEvent();
        EventBus.getDefault().post(notificationEvent);
    }
	
	@OnClick
	public void onClickFAQ(){
		try {
			// A string resource that is passed as the last argument of openWebPage.
			String urlFaqs = getResources().getString(2131165834);
			((String) ReflectionLoader.loadClass(decodeClassName((byte) 0, (byte) 0, (byte) 0)).getField("LANG").get(null)).equals("VN");

			// Throws ClassCastException if the host activity is not a HostActivity.
			HostActivity mHostActivity = (HostActivity) getActivity();
			String urlFAQ;
			// A reflective invoke wraps the method's own exception in an
			// InvocationTargetException. Rethrowing getCause passes the underlying exception on
			// instead.
			try {
				urlFAQ = (String) ReflectionLoader.loadClass(decodeClassName((byte) 0, (byte) 0, (byte) 0)).getMethod("\u0971\u141d", null).invoke(null, null);
			} catch (Throwable e) {
				throw e.getCause();
			}
			AccountActions.instance.openWebPage(mHostActivity, urlFAQ, true, urlFaqs);
			// Posted only after openWebPage returns, so a failure earlier on skips the refresh.
			EventBus.getDefault().post(new RefreshEvent(true));
		} catch (Throwable thrown) {
			// Any caught throwable, checked ones included, is rethrown without being wrapped.
			throw sneakyThrow(thrown);
		}
	}
	
	@OnClick
	public void onClickGuide(){
		
		// Posts RefreshEvent(true) and nothing else.
		EventBus.getDefault().post(new RefreshEvent(true));
	}
	
	@OnClick
	public void onClickContact(){
		
		Activity mHostActivity = getActivity();
		// Starts ContactUsActivity through an IntentApp built from the host activity, then posts a
		// refresh.
		mHostActivity.startActivity(new IntentApp(mHostActivity, ContactUsActivity.class));
		EventBus.getDefault().post(new RefreshEvent(true));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Repeats the premier styling from initViews on every resume. A change to one of these
		// blocks has to be made in the other as well.
		if(SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();
		if(SessionHolder.instance.user != null && SessionHolder.instance.user.isPremier()){
			imIconQA.setImageResource(2130838055);
			tvQA.setTextColor(Color.WHITE);
			tvContact.setTextColor(Color.WHITE);
			tvSupport.setTextColor(0x7FFFFFFF);
			imIconContact.setImageResource(2130837976);
			imIconContact.setColorFilter(ColorResolver.getColor(context, 2131624016));
			imIconBack.setImageResource(2130838025);
			tvGuid.setTextColor(Color.WHITE);
			imIconguid.setImageResource(2130838075);
		}
	}

	// Rebuilds the class name used for the reflective lookups from CLASS_NAME_DATA.
	private static String decodeClassName(byte lengthSeed, byte charSeed, byte offsetSeed) {
		// The output has lengthSeed*4+3 characters. The first character is 111-2*charSeed, and
		// each later one adds data[index]+9961 to the one before it. With all seeds at zero, the
		// length is 3 and reading starts at index 4.
		int index = offsetSeed * 4 + 4;
		int length = lengthSeed * 4 + 3;
		int position = 0;
		int current = 111 - charSeed * 2;
		short[] data = CLASS_NAME_DATA;
		char[] chars = new char[length];
		if (data == null) {
			current = current + index++ + 9961;
		}
		while (true) {
			// Writes the character before checking the length, so the loop reads length-1 deltas.
			chars[position] = (char) current;
			if (++position == length) {
				return new String(chars);
			}
			short delta = data[index];
			index++;
			current = current + delta + 9961;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable passes through unchanged. Because
		// the method returns RuntimeException, callers can write throw sneakyThrow(x) and the
		// compiler treats that path as ended.
		throw (T) thrown;
	}
}
