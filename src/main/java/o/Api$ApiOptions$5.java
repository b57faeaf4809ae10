package o;

import android.view.View;
import android.widget.Toast;

import com.calsatec.ipay.R;

import java.util.ArrayList;

final class Api$ApiOptions$5 implements View.OnClickListener {
    private Api$ApiOptions owner;
    private SectionState section;

    Api$ApiOptions$5(Api$ApiOptions options, SectionState sectionState) {
        this.owner = options;
        this.section = sectionState;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.presenter != null) {
            if (this.section.checkedInFlis == null || this.section.checkedInFlis.size() <= 0) {
                Toast.makeText(this.owner.context, R.string.Khong_the_luu_ve, 0).show();
                return;
            }
            this.owner.presenter.save((ArrayList)this.section.checkedInFlis);
        }
    }
}
