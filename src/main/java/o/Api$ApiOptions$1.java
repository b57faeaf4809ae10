package o;

import android.view.View;

import com.calsatec.ipay.R;

final class Api$ApiOptions$1 implements View.OnClickListener {
    private Api$ApiOptions.ItemHolder holder;
    private SectionState section;

    Api$ApiOptions$1(SectionState sectionState, Api$ApiOptions.ItemHolder itemHolder) {
        this.section = sectionState;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        this.section.expanded = !this.section.isExpanded();
        this.holder.detailsLayout.setVisibility(this.section.isExpanded() ? 0 : 8);
        this.holder.arrowIcon.setImageResource(this.section.isExpanded() ? R.drawable.ic_chung_morong_1 : R.drawable.ic_chung_thugon_1);
    }
}
