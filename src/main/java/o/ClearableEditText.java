package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.calsatec.ipay.R;

/**
 * <h1>Clear edit text</h1>
 * ClearableEditText class is used to
 * 1. Displays the icons synchronization with the user actions.
 */
public class ClearableEditText extends FormInputView
{
    /**
     * iconClickListener is the listener interface for receiving onClick events.
     */
    OnIconClickListener iconClickListener;
    /**
     * clickListener is the listener interface for receiving the click events.
     */
    View.OnClickListener clickListener;
    /**
     * It is used for ImageView references
     */
    private ImageView iconView;

    /*** The default Icon resource which should be present when no any other icons displayed. */
    private int defaultIconRes = R.drawable.ic_bene;

    public ClearableEditText(Context context) {
        super ( context );
    }

    /**
     @param attrs attribute of the custom view
     */
    public ClearableEditText(Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        if(attrs != null)
        {
            final TypedArray a = this.getContext().obtainStyledAttributes(attrs,
                    R.styleable.FormInputView);
            applyStyledAttributes(a); a.recycle (); }
    }

    /**
     @param context the context passed to update layout
     @param attrs attribute of the custom view
     @param defStyle default style
     */
    public ClearableEditText(Context context, final AttributeSet attrs, final int defStyle)
    {
        super ( context, attrs, defStyle );
        if(attrs != null)
        {
            final TypedArray a = this.getContext().obtainStyledAttributes(attrs,
                    R.styleable.FormInputView);
            applyStyledAttributes(a);
            a.recycle ();

        }
    }

    /**
     * Clear all the text and name fields. This method will also set the default
     *  icon res (for Contacts/Favorites when it gets empty after clear operation).
     */
    @Override
    public final void clear()
    {
        editText.setText ( "" );
        nameView.setText ( "" );
        nameView.setVisibility (View.GONE);
        // This restores the last icon passed to setImageResource, or ic_bene if none was set.
        iconView.setImageResource(defaultIconRes);
    }

    /** to set the icon resource; -1 hides the icon */
    public void setImageResource(final int resource)
    {
        // -1 hides the icon with GONE and leaves defaultIconRes untouched. Any other value also
        // becomes the icon restored by clear and on focus loss.
        if(resource == - 1)
        {
            this.iconView.setVisibility (View.GONE);
            return;
        }
        else
        {
            defaultIconRes = resource;
            this.iconView.setImageResource (resource);
            return;
        }
    }

    /** When editing is turned off, clicks on the icon go to the click listener */
    @Override
    public void setEditing(final boolean editing)
    {
        super.setEditing ( editing );

        // This replaces the icon listener set in initView. While not editing, the icon neither
        // clears text nor reaches iconClickListener. Passing true afterwards does not put the old
        // listener back.
        if ( (!editing) && ((this.iconView) != null) )
        {
            final ClearableEditText self = this;
            this.iconView.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public final void onClick(View v) {
                    if (self.clickListener != null) {
                        self.clickListener.onClick (v);
                    }
                }
            } );
        }
    }

    /**
     * Shows the clear icon when focused and not empty, otherwise the default icon.
     @param focused boolean value
     */
    @Override
    protected final void onFocusChanged(final boolean focused)
    {
        // Gaining focus with empty text leaves the current icon as it is.
        if ( focused )
        {
            if (!isEmpty()) {
                this.iconView.setImageResource(R.drawable.ic_clear_text);
                this.clearIconShown = true;
                return;
            }
            return;
        }
        // Losing focus always leaves clear mode, so a later icon click goes to iconClickListener.
        this.clearIconShown = false;
        this.iconView.setImageResource(defaultIconRes);
        return;
    }

    @Override
    protected final void onTextChanged(final String text)
    {
        // Text changes made without focus change neither the icon nor clearIconShown.
        if ( isInputFocused() )
        {
            if (TextUtils.isEmpty(text))
            {
                this.clearIconShown = false;
                // An emptied field shows ic_arrow_down rather than defaultIconRes.
                this.iconView.setImageResource ( R.drawable.ic_arrow_down );
            }
            else
             {
                this.iconView.setImageResource ( R.drawable.clear_grey );
                this.clearIconShown = true;
             }
        }
    }

    @Override
    protected final int getLayoutId()
    {
        return R.layout.widget_gift;
    }

    @Override
    protected final void initView()
    {
        super.initView();
        final ClearableEditText self = this;
        this.iconView = (ImageView) findViewById ( R.id.ivSelect );
        this.iconView.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public final void onClick(final View view)
            {
                // clearIconShown decides what an icon click does: in clear mode it empties the
                // text, otherwise it reports onIconClick.
                if ( !self.clearIconShown )
                {
                    if (self.iconClickListener != null)
                        self.iconClickListener.onIconClick();
                    return;

                }
                // Only the text is emptied here. The name view is left as it is, unlike in
                // clear().
                self.editText.setText ("");
                return;

            }
        } );
        // Taps on the text field itself go to clickListener, which is set through
        // setClickTextViewListener.
        this.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (self.clickListener != null) {
                    self.clickListener.onClick (view);
                }
            }
        });
    }

    @Override
    public void setNamBene(String name)
    {
        // A null or empty name hides the name line but keeps its previous text.
        if (!TextUtils.isEmpty(name))
        {
            this.nameView.setText(name);
            this.nameView.setVisibility(View.VISIBLE);
            return;
        }
        this.nameView.setVisibility(View.GONE);
    }
    /**
     * Reads the styled attributes of the custom view.
     * @param attrs - attribute argument
     */
    @Override
    protected final void applyAttributes(final AttributeSet attrs)
    {
        if (attrs != null)
        {
            final TypedArray a = this.getContext().obtainStyledAttributes(
                    attrs, R.styleable.FormInputView);

            applyStyledAttributes(a);
            a.recycle ();

        }
    }

    /**
     * Sets the icon click listener.
     * @param self the click listener for the clear edit text
     */
    public void setOnClickListener(final OnIconClickListener self) {
        // This overloads View.setOnClickListener by parameter type. It only stores the icon
        // listener and registers no view click listener.
        this.iconClickListener = self;
    }

    public void setClickTextViewListener(View.OnClickListener clickTextViewListener) {
        this.clickListener = clickTextViewListener;
    }

    @Override
    public void setTitle(String title) { }

    /** The on icon click listener interface */
    public interface OnIconClickListener { void onIconClick();
    }
}
