package common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.ViewInjector;

/**
 * A list row's holder whose views are bound to its fields as soon as it is made.
 */
public class BaseItemHolder extends RecyclerView.ViewHolder {

    public BaseItemHolder(View itemView) {
        super(itemView);
        ViewInjector.instance.inject(this, itemView);
    }
}
