package o;

import android.view.View;

final class Api$ApiOptions$3 implements View.OnClickListener {
    private Api$ApiOptions.ItemHolder holder;
    private Api$ApiOptions owner;

    Api$ApiOptions$3(Api$ApiOptions options, Api$ApiOptions.ItemHolder itemHolder) {
        this.owner = options;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onItemClick(this.holder.item);
        }
    }
}
