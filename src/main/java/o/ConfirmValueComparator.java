/*
 * Orders confirm entities by their value text ignoring case, so that null or empty values sort
 * before any non-empty value.
 */
package o;

import android.text.TextUtils;

import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.Comparator;

/**
 * Class sắp xếp ConfirmEntity theo value.
 */
public final class ConfirmValueComparator implements Comparator<ConfirmEntity> {
	@Override
	public int compare(ConfirmEntity t1, ConfirmEntity t2) {
		String t1Value = t1.getValue();
		String t2Value = t2.getValue();
		// Null or empty values become "", so compareToIgnoreCase never receives null and two such
		// values compare as equal.
		t1Value = TextUtils.isEmpty(t1Value) ? "" : t1Value;
		t2Value = TextUtils.isEmpty(t2Value) ? "" : t2Value;
		return t1Value.compareToIgnoreCase(t2Value);
	}
}
