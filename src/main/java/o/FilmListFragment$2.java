/*
 * A request that passes 13 to VXPLoadRequest and loads films for a FilmListFragment. onSuccess
 * parses the answer with the fragment's Gson, stores it and clears the fragment's requesting
 * state, then posts this object to the UI thread. There, run() builds new list and pager adapters
 * from the stored films, both on the same decoded tab value, attaches them and reveals the
 * content. The error and failure paths also clear that state before posting their own runnables.
 */
package o;

import android.app.Activity;

import android.view.View;
import com.brarador.vexemphim.activity.VXPMainActivity;
import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

/**
 * The first page of the movie home's film list: on an answer it keeps the films and, on the UI
 * thread, fills the film list and the slides with them; on any failure it hides the loading view.
 */
final class FilmListFragment$2 extends VXPLoadRequest implements Runnable {
   final FilmListFragment this$0;

   FilmListFragment$2(FilmListFragment fragment, Activity activity, JSONObject request, boolean showLoading) {
      super(activity, request, 13, showLoading);
      this.this$0 = fragment;
   }

   @Override
   public final void onSuccess(String response) {
      // The data is stored before the post, so run() always finds getFilmData set.
      FilmListFragment.setFilmData(this.this$0, this.this$0.gson.fromJson(response, FilmListResponse.class));
      FilmListFragment.clearRequesting(this.this$0);
      // This object is itself the posted Runnable, so run() executes on VXPMainActivity's UI
      // thread.
      VXPMainActivity.getInstance().runOnUiThread(this);
   }

   @Override
   public final void run() {
      FilmListFragment fragment = this.this$0;
      java.util.ArrayList<FilmListResponse.Film> films = FilmListFragment.getFilmData(fragment).data.films;
      // Each success replaces the fragment's adapters. Both get the same films list and the same
      // selected-type string, so the list and the slides start on the same tab.
      fragment.filmAdapter = new FilmListFragment$4(fragment, FilmListFragment.getFilmListView(fragment),
            VXPMainActivity.getInstance(), films, FilmListAdapter.decodeString(new char[]{}).intern());
      fragment.pagerAdapter = new FilmListFragment$5(fragment, new ContextProvider(VXPMainActivity.getInstance()),
            new PagerHost(fragment.getChildFragmentManager()), FilmListFragment.getViewPager(fragment), films,
            FilmListAdapter.decodeString(new char[]{}).intern());
      FilmListFragment.getFilmListView(fragment).setAdapter(fragment.filmAdapter);
      // refresh() notifies the pager adapter and sets it on the ViewPager again.
      fragment.pagerAdapter.refresh();
      VXPMainActivity.getInstance().runOnUiThread(new FilmListFragment$2$2(this));
      // The content is made visible only after both adapters are attached.
      FilmListFragment.getContentLayout(fragment).setVisibility(View.VISIBLE);
   }

   @Override
   public final void onError(int code, String message, String data) {
      // The base class handles the error first. Then, as on success, the fragment's requesting
      // state is cleared before the UI runnable is posted.
      super.onError(code, message, data);
      FilmListFragment.clearRequesting(this.this$0);
      VXPMainActivity.getInstance().runOnUiThread(new FilmListFragment$2$4(this));
   }

   @Override
   public final void onFailure(int code) {
      super.onFailure(code);
      FilmListFragment.clearRequesting(this.this$0);
      VXPMainActivity.getInstance().runOnUiThread(new FilmListFragment$2$5(this));
   }
}
