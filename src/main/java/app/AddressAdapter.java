/*
 * Shows a list of saved shipping addresses in a RecyclerView. Tapping a row makes it the only
 * selected entry, the edit icon opens an edit screen with that address as JSON, and the delete
 * icon or a swipe removes it. Both delete paths mutate the shared list in place, write the whole
 * remaining list to preferences as JSON under the shipping-addresses key, notify the removal and
 * then call the host's onAddressesChanged. The context must be a BaseActivity that also implements
 * AddressListHost, because the handlers cast it to both types.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.AddressQRShippingEntity;

import java.util.List;

import o.BindView;
import o.OnClick;
import o.ViewInjector;
import o.ConfirmDialog;

/**
 * Adapter over a caller-owned list; every row maps one-to-one to the list index with the same
 * position.
 */
public final class AddressAdapter extends RecyclerView.Adapter {
    // Counters that drive the guarded fault branches below.
    private static int branchSeed = 1;
    /**
     * Used only by getInstance, where the XOR result is cast to char, so only the low 16 bits of
     * this key affect any output.
     */
    private static long decodeKey = 889787461231009057L;
    private static int branchState;
    /**
     * Used for inflation, string resources and, after casting, the activity's storage, gson and
     * confirm dialog, so it must be a BaseActivity and an AddressListHost.
     */
    Context context;
    /**
     * Held by reference, not copied: deletions and selection changes made here are visible to
     * whoever passed the list in, and later JSON saves serialize this same object.
     */
    List<AddressQRShippingEntity> addresses;

