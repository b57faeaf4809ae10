package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    private AppDialog dialog;

    @Override
    public final void onClick(View v) {



        dialog.dismiss();

    }


    public DismissClickListener(AppDialog dialog) {
        this.dialog = dialog;
    }

}
