/*
 * Hides the loading layout of the fragment behind the enclosing request, as a task that can be
 * posted to the UI thread.
 */
package o;

import android.view.View;

final class FilmListFragment$2$2 implements Runnable {
   private FilmListFragment$2 request;

   FilmListFragment$2$2(FilmListFragment$2 var1) {
      this.request = var1;
   }

   @Override
   public final void run() {
      FilmListFragment.getLoadingLayout(this.request.this$0).setVisibility(View.GONE);
   }
}
