package o;

import android.view.View;

final class Api$ApiOptions$2 implements View.OnClickListener {
    private Api$ApiOptions.ItemHolder holder;
    private Api$ApiOptions owner;
    private SectionState section;

    Api$ApiOptions$2(Api$ApiOptions options, Api$ApiOptions.ItemHolder itemHolder, SectionState sectionState) {
        this.owner = options;
        this.holder = itemHolder;
        this.section = sectionState;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.isValid(this.holder)) {
            this.owner.callback.submit(new ApiExceptionMapper(this.holder.item.getTag().toString(), this.holder.inputField.getText().toString()), this.section, this.holder);
        }
    }
}
