/*
 * Binds a bar found inside a given view to abstract callbacks that a subclass supplies. The bar
 * holds a title, two image buttons and a two-option radio group, and clicks and checks route
 * straight to the matching methods.
 */
package o;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.calsatec.ipay.R;

public abstract class RadioBarHolder {
	private LinearLayout barLayout;
	private ImageView leftButton, rightButton;
	public RadioGroup radioGroup;
	public RadioButton leftRadio, rightRadio;
	public TextView titleView;
	public OnCheckedChangeListener checkedChangeListener;
	
	public abstract void onLeftRadioSelected();
	public abstract void onRightRadioSelected();
	public abstract void onLeftButtonClick();
	public abstract void onRightButtonClick();
	
	public RadioBarHolder(View v, int layoutId){
		barLayout = (LinearLayout) v.findViewById(layoutId);
		// If the bar is missing, every field stays null and no listener is set, so callers must
		// check before use.
		if(barLayout == null) return;
		titleView = (TextView) barLayout.findViewById(R.id.lblTitle);
		leftButton = (ImageView) barLayout.findViewById(R.id.btnLeft);
		rightButton = (ImageView) barLayout.findViewById(R.id.btnRight);
		
		leftButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onLeftButtonClick();
			}
		});
		rightButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onRightButtonClick();
			}
		});
		
		radioGroup = (RadioGroup) barLayout.findViewById(R.id.radioGroupBar);
		// The same listener instance is stored in checkedChangeListener, so it can be attached
		// again after removal.
		radioGroup.setOnCheckedChangeListener(checkedChangeListener = new OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Ids other than the two radio ids trigger no callback, and that includes the -1
				// sent when the group is cleared.
				if (checkedId == R.id.radioLeft){
					onLeftRadioSelected();
				}
				else if(checkedId == R.id.radioRight){
					onRightRadioSelected();
				}
			}
		});
		leftRadio = (RadioButton) radioGroup.findViewById(R.id.radioLeft);
		rightRadio = (RadioButton) radioGroup.findViewById(R.id.radioRight);
	}
}