    public AddressAdapter(Context context, List<AddressQRShippingEntity> list) {
        this.context = context;
        this.addresses = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; attaching
        // here would add it twice.
        AddressViewHolder addressViewHolder = new AddressViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_item_address, viewGroup, false));
        int next = branchState + 5;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            return addressViewHolder;
        }
        int fault = 61 / 0;
        return addressViewHolder;
    }

    /**
     * Enables swipe-to-delete on the given RecyclerView; call once per view, since each call
     * attaches another helper.
     */
    public final void attachSwipeToDelete(RecyclerView recyclerView) {
        final AddressAdapter adapter = this;
        SwipeTouchHelper.SwipeCallback callback = new SwipeTouchHelper.SwipeCallback(0, 12) {

            @Override
            public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
                super.onChildDraw(canvas, recyclerView, viewHolder, f, f2, i, z);
            }

            @Override
            public final int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder vh) {
                return super.getMovementFlags(rv, vh);
            }

            @Override
            public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
                int adapterPosition = viewHolder.getAdapterPosition();
                AddressAdapter.deleteAddress(adapter, adapterPosition);
            }

            @Override
            public final boolean isItemViewSwipeEnabled() {
                // Swiping is allowed only while more than one address exists, so the last address
                // can be removed only through the delete icon and its dialog, never by a swipe.
                return adapter.getItemCount() > 1;
            }

            @Override
            public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
                super.onSelectedChanged(viewHolder, i);
            }
        };
        new SwipeTouchHelper(callback).attachToRecyclerView(recyclerView);
        ((androidx.recyclerview.widget.SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        int next = branchSeed + 25;
        branchState = next % 128;
    }

    /**
     * Swipe deletion runs with no confirmation. The list entry is removed first so that the JSON
     * written next already leaves it out, and notifyItemRemoved must follow that removal so the
     * adapter count matches the list. i must be a valid index into the list.
     */
    static void deleteAddress(AddressAdapter addressAdapter, int i) {
        int next = branchSeed + 29;
        branchState = next % 128;
        BaseActivity baseActivity = (BaseActivity) addressAdapter.context;
        addressAdapter.addresses.remove(i);
        common.AppPreferences dataManager = baseActivity.storage;
        PreferenceKeys.getInstance();
        String key = PreferenceKeys.shippingAddressesKey();
        // Serializes every remaining address, not just the change, so the stored value always
        // mirrors the in-memory list.
        String json = baseActivity.gson.toJson(addressAdapter.addresses);
        dataManager.preferences.putString(key, json);
        addressAdapter.notifyItemRemoved(i);
        ((AddressListHost) addressAdapter.context).onAddressesChanged();
        int after = branchState + 61;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int fault = 46 / 0;
        }
    }

    /**
     * Returns the entity at index i; TapEdit uses it to pick the address sent to the edit screen.
     */
    static AddressQRShippingEntity getAddress(AddressAdapter addressAdapter, int i) {
        int next = branchSeed + 33;
        branchState = next % 128;
        AddressQRShippingEntity entity = addressAdapter.addresses.get(i);
        if (next % 2 != 0) {
            ((AddressAdapter) null).hashCode();
        }
        int after = branchState + 59;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            return entity;
        }
        int fault = 63 / 0;
        return entity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int next = branchSeed + 3;
        branchState = next % 128;
        AddressViewHolder addressViewHolder2 = (AddressViewHolder) viewHolder;
        AddressQRShippingEntity addressQRShippingEntity = this.addresses.get(i);
        // The check icon's selected state mirrors the entity flag, which the row click handler
        // keeps true for at most one entry.
        addressViewHolder2.checkIcon.setSelected(addressQRShippingEntity.isSelected());
        addressViewHolder2.personName.setText(addressQRShippingEntity.getPersonName());
        String address = addressQRShippingEntity.getAddress();
        if (!TextUtils.isEmpty(addressQRShippingEntity.getDistrictName())) {
            address = new StringBuilder().append(address).append(getInstance(new char[0]).intern()).append(addressQRShippingEntity.getDistrictName()).toString();
        }
        if (!TextUtils.isEmpty(addressQRShippingEntity.getCityName())) {
            address = new StringBuilder().append(address).append(getInstance(new char[0]).intern()).append(addressQRShippingEntity.getCityName()).toString();
        }
        addressViewHolder2.address.setText(address);
        // The phone number is the single format argument of the contact string resource.
        addressViewHolder2.phone.setText(this.context.getString(com.calsatec.ipay.R.string.phone_text_contact, new Object[]{addressQRShippingEntity.getPhone()}));
        int after = branchSeed + 77;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((AddressAdapter) null).hashCode();
        }
    }

    @Override
    public final int getItemCount() {
        int next = branchState + 19;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            return this.addresses.size();
        }
        int size = this.addresses.size();
        int fault = 74 / 0;
        return size;
    }

    /**
     * Inner class so that each holder reaches its adapter's list and context. Its annotated view
     * fields and click methods are tied to resource ids in the row layout.
     */
    final class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(id = com.calsatec.ipay.R.id.address)
        protected TextView address;
        @BindView(id = com.calsatec.ipay.R.id.icon_check)
        protected ImageView checkIcon;
        @BindView(id = com.calsatec.ipay.R.id.imgDelete)
        protected ImageView imgDelete;
        @BindView(id = com.calsatec.ipay.R.id.imgEdit)
        protected ImageView imgEdit;
        @BindView(id = com.calsatec.ipay.R.id.person_name)
        protected TextView personName;
        @BindView(id = com.calsatec.ipay.R.id.phone)
        protected TextView phone;
        private static boolean useByteTable = true;
        private static char[] decodeTable = {};
        private static int tableOffset = 45;
        private static boolean useCharTable = true;
        private static int holderBranchSeed = 1;
        private static int holderBranchState;
        final AddressAdapter adapter;

        public AddressViewHolder(View view) {
            super(view);
            this.adapter = AddressAdapter.this;
            // The injector is created lazily as one shared static instance and then reused by
            // every later holder.
            if (ViewInjector.instance == null) {
                ViewInjector.instance = new ViewInjector();
                int next = holderBranchSeed + 113;
                holderBranchState = next % 128;
            }
            ViewInjector.instance.inject(this, view);
            final AddressViewHolder addressViewHolder = this;
            // The click handler reads the position at click time rather than at bind time, so it
            // stays correct after earlier rows are removed.
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    int adapterPosition = addressViewHolder.getAdapterPosition();
                    // Clears every flag before setting the clicked one, which keeps a single
                    // selection; notifyDataSetChanged then rebinds all rows so that every check
                    // icon updates.
                    for (AddressQRShippingEntity setSelected : addressViewHolder.adapter.addresses) {
                        setSelected.setSelected(false);
                    }
                    addressViewHolder.adapter.addresses.get(adapterPosition).setSelected(true);
                    addressViewHolder.adapter.notifyDataSetChanged();
                }
            });
            int after = holderBranchState + 69;
            holderBranchSeed = after % 128;
            if (after % 2 == 0) {
                ((AddressViewHolder) null).hashCode();
            }
        }

        /**
         * Deletion is deferred: this only sets up the activity's shared confirm dialog, reusing it
         * if one exists and creating it otherwise. The position is captured now and handed to
         * AddressDeleteListener, which removes the entry if the user confirms.
         */
        @OnClick(id = com.calsatec.ipay.R.id.imgDelete)
        public final void TapDelete() {
            int next = holderBranchState + 89;
            holderBranchSeed = next % 128;
            int adapterPosition = getAdapterPosition();
            BaseActivity baseActivity = (BaseActivity) this.adapter.context;
            if (baseActivity.confirmDialog == null) {
                baseActivity.confirmDialog = new ConfirmDialog(baseActivity);
            }
            // reset() is called before the message and buttons are set, so text or listeners from
            // an earlier use of the shared dialog do not carry over.
            baseActivity.confirmDialog.reset()
                    .setMessage(this.adapter.context.getString(com.calsatec.ipay.R.string.decide_remove_address))
                    .setPositiveButton(this.adapter.context.getString(com.calsatec.ipay.R.string.yes),
                            new AddressDeleteListener(this, adapterPosition, baseActivity))
                    .setNegativeButton(this.adapter.context.getString(com.calsatec.ipay.R.string.no));
            int after = holderBranchSeed + 41;
            holderBranchState = after % 128;
        }

        @OnClick(id = com.calsatec.ipay.R.id.imgEdit)
        public final void TapEdit() {
            int adapterPosition = getAdapterPosition();
            Intent intent = new Intent(this.adapter.context, EditAddressActivity.class);
            BaseActivity baseActivity = (BaseActivity) this.adapter.context;
            // The third argument evaluates to 127: Color.rgb(0, 0, 0) is 0xFF000000, which is
            // -16777216, and adding 16777343 gives 127.
            intent.putExtra(decodeString(new byte[0], null, Color.rgb(0, 0, 0) + 16777343, null).intern(), baseActivity.gson.toJson(AddressAdapter.getAddress(this.adapter, adapterPosition)));
            baseActivity.startActivityForResult(intent, 1002);
            int next = holderBranchSeed + 63;
            holderBranchState = next % 128;
        }

        // Decodes an obfuscated string constant from the table, reading the input back to front.
        private static String decodeString(byte[] bArr, int[] iArr, int i, char[] cArr) {
            char[] table = decodeTable;
            int offset = tableOffset;
            boolean bytes = useByteTable;
            int index = 0;
            // The flags choose the input: bArr when useByteTable is set, else cArr when
            // useCharTable is set, else iArr. Arrays on the paths that are not taken may be null,
            // as this caller passes.
            if (bytes) {
                int next = holderBranchSeed + 99;
                holderBranchState = next % 128;
                int length;
                char[] decoded;
                if (next % 2 != 0) {
                    length = bArr.length;
                    decoded = new char[length];
                    index = 1;
                } else {
                    length = bArr.length;
                    decoded = new char[length];
                }
                while (index < length) {
                    int step = holderBranchState + 123;
                    holderBranchSeed = step % 128;
                    if (step % 2 == 0) {
                        decoded[index] = (char) (table[bArr[length >>> 0 << index] + i] - offset);
                        index += 14;
                        continue;
                    }
                    // Each output char is the table entry at input value plus i, minus offset,
                    // with the input taken from the last element to the first.
                    decoded[index] = (char) (table[bArr[length - 1 - index] + i] - offset);
                    index++;
                }
                return new String(decoded);
            }
            if (useCharTable) {
                int length = cArr.length;
                char[] decoded = new char[length];
                while (index < length) {
                    int step = holderBranchSeed + 37;
                    holderBranchState = step % 128;
                    if (step % 2 != 0) {
                        decoded[index] = (char) (table[cArr[length % 1 << index] / i] >>> offset);
                        index += 69;
                        continue;
                    }
                    // On the char path, i is subtracted from the input value before the table
                    // lookup, not added.
                    decoded[index] = (char) (table[cArr[length - 1 - index] - i] - offset);
                    index++;
                }
                return new String(decoded);
            }
            int length = iArr.length;
            char[] decoded = new char[length];
            for (; index < length; index++) {
                int step = holderBranchSeed + 39;
                holderBranchState = step % 128;
                // The int path uses the same back-to-front lookup as the char path, with no
                // alternate stepping.
                decoded[index] = (char) (table[iArr[length - 1 - index] - i] - offset);
            }
            return new String(decoded);
        }
    }

    // Decodes an obfuscated string constant: the first char seeds the XOR mask of the rest.
    private static String getInstance(char[] cArr) {
        // Needs at least one element, because element 0 is the seed and the result has length - 1
        // chars.
        char first = cArr[0];
        int length = cArr.length;
        int i = 1;
        char[] decoded = new char[length - 1];
        while (i < cArr.length) {
            // Multiplication binds tighter than XOR, so the mask is i * first. At i = 1 it is just
            // first, and it grows with each later position.
            long mixed = cArr[i] ^ i * first;
            decoded[i - 1] = (char) (int) (mixed ^ decodeKey);
            i++;
            int next = branchSeed + 71;
            branchState = next % 128;
        }
        String result = new String(decoded);
        int after = branchState + 117;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            return result;
        }
        int fault = ((Object[]) null).length;
        return result;
    }
}
