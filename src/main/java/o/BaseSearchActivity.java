package o;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.R;

/**
 * Base of the places screens with a search bar (layout id liSearchBar): a title, a back button
 * and two kinds to choose from. Setting the layout binds the bar (searchHeader); choosing the
 * first or second kind calls onFirstTabSelected or onSecondTabSelected.
 */
public class BaseSearchActivity extends AppCompatActivity {
    public RadioBarHolder searchHeader;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        searchHeader = new RadioBarHolder(getWindow().getDecorView(), R.id.liSearchBar) {
            @Override
            public void onLeftRadioSelected() {
                onFirstTabSelected();
            }

            @Override
            public void onRightRadioSelected() {
                onSecondTabSelected();
            }

            @Override
            public void onLeftButtonClick() {
                onBackPressed();
            }

            @Override
            public void onRightButtonClick() {
            }
        };
    }

    public void onFirstTabSelected() {
    }

    public void onSecondTabSelected() {
    }
}
