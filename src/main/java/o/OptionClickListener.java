/*
 * Stores this row's position as the shared selectedIndex, calls notifyDataSetChanged on Scopes,
 * then passes the position and key to the listener if one is set.
 */
package o;

import android.view.View;

final class OptionClickListener implements View.OnClickListener {
    private int position;
    private HasApiKey key;
    private Scopes scopes;

    OptionClickListener(Scopes scopes, int position, HasApiKey key) {
        this.scopes = scopes;
        this.position = position;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        scopes.selectedIndex = this.position;
        scopes.notifyDataSetChanged();
        if (scopes.listener != null) {
            scopes.listener.onItemSelected(this.position, key);
        }
    }
}
