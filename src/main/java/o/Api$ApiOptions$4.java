package o;

import android.view.View;

import com.calsatec.ipay.R;

final class Api$ApiOptions$4 implements View.OnClickListener {
    private Api$ApiOptions.ItemHolder holder;
    private SectionState section;

    Api$ApiOptions$4(SectionState sectionState, Api$ApiOptions.ItemHolder itemHolder) {
        this.section = sectionState;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        this.section.checked = !this.section.isChecked();
        this.holder.contentLayout.setVisibility(this.section.isChecked() ? 0 : 8);
        this.holder.collapsedLayout.setVisibility(this.section.isChecked() ? 0 : 8);
        this.holder.iconView.setImageResource(this.section.isChecked() ? R.drawable.ic_chung_morong_1 : R.drawable.ic_chung_thugon_1);
    }
}
