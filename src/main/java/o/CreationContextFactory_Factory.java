/*
 * Supplies one page per DatumTerminal: the page-building method inflates a card, adds it to the
 * container and returns the view itself as the page key. The count comes from terminals, identity
 * comparison matches a view to its key, and removal takes the view out of the container and clears
 * its slot in views. The two lists are filled separately, so views must already have an entry for
 * every page position that is removed.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.DatumTerminal;
import com.calsatec.ipay.widget.RoundedCornersTransformation;

import java.util.ArrayList;
import java.util.List;

public final class CreationContextFactory_Factory extends getCurrentContentInsetLeft implements ScaleSource {
    /**
     * Slots looked up and nulled by position; set() throws if the list is shorter than the removed
     * position.
     */
    public List<getActionViewStatesKey> views = new ArrayList();
    public List<DatumTerminal> terminals = new ArrayList();

    @Override
    public final float MediaBrowserCompat$CustomActionResultReceiver() {
        // Always reports zero.
        return 0.0f;
    }

    @Override
    public final getActionViewStatesKey IconCompatParcelizer(int position) {
        return this.views.get(position);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(ViewGroup container, final int position) {
        // The view is added to the container before binding and returned as the key the identity
        // check later compares against.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter_detail_promotion_gannhat, container, false);
        container.addView(view);
        DatumTerminal terminal = this.terminals.get(position);
        final Context context = container.getContext();
        TextView tvValue1 = (TextView) view.findViewById(R.id.tvValue1);
        TextView tvValue2 = (TextView) view.findViewById(R.id.tvValue2);
        View bottom = view.findViewById(R.id.item_bottom_gannhat);
        ImageView ivbgCard = (ImageView) view.findViewById(R.id.ivbgCard);
        // Highlighted terminals show the bottom strip; others hide it (0 is VISIBLE, 8 is GONE).
        if (terminal.isHilight()) {
            bottom.setVisibility(0);
        } else {
            bottom.setVisibility(8);
        }
        tvValue1.setText(terminal.getTerminalName());
        tvValue2.setText(terminal.getAddress());
        RoundedCornersTransformation rd = new RoundedCornersTransformation((int) context.getResources().getDimension(R.dimen.padding_4));
        // An empty image address uses the default drawable directly; otherwise the loader rounds
        // corners by padding_4, shows the default while loading or on error, and resizes to the
        // terminal dimensions.
        if (TextUtils.isEmpty(terminal.getImageShow1())) {
            ivbgCard.setImageDrawable(setHideOnContentScrollEnabled.RemoteActionCompatParcelizer(context, R.drawable.img_default_lifestyle));
        } else {
            setSpeed.MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver(context).load(terminal.getImageShow1()).transform(rd).placeholder(R.drawable.img_default_lifestyle).error(R.drawable.img_default_lifestyle).resize((int) context.getResources().getDimension(R.dimen.width_terminal), (int) context.getResources().getDimension(R.dimen.height_terminal)).into(ivbgCard);
        }
        // Holds whenever tvValue1 was found; these listeners have empty bodies, so taps make the
        // views clickable but run nothing.
        if ((tvValue1 != null ? 'V' : '0') == 'V') {
            tvValue1.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                }
            });
            tvValue2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                }
            });
            bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                }
            });
            ivbgCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View p0) {
                }
            });
        }
        return view;
    }

    @Override
    public final int read() {
        return this.terminals.size();
    }

    @Override
    public final boolean read(View view, Object obj) {
        // Pages are keyed by their own view, so a plain reference comparison is enough.
        return view == obj;
    }

    @Override
    public final void read(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clears the slot rather than removing it so later positions keep their indexes.
        this.views.set(position, null);
    }
}
