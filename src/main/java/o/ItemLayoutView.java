/*
 * Abstract LinearLayout base for item views typed by T. Every constructor inflates
 * vxp_item_number, adds it as a child of this layout, then calls the subclass's init.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import java.util.List;

public abstract class ItemLayoutView<T> extends LinearLayout {
	
	private Context context;

    public ItemLayoutView(Context context) {
    	super(context);
    	this.context = context;
    	// Passing this as root with attachToRoot false gives the child this layout's params, and
    	// addView then attaches it exactly once.
    	this.addView(LayoutInflater.from(context).inflate(R.layout.vxp_item_number, this, false));
        // init runs inside the superclass constructor, before the subclass's field initializers,
        // so fields set by those initializers still hold defaults during init.
        init();
    }

    public ItemLayoutView(Context context, AttributeSet attrs) {
    	super(context, attrs);
    	this.context = context;
    	this.addView(LayoutInflater.from(context).inflate(R.layout.vxp_item_number, this, false));
        init();
    }

    public ItemLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
    	super(context, attrs, defStyleAttr);
    	this.context = context;
    	this.addView(LayoutInflater.from(context).inflate(R.layout.vxp_item_number, this, false));
        init();
    }

    protected abstract void init();
    
    public void setData(List<T> data){
    	
    }
}
