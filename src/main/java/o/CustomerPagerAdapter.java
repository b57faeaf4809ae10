package o;

import android.content.Context;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class CustomerPagerAdapter extends BasePagerAdapter {
    // Counters stepped by the opaque branches throughout this class.
    private static int sCounter = 1;
    private static int sSeed;
    private static char[] sTable = {};

    private static char sSeparator = (char) 3;
    public int checkedPosition;
    private Context context;
    private OnCustomerClickListener listener;
    public ArrayList<CheckInInfo> items;

    public interface OnCustomerClickListener {
        void onItemClick(int position);
    }


    public CustomerPagerAdapter(Context context, ArrayList<CheckInInfo> items, OnCustomerClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public final Object instantiateItem(final ViewGroup viewGroup, final int position) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.vna_item_viewpager_customer, viewGroup, false);

        TextView tvPerson = (TextView) rootView.findViewById(R.id.tvPerson);
        AppImageView ivCheck = (AppImageView) rootView.findViewById(R.id.ivCheck);
        TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
        final CheckInInfo customerModel = items.get(position);
        if (!customerModel.type.equals(decodeString((byte) (103 - (ViewConfiguration.getWindowTouchSlop() >> 8)), new char[]{}, 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
            String customerType = customerModel.type;
            byte shift = (byte) (64 + (KeyEvent.getMaxKeyCode() >> 16));
            char[] encoded = new char[0];
            float distance = PointF.length(0.0f, 0.0f);
            if ((customerType.equals(decodeString(shift, encoded, 3 - (distance > 0.0f ? 1 : (distance == 0.0f ? 0 : -1))).intern()) ? '\b' : 'B') != 'B') {
                tvPerson.setText(String.format(context.getString(R.string.FFP_TRA_lbl_customer_child_1), String.valueOf(position + 1)));
            } else {
                tvPerson.setText(String.format(context.getString(R.string.FFP_TRA_lbl_customer_infant_1), String.valueOf(position + 1)));
            }
        } else {
            tvPerson.setText(String.format(context.getString(R.string.FFP_TRA_lbl_customer_adult_1), String.valueOf(position + 1)));
            sSeed = (sCounter + 15) % 128;
        }
        tvName.setText(customerModel.name);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (CustomerPagerAdapter.getListener(CustomerPagerAdapter.this) != null) {
                    OnCustomerClickListener clickListener = CustomerPagerAdapter.getListener(CustomerPagerAdapter.this);
                    CustomerPagerAdapter.getItems(CustomerPagerAdapter.this).get(position);
                    clickListener.onItemClick(position);
                }
            }
        });
        if ((position == checkedPosition ? '\n' : '[') != '[') {
            sSeed = (sCounter + 97) % 128;
            tvPerson.setTextColor(ColorResolver.resolveAttrColor(context, R.attr.vmb20_color_default_app));
            ivCheck.setImageResource(R.drawable.vmb20_ic_check);
            ivCheck.setColorFilter(ColorResolver.resolveAttrColor(context, R.attr.vmb20_color_default_app));
            ivCheck.setColorFilter(ColorResolver.resolveAttrColor(context, R.attr.vmb20_color_default_app));
            if (sSeed % 2 != 0) {
                ((CustomerPagerAdapter) null).superHashCode();
            }
        } else {
            tvPerson.setTextColor(ColorResolver.getColor(context, R.color.vmb20_black_1));
            ivCheck.setImageResource(R.drawable.vmb20_ic_uncheck);
            sSeed = (sCounter + 115) % 128;
        }

        viewGroup.addView(rootView);
        return rootView;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        sCounter = (sSeed + 75) % 128;
        if ((sCounter % 2 == 0 ? '0' : 'B') != 'B') {
            viewGroup.removeView((View) object);
            int length = ((Object[]) null).length;
            return;
        }
        viewGroup.removeView((View) object);
    }

    @Override
    public final int getCount() {
        sCounter = (sSeed + 75) % 128;
        if ((sCounter % 2 == 0 ? 'G' : 'O') == 'G') {
            int size = items.size();
            int i1 = 59 / 0;
            return size;
        }
        return items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        sCounter = (sSeed + 83) % 128;
        if ((sCounter % 2 == 0 ? 'C' : '>') != '>') {
            ((CustomerPagerAdapter) null).superHashCode();
            int match;
            if (view == obj) {
                match = 15;
            } else {
                match = ';';
            }
            if (match != 15) {
                return false;
            }
        } else if ((view == obj ? ';' : ']') != ';') {
            return false;
        }
        sSeed = (sCounter + 3) % 128;
        return true;
    }

    @Override
    public final float getPageWidth() {
        sCounter = (sSeed + 39) % 128;
        sSeed = (sCounter + 45) % 128;
        return 0.75f;
    }

    @Override
    public final int getItemPosition() {
        sCounter = (sSeed + 35) % 128;
        return (sCounter % 2 == 0 ? '\u0001' : 0) != 1 ? -2 : 113;
    }

    // Decodes a string by pairwise substitution over sTable.
    private static String decodeString(byte shift, char[] encoded, int length) {
        sSeed = (sCounter + 7) % 128;
        char[] table = sTable;
        char key = sSeparator;
        char[] decoded = new char[length];
        int pos = 0;
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - shift);
        }
        if (length > 1) {
            sSeed = (sCounter + 95) % 128;
            while ((pos < length ? '6' : ')') == '6') {
                char first = encoded[pos];
                int nextPos = pos + 1;
                char second = encoded[nextPos];
                if (first == second) {
                    decoded[pos] = (char) (first - shift);
                    decoded[nextPos] = (char) (second - shift);
                } else {
                    int row1 = PairCipher.rowOf(first, key);
                    int column1 = PairCipher.columnOf(first, key);
                    int row2 = PairCipher.rowOf(second, key);
                    int column2 = PairCipher.columnOf(second, key);
                    if ((column1 == column2 ? (char) 22 : 'Z') == 22) {
                        int nextRow1 = PairCipher.nextIndex(row1, key);
                        int nextRow2 = PairCipher.nextIndex(row2, key);
                        int index1 = PairCipher.cellIndex(nextRow1, column1, key);
                        int index2 = PairCipher.cellIndex(nextRow2, column2, key);
                        decoded[pos] = table[index1];
                        decoded[nextPos] = table[index2];
                    } else if ((row1 == row2 ? '\b' : '6') != '6') {
                        int nextColumn1 = PairCipher.nextIndex(column1, key);
                        int nextColumn2 = PairCipher.nextIndex(column2, key);
                        int index1 = PairCipher.cellIndex(row1, nextColumn1, key);
                        int index2 = PairCipher.cellIndex(row2, nextColumn2, key);
                        decoded[pos] = table[index1];
                        decoded[nextPos] = table[index2];
                    } else {
                        int index1 = PairCipher.cellIndex(row1, column2, key);
                        int index2 = PairCipher.cellIndex(row2, column1, key);
                        decoded[pos] = table[index1];
                        decoded[nextPos] = table[index2];
                        sCounter = (sSeed + 95) % 128;
                    }
                }
                pos += 2;
            }
        }
        return new String(decoded);
    }

    static OnCustomerClickListener getListener(CustomerPagerAdapter adapter) {
        OnCustomerClickListener i;
        sSeed = (sCounter + 49) % 128;
        if ((sSeed % 2 == 0 ? 'C' : '+') == 'C') {
            i = adapter.listener;
        } else {
            i = adapter.listener;
            int i2 = 67 / 0;
        }
        return i;
    }

    static ArrayList getItems(CustomerPagerAdapter adapter) {
        sCounter = (sSeed + 13) % 128;
        ArrayList i = adapter.items;
        sSeed = (sCounter + 85) % 128;
        return i;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
