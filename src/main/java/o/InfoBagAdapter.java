/*
 * Shows a list of InfoItem rows in a RecyclerView, each inflated from vj_info_bag_item. Binding
 * numbers each title by position and shows the gray line only on the first row. Rows with children
 * get a nested list backed by InfoChildAdapter, which starts expanded on the first row and
 * collapsed on the others. Taps on a row's collapse area are handled by InfoBagClickListener,
 * which toggles the same holder views. Title separators and replacements come from decodeString,
 * and the static stateA and stateB counters are shared by every instance.
 */
package o;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class InfoBagAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<InfoItem> items;

    public InfoBagAdapter(Context context, ArrayList<InfoItem> items){
        this.context = context;
        this.items = items;
    }

    // Gives the view holder the adapter's context
    static Context contextOf(InfoBagAdapter adapter) {
        int step = 79 + stateB;
        stateA = step % 128;
        // Read for the holder, which needs the outer adapter's context to build the nested list's
        // layout manager.
        Context result = adapter.context;
        if (step % 2 != 0) {
            ((InfoBagAdapter) null).superHashCode();
        }
        return result;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View v = LayoutInflater.from(context).
                inflate(R.layout.vj_info_bag_item, viewGroup,
                        false);

        InfoBagViewHolder vh = new InfoBagViewHolder(v);

        int step = 23 + stateB;
        stateA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int pos) {
        InfoBagViewHolder holder = (InfoBagViewHolder) viewHolder;
        final InfoItem infoItem = items.get(pos);
        
// A null item leaves the holder as it was and sets no click listener.
if (infoItem != null) {

    
	// The plain form is used when the title is empty, lacks the decoded marker, or flag is
	// nonzero. Otherwise the marker is replaced before display.
	if(StringUtils.isNullOrEmpty(infoItem.title)
			|| !infoItem.title.contains(decodeString(URLUtil.isValidUrl(null),new int[]{},new byte[]{}).intern())
			|| infoItem.flag != 0) {

		// Positions are shown one-based, so item 0 reads "1", then the decoded separator, then the
		// title.
		holder.tvName.setText(new StringBuilder().append(pos+1).append(decodeString(PhoneNumberUtils.isGlobalPhoneNumber(""),new int[]{},new byte[]{}).intern()).append(infoItem.title).toString());

	}else{

		String strTitle = infoItem.title.replace(decodeString(KeyEvent.isModifierKey(0),new int[]{},new byte[]{}).intern()
				,decodeString(!URLUtil.isContentUrl("content:"),new int[]{},new byte[]{}).intern());
		holder.tvName.setText(new StringBuilder().append(pos+1).append(decodeString(!URLUtil.isNetworkUrl("http://"),new int[]{},new byte[]{}).intern()).append(strTitle).toString());               
		int num0 = 43 + stateB;
		stateA = num0 % 128;
		int num1 = num0 % 2;

	}

    // Same as pos == 0, because the character comparisons are constant.
    if ((pos == 0) ?'(' == '(' : '.' == '/'){
        int num0 = 43 + stateB;
        stateA = num0 % 128;
        int num1 = num0 % 2;
        holder.llLineGray.setVisibility(View.VISIBLE);
    } else {
        holder.llLineGray.setVisibility(View.GONE);
    }

    // Same as children being non-null and non-empty. The null check runs first, so size() is never
    // called on null.
    if ((infoItem.children != null ? 'a' : ';') == 'a' && infoItem.children.size() > 0) {

       InfoChildAdapter adapter = new InfoChildAdapter(context, infoItem.children);
       holder.rvInfo.setAdapter(adapter);
       holder.ivCollapse.setVisibility(View.VISIBLE);

       //expand if pos is 0
        if ((pos == 0) ? '\34' == '\34' : 23 == 22) {
            // The expanded state shows the nested list, hides the divider and uses the collapse
            // icon. InfoBagClickListener switches between the same three settings.
            holder.rvInfo.setVisibility(View.VISIBLE);
            holder.llLine.setVisibility(View.GONE);
            holder.ivCollapse.setImageResource(R.drawable.ic_chung_thugon_1);
        } else {
            holder.rvInfo.setVisibility(View.GONE);
            holder.llLine.setVisibility(View.VISIBLE);
            holder.ivCollapse.setImageResource(R.drawable.ic_chung_morong_1);
        }
    } else {
        // Rows without children hide both the toggle icon and the nested list, since a recycled
        // holder may still show them.
        holder.ivCollapse.setVisibility(View.GONE);
        holder.rvInfo.setVisibility(View.GONE);
        holder.llLine.setVisibility(View.VISIBLE);
    }

    // A new listener is made on each bind, so it always refers to the item now bound to this
    // holder.
    holder.llCollapse.setOnClickListener(new InfoBagClickListener(infoItem, holder));
    
	}
}

    @Override
    public final int getItemCount() {
        // Returns 0 when items is null, so the list shows as empty.
        int step = 7 + stateA;
        stateB = step % 128;
        int num1 = step % 2;
        int size = 0;
        if (items != null) {
            size = items.size();
            int step2 = 123 + stateB;
            stateA = step2 % 128;
            int num2 = step2 % 2;
        }
        return size;
    }
    /**
     * Static and shared by all adapters and by decodeString, which picks a branch from stateA's
     * parity.
     */
    private static int stateA = 0;
    private static int stateB=1;
