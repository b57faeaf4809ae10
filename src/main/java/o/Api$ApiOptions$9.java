package o;

import android.view.View;
import android.widget.Toast;

import com.calsatec.ipay.R;

import java.util.ArrayList;

final class Api$ApiOptions$9 implements View.OnClickListener {
    private Api$ApiOptions owner;
    private SectionState section;

    Api$ApiOptions$9(Api$ApiOptions options, SectionState sectionState) {
        this.owner = options;
        this.section = sectionState;
    }

    @Override
    public final void onClick(View view) {
        if (Api$ApiOptions.presenterOf(this.owner) != null) {
            if (this.section.checkedInFlis == null || this.section.checkedInFlis.size() <= 0) {
                Toast.makeText(this.owner.context, R.string.Khong_the_xem_truoc, 0).show();
                return;
            }
            Api$ApiOptions.presenterOf(this.owner).save((ArrayList)this.section.checkedInFlis);
        }
    }
}
