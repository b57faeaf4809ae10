package o;

import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.CodeMappingCountry;

import java.util.ArrayList;
import java.util.List;

/**
 * The OK of the spending-limit screen's country dialog: the ticked countries become the screen's
 * countries and their names show in its region field. Written from its caller (o.LoginBehavior).
 */
final class CountrySelectionHandler implements ConfirmDialog.ResultListener
{
	private final LoginBehavior behavior;

	CountrySelectionHandler(LoginBehavior behavior)
	{
		this.behavior = behavior;
	}

	@Override
	public final void onResult(int which)
	{
		if (which != 0 || behavior.regionItems == null) {
			return;
		}
		List<CodeMappingCountry> selected = new ArrayList<>();
		StringBuilder names = new StringBuilder();
		for (ConfirmEntity item : behavior.regionItems) {
			if (item.isSelected() && item.getObject() instanceof CodeMappingCountry) {
				selected.add((CodeMappingCountry) item.getObject());
				if (names.length() > 0) {
					names.append(", ");
				}
				names.append(item.getKey());
			}
		}
		behavior.countries = selected;
		behavior.tvKhuvuc.setText(names.toString());
	}
}
