/*
 * Opens the film search screen through the fragment with request code 102, so the result is
 * delivered to the fragment's onActivityResult.
 */
package o;

import android.content.Intent;
import android.view.View;

final class FilmListFragment$9 implements View.OnClickListener {
   private FilmListFragment fragment;

   FilmListFragment$9(FilmListFragment var1) {
      this.fragment = var1;
   }

   @Override
   public final void onClick(View var1) {
      Intent var3 = new Intent(ContextProvider.getCurrentContext(), SearchFilmsActivity.class);
      this.fragment.startActivityForResult(var3, 102);
   }
}
