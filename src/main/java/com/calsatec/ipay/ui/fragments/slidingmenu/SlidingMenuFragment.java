/*
 * Hosts the side menu. It places a home sub-fragment in the container, fills the header from the
 * SessionHolder user, and recolours the header for premier users. Its onEvent handlers swap the
 * container to the support or product sub-fragment on the back stack, and a NotificationEvent pops
 * back one entry. loadAvatar uses the image options built in initViews, so it depends on initViews
 * running first. SessionHolder.instance is created on demand wherever it is found null before its
 * user is read.
 */
package com.calsatec.ipay.ui.fragments.slidingmenu;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.BaseFragment;
import o.BindView;
import o.ColorResolver;
import androidx.fragment.app.FragmentTransaction;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import o.NotificationEvent;
import o.ProductEvent;
import o.SessionHolder;
import o.StringUtils2;
import o.SupportEvent;
import o.UserSession;

public class SlidingMenuFragment extends BaseFragment {

    @BindView
    ImageView ivAvatar;

    @BindView
    AppTextView tvGreeting, tvLastLogin;

    @BindView
    LinearLayout lnMain;

    @BindView
    ImageView imLogo;

    @BindView
    View vDiv1, vDiv2;

    /**
     * Reassigned on every initViews to the newly placed home sub-fragment.
     */
    public SlidingMenuHomeFragment homeFragment;

    /**
     * Stays null until initViews builds it, so earlier calls to loadAvatar pass null options.
     */
    private DisplayImageOptions imageOptions;

    @Override
    protected final int[] getViewIds() {
        return new int[0];
    }

    @Override
    protected final int getLayoutId() {
        return 2130968753;
    }

    @Override
    protected final void initViews(View currentView) {
        // replace swaps out whatever is in the container, so a rebuilt view does not stack home
        // fragments. The transaction is not added to the back stack, so home is the base that a
        // NotificationEvent pops back to.
        FragmentTransaction mFragmentTransaction = getFragmentManager().beginTransaction();
        homeFragment = new SlidingMenuHomeFragment();
        mFragmentTransaction.replace(R.id.container, homeFragment);
        mFragmentTransaction.commit();

        // A single placeholder drawable covers an empty URI, loading and failure, and loaded
        // images are cached in memory and on disk.
        DisplayImageOptions.Builder displayBuider = new DisplayImageOptions.Builder();
        displayBuider.showImageForEmptyUri(2130838126);
        displayBuider.showImageOnLoading(2130838126);
        displayBuider.showImageOnFail(2130838126);
        displayBuider.cacheInMemory(true);
        displayBuider.cacheOnDisk(true);

        imageOptions = displayBuider.build();

        if(SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();

        // The header is only filled for a logged-in user. With no user, the greeting, last login
        // and avatar keep their layout defaults.
        if(SessionHolder.instance.user != null){
            // Hidden first, so it only reappears when showLastLogin finds a value.
            tvLastLogin.setVisibility(View.GONE);

            // Defaults to empty, so a user with no name gets an empty greeting. A name such as
            // "abc" is shown as "ABC".
            String userName = "";
            if(SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();

            if(SessionHolder.instance.user != null){
                if(SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();
                if(!StringUtils2.isEmpty(SessionHolder.instance.user.userName)) {
                    if (SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();
                    userName = SessionHolder.instance.user.userName;
                }
            }
            tvGreeting.setText(userName.toUpperCase());
            showLastLogin();
            loadAvatar();

            // premier accounts use their own colour scheme
            if(SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();
            // Premier users get a dark header with light text, a different logo and divider
            // colours from a colour resource.
            if(SessionHolder.instance.user != null && SessionHolder.instance.user.isPremier()) {
                lnMain.setBackgroundColor(0xFF403D3D);
                tvGreeting.setTextColor(Color.WHITE);
                tvLastLogin.setTextColor(0xFF7E7E7E);
                imLogo.setBackgroundResource(2130838305);
                vDiv1.setBackgroundColor(ColorResolver.getColor(context, 2131624039));
                vDiv2.setBackgroundColor(ColorResolver.getColor(context, 2131624039));
            }
        }
    }

    public final void loadAvatar(){
        String avatar = "";
        if(SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();
        if(SessionHolder.instance.user != null){
            if(SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();
            if(!StringUtils2.isEmpty(SessionHolder.instance.user.avatar)) {
                if (SessionHolder.instance == null) SessionHolder.instance = new SessionHolder();
                avatar = SessionHolder.instance.user.avatar;
            }
        }
        // Shows the session avatar, or the placeholder when the URI is empty.
        ImageLoader.getInstance().displayImage(avatar, new ImageViewAware(ivAvatar), imageOptions, null);

        // When pathAvatar is set, a second request goes to the same ImageView, so this image is
        // the one left showing.
        if(!StringUtils2.isEmpty(UserSession.pathAvatar)){
            ImageLoader.getInstance().displayImage(UserSession.pathAvatar, new ImageViewAware(ivAvatar), imageOptions, null);
        }
    }

    public final void showLastLogin(){
        // Returns early when the views are not bound, so it can be called before binding.
        if (tvLastLogin == null) return;
        // getString needs an attached fragment, so this is skipped when there is no activity. With
        // an empty lastLogin the view keeps its current visibility.
        if(!StringUtils2.isEmpty(UserSession.lastLogin) && getActivity() != null){
            tvLastLogin.setVisibility(View.VISIBLE);
            // Formats the string resource with lastLogin as its argument.
            tvLastLogin.setText(getString(2131165864, UserSession.lastLogin));
        }
    }

    /**
     * Adds to the back stack, so a later NotificationEvent pops back to the entry below.
     */
    public void onEvent(SupportEvent event) {
        FragmentTransaction mFragmentTransaction = getFragmentManager().beginTransaction();
        SlidingMenuSupportFragment mSupportFragment = new SlidingMenuSupportFragment();
        mFragmentTransaction.replace(R.id.container, mSupportFragment);
        mFragmentTransaction.addToBackStack(null);
        mFragmentTransaction.commit();
    }

    /**
     * Uses the same back-stack pattern as the support handler, so the back action returns to the
     * previous sub-fragment.
     */
    public void onEvent(ProductEvent event) {
        FragmentTransaction mFragmentTransaction = getFragmentManager().beginTransaction();
        SlidingMenuProductFragment mProductFragment = new SlidingMenuProductFragment();
        mFragmentTransaction.replace(R.id.container, mProductFragment);
        mFragmentTransaction.addToBackStack(null);
        mFragmentTransaction.commit();
    }


    /**
     * Undoes the most recent back-stack entry. With an empty back stack, nothing is popped.
     */
    public void onEvent(NotificationEvent event) {
        getFragmentManager().popBackStack();
    }
}
