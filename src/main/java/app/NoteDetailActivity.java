package app;

import android.os.Bundle;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

/**
 * The note under the personal information, in full (opened from its link).
 */
public class NoteDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView note = new TextView(this);
        note.setText(getString(R.string.note_info_persional));
        setContentView(note);
        setTitle(getString(R.string.info_persional));
    }
}
