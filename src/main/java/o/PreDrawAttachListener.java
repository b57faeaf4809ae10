/*
 * Runs a Runnable once, just before the view's next draw, then unregisters itself from both the
 * ViewTreeObserver and the view's attach-state callbacks. If the view detaches first, it
 * unregisters without running. attach builds and wires an instance, registering the same object
 * for both callbacks. The class also holds event key constants, and the nested CallbackHolder
 * forwards menu and action calls to a HostCallback's manager.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public static final String AA_TIME_SPENT_EVENT_NAME = "fb_aa_time_spent_on_view";
   public static final String AA_TIME_SPENT_SCREEN_PARAMETER_NAME = "fb_aa_time_spent_view_name";
   public static final String EVENT_NAME_EVENT_KEY = "_eventName";
   public static final String EVENT_NAME_MD5_EVENT_KEY = "_eventName_md5";
   public static final String IAP_FREE_TRIAL_PERIOD = "fb_free_trial_period";
   public static final String IAP_INTRO_PRICE_AMOUNT_MICROS = "fb_intro_price_amount_micros";
   public static final String IAP_INTRO_PRICE_CYCLES = "fb_intro_price_cycles";
   public static final String IAP_PACKAGE_NAME = "fb_iap_package_name";
   public static final String IAP_PRODUCT_DESCRIPTION = "fb_iap_product_description";
   public static final String IAP_PRODUCT_ID = "";
   public static final String IAP_PRODUCT_TITLE = "fb_iap_product_title";
   public static final String IAP_PRODUCT_TYPE = "fb_iap_product_type";
   public static final String IAP_PURCHASE_STATE = "fb_iap_purchase_state";
   public static final String IAP_PURCHASE_TIME = "fb_iap_purchase_time";
   public static final String IAP_PURCHASE_TOKEN = "fb_iap_purchase_token";
   public static final String IAP_SUBSCRIPTION_AUTORENEWING = "fb_iap_subs_auto_renewing";
   public static final String IAP_SUBSCRIPTION_PERIOD = "fb_iap_subs_period";
   public static final String LOG_TIME_APP_EVENT_KEY = "_logTime";
   private Runnable action;
   private View view;
   /**
    * watcher is replaced on attach because a view can get a new ViewTreeObserver when it enters a
    * window.
    */
   private ViewTreeObserver watcher;

   private PreDrawAttachListener(View view, Runnable action) {
      this.view = view;
      this.watcher = view.getViewTreeObserver();
      this.action = action;
   }

   /**
    * A null view throws NullPointerException before anything is registered; runnable is stored as
    * given.
    */
   public static PreDrawAttachListener attach(View view, Runnable runnable) {
      if (view != null) {
         PreDrawAttachListener listener = new PreDrawAttachListener(view, runnable);
         view.getViewTreeObserver().addOnPreDrawListener(listener);
         view.addOnAttachStateChangeListener(listener);
         return listener;
      } else {
         throw new NullPointerException("view == null");
      }
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // Keeps the observer current so removeListeners can reach the live one.
      this.watcher = view.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      // Detaching drops both registrations, so the action never runs for a view removed before
      // drawing.
      this.removeListeners();
   }

   @Override
   public final boolean onPreDraw() {
      // Unregisters before running so the action runs at most once even if it triggers another
      // draw; returning true lets the current draw continue.
      this.removeListeners();
      this.action.run();
      return true;
   }

   private void removeListeners() {
      // ViewTreeObserver throws IllegalStateException when used after it dies, hence the fallback
      // to the view's current observer.
      if (this.watcher.isAlive()) {
         this.watcher.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }

   public PreDrawAttachListener() {
   }

   /**
    * Each method forwards to callback.manager and returns its boolean, so callback and its manager
    * must be set before any call.
    */
   public static final class CallbackHolder {
      public static volatile String mCustomUserAgent;
      public HostCallback<?> callback;

      public CallbackHolder(HostCallback<?> callback) {
         this.callback = callback;
      }

      /**
       * Routes through the context-item path, not the options-item path used by
       * onMenuItemSelected.
       */
      public final boolean onActionItemClicked(MenuItem item) {
         return this.callback.manager.dispatchContextItemSelected(item);
      }

      public final boolean onCreateMenu(Menu menu, MenuInflater inflater) {
         return this.callback.manager.dispatchCreateOptionsMenu(menu, inflater);
      }

      /**
       * Returns the result of running the manager's pending actions.
       */
      public final boolean onDestroyActionMode() {
         return this.callback.manager.executePendingActions();
      }

      public final boolean onMenuItemSelected(MenuItem item) {
         return this.callback.manager.dispatchOptionsItemSelected(item);
      }

      public final boolean onPrepareMenu(Menu menu) {
         return this.callback.manager.dispatchPrepareOptionsMenu(menu);
      }

      public CallbackHolder() {
      }
   }
}
