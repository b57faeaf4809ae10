/*
 * Builds and manages an airline-selection panel inside the LinearLayout found by id. The
 * constructor binds the views and two clickable rows, and both rows call the abstract
 * onChooseAirline. read stores the airline data and, only for NoiDia, fills one checkbox per
 * airline into hk_nd_ContainerCheckbox. getSelection then concatenates the checked airlines'
 * labels and option text, and buildSelectedText joins the codes of checked RowItems. biennaibay
 * must be set before read or getSelection, since both dereference it.
 */
package o;

import android.app.Activity;
import android.content.ClipDescription;
import android.graphics.Color;
import android.security.KeyChain;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CommonStatusCodes {

	/**
	 * Subtracted from every character in decode after the offset is added.
	 */
	private static int key =0x73;

	private LinearLayout root;

	//hang khong
	public TextView hk_tv_Text;
	public ImageView hk_iv_Image;
	public Enums.CHANGBAY biennaibay;
	private Activity  activity;
	private SelectRow hk_BaiRow;
	public  LinearLayout hk_nd_ContainerCheckbox;
	public  LinearLayout hk_qt_ContainerCheckbox;
	public DataBufferResponse hk_SelectedRow;
	/**
	 * Holds one ItemGridAdapter per airline, added by populateList; ensureOneChecked and
	 * getSelection read it.
	 */
	ArrayList<ItemGridAdapter> items= new ArrayList<>();
	private ListenerHolders holders;

	/**
	 * The DataBufferResponse's onListChanged keeps the visible row in step with its selectedItems
	 * through updateVisibility.
	 */
	public CommonStatusCodes(final VietjetBaseActivity activity, View v, int id){

		this.activity				= activity;
		root 					= (LinearLayout) v.findViewById(id);
		hk_iv_Image 			= (ImageView) 	root.findViewById(R.id.ivImage);
		hk_tv_Text 				= (TextView)	root.findViewById(R.id.tvText);
		hk_nd_ContainerCheckbox = (LinearLayout)root.findViewById(R.id.linNoiDia);
		hk_qt_ContainerCheckbox = (LinearLayout)root.findViewById(R.id.linQuocTe);
		hk_BaiRow               = new SelectRow(root, R.id.dsHangKhongQuocTe) {
			
			@Override
			public void onRowClick() {
				onChooseAirline();
			}
		};
		hk_SelectedRow  = new DataBufferResponse(activity, root, R.id.dsHangKhongQuocTe1) {
			
			@Override
			public void onListChanged() {
				CommonStatusCodes.this.updateVisibility();
			}

			@Override
			public void onListClick() {
				CommonStatusCodes.this.onChooseAirline();
			}
		};
		// Gives the SelectRow its prompt text from a string resource, passed through a RowItem so
		// its title is used.
		RowItem.Builder builder = new RowItem.Builder(activity.getString(R.string.vmb20_lable_ChonHangHangKhong));
		RowItem row = new RowItem(builder, (byte) 0);
		hk_BaiRow.tvText.setText(row.title);

	}

	public abstract void onChooseAirline();

	public final void read(final ListenerHolders p_holders) {
		holders = p_holders;

		switch (biennaibay) {
		case NoiDia:

			populateList();

			break;
		default:
			break;

		}
	}


	/**
	 * Needs holders set by read; each airline becomes a checkbox row, in list order.
	 */
	private void populateList() {
		ArrayList<RowItem> list	 = new ArrayList<>();

		Activity context     = activity;

		for (final ListenerHolders.AirlineData.Airline parentItem : holders.airlineData.airlines) {
			final RowItem.Builder builder = new RowItem.Builder(parentItem.name);
			builder.itemCode = parentItem.code;
			builder.rowType = Enums.TYPERECYCLE.bodyCheckBox;
			list.add(new RowItem(builder, (byte) 0));

		}

		// move the first Jetstar row to the end of the list
		for (final RowItem row : list) {
			// Matches on the localized Jetstar name, so only a row whose title equals that exact
			// text is moved.
			if(row.title.equals(Enums.HANGBAY.Jetstar.toString(context)) ){
				list.remove(list.indexOf(row));
				list.add(row);
				break;
			}
		}




		for (final RowItem parentItem : list) {
			final ItemGridAdapter item;
			// Options come from getOptions keyed by the airline code.
			item = new ItemGridAdapter(activity, holders.airlineData.getOptions(activity, parentItem.code), parentItem.code) {

				// keeps at least one airline checked
				@Override
				void ensureOneChecked(final CheckBox checkBox, final Refresher refresher, final boolean doReload) {
					// any stays true only if no item in items is checked; for example, with three
					// items all unchecked it re-checks the box passed in and, if doReload, calls
					// refresher.read.
					boolean any = true;
					for (final ItemGridAdapter checkbox : CommonStatusCodes.this.items) {
						any = checkbox.checkBox.isChecked() ? false : any;
					}
					if (any) {
						checkBox.setChecked(true);
						if (doReload) {
							refresher.read();
						}
					}
				}
			};
			item.setCheckBox(parentItem.title, true);

			final LinearLayout.LayoutParams layoutParams =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// getDimension returns pixels as a float, truncated here; sets top and right margins
			// only.
			layoutParams.setMargins(0, (int)context.getResources().getDimension(R.dimen.padding_13), (int)context.getResources().getDimension(R.dimen.padding_13), 0);
			hk_nd_ContainerCheckbox.addView(item, layoutParams);
			items.add(item);

		}

	}

	/**
	 * A null or empty selectedItems shows the dsHangKhongQuocTe prompt row; otherwise the
	 * dsHangKhongQuocTe1 list replaces it.
	 */
	public final void updateVisibility() {
		if(hk_SelectedRow.selectedItems == null){
			root.findViewById(R.id.dsHangKhongQuocTe1).setVisibility(View.GONE);
			root.findViewById(R.id.dsHangKhongQuocTe).setVisibility(View.VISIBLE);
			return;
		}


		if(hk_SelectedRow.selectedItems.size() == 0){
			root.findViewById(R.id.dsHangKhongQuocTe1).setVisibility(View.GONE);
			root.findViewById(R.id.dsHangKhongQuocTe).setVisibility(View.VISIBLE);

		}else{
			root.findViewById(R.id.dsHangKhongQuocTe1).setVisibility(View.VISIBLE);
			root.findViewById(R.id.dsHangKhongQuocTe).setVisibility(View.GONE);
		}
	}




	public final RowItem getSelection() {

		// Any value other than NoiDia returns null.
		if (biennaibay.equals(Enums.CHANGBAY.NoiDia)) {
			String filepath = "";
			StringBuilder box = new StringBuilder();
			StringBuilder mNameTuyenBayJson = new StringBuilder();
			ItemGridAdapter item;
			for (Iterator<ItemGridAdapter> it = items.iterator(); it.hasNext();) {
				item = it.next();
				if (item.checkBox.isChecked()) {
					box.append(filepath);
					mNameTuyenBayJson.append(filepath);
					if(item.label != null){
						box.append(item.label);
					}

					// Option text is taken only while the item's horizontal_checkbox view is
					// visible; otherwise s stays null and nothing is appended.
					final String s = ((item.itemView.findViewById(R.id.horizontal_checkbox).getVisibility() == View.VISIBLE) ? true : false) ? item.optionPicker.write() : null;
					if (s != null) {
						final String s0;
						s0 = ((item.itemView.findViewById(R.id.horizontal_checkbox).getVisibility() == View.VISIBLE) ? true : false) ? item.optionPicker.write(): null;
						mNameTuyenBayJson.append(s0);
					}

					// Becomes the separator written before the next checked item, so the first
					// checked item gets the initial empty string in front of it.
					filepath 			= decode(5 - AndroidCharacter.getEastAsianWidth('0'),
							!KeyChain.isKeyAlgorithmSupported(""), Color.blue(0) + 1,
							(android.os.Process.myTid() >> 22) + 159, new char[]{}).intern();

				}
			}
			try {
				// If nothing was checked, filepath is still empty, endsWith is true and
				// deleteCharAt at the length throws; the catch passes that to ErrorHandler.write.
				if (box.toString().endsWith(filepath)) {
					box.deleteCharAt(box.lastIndexOf(filepath));
				}

				if (mNameTuyenBayJson.toString().endsWith(filepath)) {
					mNameTuyenBayJson.deleteCharAt(mNameTuyenBayJson.lastIndexOf(filepath));
				}
			} catch (Exception e) {
				decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
						!ClipDescription.compareMimeTypes("", ""), KeyEvent.normalizeMetaState(0) + 2,
						217 - Color.alpha(0), new char[]{}).intern();
				ErrorHandler.write();
			}

			// The combined labels go into value and the labels plus option text into extra.
			final RowItem.Builder builder = new RowItem.Builder("");
			builder.value = box.toString();
			builder.extra = mNameTuyenBayJson.toString();
			final RowItem read = new RowItem(builder, (byte) 0);
			return read;
		}else{
			return null;
		}

	}
	
	/**
	 * A null list gives a RowItem with an empty value; unchecked items are skipped.
	 */
	public static RowItem buildSelectedText(final ArrayList<RowItem> selectedItemText) {

		StringBuilder box = new StringBuilder();
		if (!(selectedItemText == null)) {
			for (final RowItem item : selectedItemText) {
				if (item.checked) {
					// A separator goes before every code except the first, so checked codes A and
					// B give A, the separator, then B.
					if ((box.length() == 0) ? false : true) {
						box.append(decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 1,
								KeyEvent.metaStateHasModifiers(0, 0), 1 - View.resolveSizeAndState(0, 0, 0),
								159 - Color.argb(0, 0, 0, 0), new char[]{}).intern() + item.code);
					} else {
						box.append(item.code);
					}
				}
			}
		}
		final RowItem.Builder builder = new RowItem.Builder("");
		builder.value = box.toString();
		final RowItem read = new RowItem(builder, (byte) 0);
		return read;
	}

	// Rebuilds a string from shifted characters, rotated left by the given count and optionally reversed.
	private static String decode(int length, boolean reverse, int rotate, int offset, char[] chars) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (chars[i] + offset);
			result[i] -= key;
		}
		if (rotate > 0) {
			char[] copy = new char[length];
			System.arraycopy(result, 0, copy, 0, length);
			int split = length - rotate;
			System.arraycopy(copy, 0, result, split, rotate);
			System.arraycopy(copy, rotate, result, 0, split);
		}
		if (reverse) {
			char[] reversed = new char[length];
			for (int i = 0; i < length; i++) {
				reversed[i] = result[length - i - 1];
			}
			result = reversed;
		}
		return new String(result);
	}

}
