package o;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.calsatec.ipay.R;

public class SearchableListDialog extends BaseDialog {
    public AppTextView titleView;
    private ListView listView;
    private SearchListAdapter itemAdapter;
    private AppTextView cancelView;
    private FontAutoCompleteTextView searchEdit;
    private int titleResId = 0;
    public String titleText = null;
    // Step counters; only their parity selects between the branches below.
    private static int sIndexB = 1;
    private static int sIndexA = 0;
    // Source characters read by unscramble().
    private static char[] sKeyChars = new char[]{};

    public SearchableListDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vxp_dialog_list);
        setCancelable(false);

        titleView = (AppTextView) findViewById(R.id.title_text);
        cancelView = (AppTextView) findViewById(R.id.tvHuy);
        listView = (ListView) findViewById(R.id.recycler_view);
        searchEdit = (FontAutoCompleteTextView) findViewById(R.id.edtSearch);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (itemAdapter != null) {
                        itemAdapter.filter(searchEdit.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                if (itemAdapter != null) {
                    itemAdapter.filter(searchEdit.getText().toString());
                }
            }
        });

        if (titleResId != 0) {
            sIndexA = (sIndexB + 75) % 128;
            if (sIndexA % 2 != 0) {
                titleView.setText(titleResId);
                int length = ((Object[]) null).length;
            } else {
                titleView.setText(titleResId);
            }
        }

        if (titleText != null) {
            sIndexB = (sIndexA + 5) % 128;
            if ((sIndexB % 2 == 0 ? 0 : 1) != 0) {
                titleView.setText(titleText);
            } else {
                titleView.setText(titleText);
                int length = ((Object[]) null).length;
            }
        }

        if ((itemAdapter != null ? 1 : 0) == 1) {
            sIndexB = (sIndexA + 33) % 128;
            listView.setAdapter(itemAdapter);
        }

        if (itemAdapter != null && itemAdapter.getCount() >= 6) {
            sIndexB = (sIndexA + 33) % 128;
            findViewById(R.id.llSearch).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llSearch).setVisibility(View.GONE);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                hideKeyboard();
                CityListItem item = itemAdapter.items.get(position);
                onItemPicked(item.key, item.value);
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                dismiss();
            }
        });
    }

    public final void hideKeyboard() {
        if (getCurrentFocus() != null) {
            sIndexA = (sIndexB + 75) % 128;
            if ((getCurrentFocus().getWindowToken() != null ? 87 : 54) == 87) {
                sIndexA = (sIndexB + 45) % 128;
                if ((sIndexA % 2 != 0 ? 0 : 1) != 0) {
                    ((InputMethodManager) getContext().getSystemService(unscramble(!PhoneNumberUtils.isStartsPostDial('0'), new int[]{}, new byte[]{}).intern()))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } else {
                    ((InputMethodManager) getContext().getSystemService(unscramble(false ^ PhoneNumberUtils.isStartsPostDial('Q'), new int[]{}, new byte[]{}).intern()))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 1);
                }
            }
        }
        sIndexB = (sIndexA + 105) % 128;
    }

    @Override
    public void show() {
        super.show();
        if ((this.itemAdapter != null ? 40 : 90) == 40) {
            sIndexB = (sIndexA + 29) % 128;
            if (this.itemAdapter.getCount() >= 6) {
                findViewById(R.id.llSearch).setVisibility(View.VISIBLE);
                return;
            }
        }
        findViewById(R.id.llSearch).setVisibility(View.GONE);
        sIndexA = (sIndexB + 33) % 128;
        if ((sIndexA % 2 != 0 ? 1 : 0) != 0) {
            ((SearchableListDialog) null).baseHashCode();
        }
    }

    @Override
    public void setTitle(int resId) {
        titleResId = resId;
        if ((titleView != null ? 59 : 0) == 59) {
            sIndexA = (sIndexB + 3) % 128;
            if ((sIndexA % 2 == 0 ? 33 : 0) != 0) {
                titleView.setText(resId);
            } else {
                titleView.setText(resId);
                int length = ((Object[]) null).length;
            }
        }
        sIndexA = (sIndexB + 9) % 128;
    }

    public final void updateAdapter(SearchListAdapter adapter) {
        sIndexB = (sIndexA + 107) % 128;
        itemAdapter = adapter;
        if (listView != null) {
            sIndexA = (sIndexB + 91) % 128;
            int count = adapter.getCount();
            if (sIndexA % 2 != 0 ? count >= 71 : count >= 6) {
                findViewById(R.id.llSearch).setVisibility(View.VISIBLE);
                sIndexA = (sIndexB + 107) % 128;
            } else {
                findViewById(R.id.llSearch).setVisibility(View.GONE);
            }
            listView.setAdapter(itemAdapter);
        }
    }

    private static String unscramble(boolean shouldReverse, int[] keys, byte[] tags) {
        int startIndex = keys[0];
        int mainKey = keys[1];
        int secondaryKey = keys[2];
        int rotationAmount = keys[3];

        char[] allChars = sKeyChars;
        char[] buffer = new char[mainKey];
        System.arraycopy(allChars, startIndex, buffer, 0, mainKey);

        if (tags != null) {
            sIndexA = (sIndexB + 93) % 128;
            int loopStart = 0;
            char[] temp;
            if (sIndexA % 2 != 0) {
                temp = new char[mainKey];
                loopStart = 1;
            } else {
                temp = new char[mainKey];
            }

            char prev = 0;
            for (int i = loopStart; i < mainKey; i++) {
                if (tags[i] == 1) {
                    sIndexA = (sIndexB + 125) % 128;
                    temp[i] = (char) ((buffer[i] << 1) + 1 - prev);
                } else {
                    temp[i] = (char) ((buffer[i] << 1) - prev);
                }
                prev = temp[i];
            }
            buffer = temp;
        }

        if (rotationAmount > 0) {
            char[] temp = new char[mainKey];
            System.arraycopy(buffer, 0, temp, 0, mainKey);
            System.arraycopy(temp, 0, buffer, mainKey - rotationAmount, rotationAmount);
            System.arraycopy(temp, rotationAmount, buffer, 0, mainKey - rotationAmount);
        }

        if (shouldReverse) {
            char[] temp = new char[mainKey];
            for (int end = 0; end < mainKey; end++) {
                temp[end] = buffer[(mainKey - end) - 1];
            }
            sIndexA = (sIndexB + 51) % 128;
            buffer = temp;
        }

        if (secondaryKey > 0) {
            sIndexA = (sIndexB + 23) % 128;
            for (int k = 0; k < mainKey; k++) {
                buffer[k] = (char) (buffer[k] - secondaryKey);
            }
        }
        return new String(buffer);
    }

    // Called with the key and value of the clicked item.
    public void onItemPicked(String key, Object value) {
        sIndexA = (sIndexB + 93) % 128;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
