/*
 * A text list adapter whose rows show each authentication method's type. Selection handling stays
 * with the listener passed to the base adapter.
 */
package common;

import android.content.Context;

import com.calsatec.ipay.entity.AuthenEntity;

import o.TextListAdapter;

/**
 * The rows of the authentication method list: each method's name (its type).
 */
public final class AuthMethodAdapter extends TextListAdapter {
    public AuthMethodAdapter(Context context, TextListAdapter.OnItemSelectedListener listener) {
        super(context, listener);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The base binding runs first. Items that are not AuthenObject keep whatever text it set.
        Object item = getItems().get(position);
        if (item instanceof AuthenEntity.AuthenObject) {
            holder.text.setText(((AuthenEntity.AuthenObject) item).type);
        }
    }
}
