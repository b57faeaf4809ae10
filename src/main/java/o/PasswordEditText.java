package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.calsatec.ipay.R;

/**
 * <h1>Password edit text</h1>
 * PasswordEditText class is used to
 * 1. Show or hide the text typed for Password
 **/

public class PasswordEditText extends FormInputView
{
    /**
     * the boolean flag variable used to check whenever the text typed or password is visible.
     */
    private boolean passwordVisible;
    /**
     * toggleListener is a listener interface to be used for this class.
     */
    private OnShowPasswordListener toggleListener;
    /**
     * toggleIcon is ImageView used to display the icons.
     */
    private ImageView toggleIcon;

    public PasswordEditText(Context context)
    {
        super ( context );
        // The one-argument form has no attributes, so applyAttributes reads nothing, and max
        // length and focusability keep their defaults.
        applyAttributes((AttributeSet) null );
    }

    public PasswordEditText(Context context, final AttributeSet attrs)
    {
        super ( context, attrs );
        applyAttributes (
                attrs );
    }

    public PasswordEditText(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super ( context, attrs, defStyle );
        applyAttributes (
                attrs );
    }

    /**
     * Reads the max length and focusable attributes.
     * @param attrs the attributes of the custom view
     */
    @Override
    protected final void applyAttributes(final AttributeSet attrs)
    {
        if ( attrs != null )
        {
            final TypedArray a = getContext().obtainStyledAttributes (
                    attrs, R.styleable.FormInputView );
            applyStyledAttributes (
                    a );
            // Index 3 of the FormInput attributes is read as the max length. 0 or a negative value
            // leaves setMaxLength uncalled.
            final int maxLength = a.getInteger (
                    3,
                    0);
            if ( maxLength > 0 ) {
                setMaxLength (
                        maxLength );
            }
            // Focusability is only ever switched on here. A false or missing value leaves the
            // inner field as it was.
            final boolean focusable = a.getBoolean (
                    1,
                    false);
            if ( (editText != null) && focusable ) {
                editText.setFocusable (
                        focusable );
            }
            a.recycle ();
        }
    }

    /**
     * Sets the toggle icon; -1 hides it.
     */
    public void setImageResource(final int resId)
    {
        // Nothing happens if this is called before initView has looked up the icon.
        if ( toggleIcon == null )
        {
            return;
        }

        // INVISIBLE keeps the icon's space in the layout, unlike the GONE used by
        // ClearableEditText.
        if ( resId == -1 )
        {
            toggleIcon.setVisibility (
                    View.INVISIBLE );
        }
        else
        {
            toggleIcon.setVisibility (
                    View.VISIBLE );
            toggleIcon.setImageResource (
                    resId );
        }
    }

    public void setListClick(final OnShowPasswordListener listener)
    {
        this.toggleListener = listener;
    }

    public interface OnShowPasswordListener
    {
        void onShowPasswordChanged(boolean show);
    }

    @Override
    public final boolean isEmpty()
    {
        // Whitespace-only text counts as empty. With no inner field this returns false, not true.
        return ( ( editText != null ) && TextUtils.isEmpty (
                editText.getText ().toString ().trim () ) );
    }

    @Override
    protected final int getLayoutId()
    {
        return R.layout.widget_edittext_password1;
    }

    @Override
    protected final void initView()
    {
        super.initView ();

        finding: {

            toggleIcon = (ImageView) findViewById (
                    R.id.ivSelect );

        }

        // The field starts masked, matching the initial false of passwordVisible, so the first
        // click reveals the text.
        setInputTypePassword ();

        /** Toggles the password visibility when the icon is clicked */
        final PasswordEditText self = this;
        toggleIcon.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public final void onClick(final View v)
            {
                // While the text is visible the icon is ic_eye_close, and while it is masked the
                // icon is ic_eye_open.
                if ( !self.passwordVisible )
                {
                    self.passwordVisible = true;
                    setInputTypeText ();
                    self.toggleIcon.setImageDrawable (ResourceUtils.getDrawable (                getContext(), R.drawable.ic_eye_close) );
                }
                else
                {
                    self.passwordVisible = false;
                    setInputTypePassword ();
                    self.toggleIcon.setImageDrawable (ResourceUtils.getDrawable (     getContext(), R.drawable.ic_eye_open) );
                }
                /** Keep the cursor at the end of the text */
                if ( self.editText.getText ().toString().length() > 0 )
                {
                    ( (EditText) self.editText).setSelection (    self.editText.getText ().toString().length() );
                }

                // The listener gets the state after the toggle: true means the text is now shown.
                if ( self.toggleListener != null )
                {
                    self.toggleListener.onShowPasswordChanged (self.passwordVisible);
                }
            }
        } );
    }

    /**
     * Get the trimmed text. The method will help to remove whitespaces at leading or the end of EditText string.
     */
    @Override
    public final String getTrimmedText()
    {
        // Whitespace-only input yields an empty string.
        return editText.getText ().toString ().trim ();
    }
}
