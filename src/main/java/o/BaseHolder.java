package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row's holder whose views are bound to its fields as soon as it is made.
 */
public class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
        ViewInjector.instance.inject(this, itemView);
    }
}