/**
 * Source characters that decodeString slices from.
 */
private static char[] data = new char[]{};
/**
 * mArgs holds the start index, length, subtract amount, rotate count and a multiplier, in that
 * order. bln0 chooses reversal and mArgs1 chooses the bit-driven rebuild.
 */
private static String decodeString(boolean bln0, final int[] mArgs,byte[] mArgs1) {
    char[] sb = data;
    int startIndx = mArgs[0];
    int length = mArgs[1];
    int st = mArgs[2];
    int nums = mArgs[3];
    char[] g=new char[length];

    System.arraycopy(sb,startIndx,g,0,length);

   // Rebuilds each char as twice its value, plus its bit, minus the previous result. For chars 3
   // and 5 with bits 1 and 0, the results are 3*2+1-0=7 and then 5*2-7=3.
   if((mArgs1!=null ? '<' : '\t')=='<'){
        char[] b=new char[length];

        for(int i=0,prev=0;i<length;i++){
            if(mArgs1[i]==1){
                b[i]=(char)(((int)g[i])*2+1-prev);
            }else{
                b[i]=(char)(((int)g[i])*2-prev);
            }
            prev=b[i];
        }

        g=b;
    }


    // Rotates left by nums. For "abcde" with nums 2, the result is "cdeab".
    if(nums>0){
        char[] temp=new char[length];
        System.arraycopy(g,0,temp,0,length);
        System.arraycopy(temp,0,g,length-nums,nums);
        System.arraycopy(temp,nums,g,0,length-nums);
    int step = 119 + stateB;
    stateA = step % 128;
    int num3 = step % 2;
    }


   // Reverses the characters when bln0 is true.
   if((bln0 ? 'A' : 'L')!='L'){
        char[] temp=new char[length];
int i=0;
        for(i=0;i<length;i++){
            int step = 31 + stateB;
            stateA = step % 128;
            int num1 = step % 2;
            temp[i]=g[length-i-1];
        }
        g=temp;
    }



    // Runs only when the subtract amount is positive.
    if((st>0 ? (char) 0 : '\001')!='\001') {
      int i=0;
      while((i<length ? (char) 0 : '\001')!='\001'){
        try {
          int step = 121 + stateA;
          stateB = step % 128;
          int num2 = step % 2;
          // stateA does not change inside this loop, so one branch runs for every pass. An even
          // stateA subtracts mArgs[2] and moves one place. An odd stateA multiplies by mArgs[4]
          // and moves 93 places.
          if ((num2 == 0 ? (char) 0 : '\001') == '\001') {
            g[i] -= mArgs[2];
            i += 1;
          } else {
            g[i] *= mArgs[4];
            i += 93;
          }
        } catch (Exception e) {
          throw e;
        }
      }
    }

    return new String(g);
}
    /**
     * rvInfo, ivCollapse and llLine are package-visible so that InfoBagClickListener can toggle
     * them.
     */
    public final class InfoBagViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        RecyclerView rvInfo;
        ImageView ivCollapse;
        LinearLayout llLine;
        private View llLineGray;
        private LinearLayout llCollapse;

        public InfoBagViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            ivCollapse = (ImageView) itemView.findViewById(R.id.ivCollapse);
            rvInfo = (RecyclerView) itemView.findViewById(R.id.rvInfo);
            // Each nested list gets its own vertical layout manager. setHasFixedSize tells
            // RecyclerView that content changes will not resize it.
            rvInfo.setLayoutManager(new LinearLayoutManager(contextOf(InfoBagAdapter.this)));
            rvInfo.setHasFixedSize(true);
            llLine = (LinearLayout) itemView.findViewById(R.id.llLine);
            llCollapse = (LinearLayout) itemView.findViewById(R.id.llCollapose);
            llLineGray = itemView.findViewById(R.id.llLineGray);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
