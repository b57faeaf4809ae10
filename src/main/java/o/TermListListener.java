package o;

import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.TermLst;

import java.util.ArrayList;

/**
 * The saving screen's term picker listener (new saving): takes the chosen term, shows it with its
 * maturity date, and closes the picker.
 */
final class TermListListener implements Function.ItemSelectListener {
  private final OpenSavingActivity activity;
  private final ArrayList<ConfirmEntity> terms;

  TermListListener(OpenSavingActivity activity, ArrayList<ConfirmEntity> terms) {
    this.activity = activity;
    this.terms = terms;
  }

  @Override
  public final void onItemSelected(int position) {
    activity.interestTerm = (TermLst) terms.get(position).getObject();
    activity.termField.setText(terms.get(position).getKey());
    activity.endDateString = OpenSavingActivity.computeEndDate(activity, activity.interestTerm.getTermCode());
    activity.termField.setNamBene(terms.get(position).getValue());
    activity.termPicker.dismiss();
  }
}
