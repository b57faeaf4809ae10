/*
 * Supplies banner pages to a pager: each page inflates the item_banner layout, fills title and
 * description from a BannerChiTieu parsed out of the item's JSON, loads its background image with
 * Picasso, and on click hands the item to the OnItemClickListener given to the constructor.
 * instantiateItem adds the inflated view to the container and returns that same view as the page
 * key, which isViewFromObject compares by identity and destroyItem removes again. Two static
 * char-array helpers produce the strings used for the inflater lookup and the image URL rewrite.
 * The static counters are shared by all instances and each overridden method updates them.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;
import com.calsatec.ipay.entity.BannerChiTieu;

import java.util.List;

public final class BannerPagerAdapter
	extends BasePagerAdapter {
  /**
   * Every update to counter and counterNext stores a value taken mod 128 of a small nonnegative
   * sum, so both stay within 0 to 127.
   */
  private static int counter = 1;
  private static int counterNext = 0;
  public static final String VNSHOP = "vnshop";
  public static final String RP_CARD = "rp-card";
  public static final String RP_ACCOUNT = "rp-account";
  public static final String TOPUP = "topup";
  public static final String TRANSFER_IN = "transfer-in";
  public static final String TRANSFER_OUT = "transfer-ou";
  /**
   * XORed into each output char by unscrambleTwo; only its low 16 bits survive the cast to char.
   */
  private static long cipherKeyLong = -1773551770670298857L;
  public static final String BILLPAYMENT = "billpayment";
  public static final String BAOHIEM = "insurance";
  public static final String SETPIN_SOFT = "setpinsotp";
  public static final String SAVING_NORMAL = "opencd";
  public static final String SAVING_ACCUMULATION = "openacd";
  public static final String TRANSFER_SCHEDULE = "transfer-schedule";
  /**
   * Set in the static block and passed to CharCipher.decrypt by unscrambleOne in the order
   * keyChar3, keyChar4, keyChar1, keyChar2.
   */
  private static char keyChar4;
  private static char keyChar3;
  private static char keyChar2;
  private static char keyChar1;
  private final Context context;
  private final List<BannerItem> items;
  OnItemClickListener listener;
  
  static
  {
    keyChar1 = '\uc851';
    keyChar2 = '\u76b7';
    keyChar3 = '\u1589';
    keyChar4 = '\ubcd8';
  }
  
  public BannerPagerAdapter(Context paramContext, List<BannerItem> paramList, OnItemClickListener paramOnItemClickListener)
  {
    context = paramContext;
    items = paramList;
    listener = paramOnItemClickListener;
  }
  
  /**
   * Decrypts the input two chars at a time through CharCipher.decrypt, copying each decrypted pair
   * back to the same positions in resultChars.
   */
  private static String unscrambleOne(char[] paramArrayOfChar)
  {
    int m = counter + 111;
    counterNext = (m % 128);
    char[] resultChars;
    char[] keyChars;
    int i;
    
    // The parity of counter + 111 picks the start index: for example, counter 1 gives 112, which
    // is even, so decoding starts at index 0.
    if (m % 2 != 0)
    {
      resultChars = new char[paramArrayOfChar.length];
      keyChars = new char[5];
      i = 1;
    }
    else
    {
      resultChars = new char[paramArrayOfChar.length];
      keyChars = new char[2];
      i = 0;
    }
    // Each pass reads index i + 1, so the input length minus the start index must be even.
    while (i < paramArrayOfChar.length)
    {
      keyChars[0] = paramArrayOfChar[i];
      keyChars[1] = paramArrayOfChar[(i + 1)];
      CharCipher.decrypt(keyChars, keyChar3, keyChar4, keyChar1, keyChar2);
      resultChars[i] = keyChars[0];
      resultChars[(i + 1)] = keyChars[1];
      i += 2;
      int k = counterNext + 101;
      counter = (k % 128);
      int i1 = k % 2;
    }
    // the first decoded char holds the length of the text that follows
    char c = resultChars[0];
    // c must not exceed resultChars.length - 1, or the String constructor throws.
    return new String(resultChars, 1, c);
  }
  
  private static String unscrambleTwo(char[] paramArrayOfChar)
  {
    // the first char seeds the XOR of the remaining ones
    char c = paramArrayOfChar[0];
    // The output is one char shorter because the seed char is dropped, so a one-char input yields
    // an empty string.
    char[] arrayOfChar = new char[paramArrayOfChar.length - 1];
    
    int j = 1;
    while (j < paramArrayOfChar.length)
    {
      int m = counterNext + 101;
      counter = (m % 128);
      int k = m % 2;
      // The char at position j is XORed with j times the seed and then with cipherKeyLong; for
      // example, seed 3 at j = 2 XORs the char with 6 before the key.
      long l = paramArrayOfChar[j] ^ j * c;
      arrayOfChar[(j - 1)] = (char)(int)(l ^ cipherKeyLong);
      j++;
    }
    String result = new String(arrayOfChar);
    int i = counter + 99;
    counterNext = (i % 128);
    int n = i % 2;
    return result;
  }
  
  @Override
  public final void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
  {
    int j = counter + 43;
    counterNext = (j % 128);
    if (j % 2 == 0)
    {
      // The page object is cast to FrameLayout, so the item layout's root must be a FrameLayout or
      // the cast throws.
      paramViewGroup.removeView((FrameLayout)paramObject);
    }
    else
    {
      paramViewGroup.removeView((FrameLayout)paramObject);
      int m = ((Object[])null).length;
    }
  }
  
  @Override
  public final int getCount()
  {
    int i = counter + 115;
    counterNext = (i % 128);
    int k = i % 2;
    // The adapter keeps the caller's list reference, so the count follows later changes to that
    // list.
    int j = items.size();
    int m = counter + 95;
    counterNext = (m % 128);
    if (m % 2 == 0)
    {
      return j;
    }
    ((BannerPagerAdapter)null).hashCode();
    return j;
  }
  
  @Override
  public final Object instantiateItem(ViewGroup paramViewGroup, final int paramInt)
  {
    int k = counterNext + 15;
    counter = (k % 128);
    int j = k % 2;
    // The inflater comes from getSystemService with a name built by unscrambleOne; attachToRoot is
    // false because the view is added to the container explicitly further down.
    View localView = ((LayoutInflater)context.getSystemService(unscrambleOne(new char[]{}).intern())).inflate(com.calsatec.ipay.R.layout.item_banner, paramViewGroup, false);
    ImageView localImageView = (ImageView)localView.findViewById(com.calsatec.ipay.R.id.ivbanner);
    TextView localTextView1 = (TextView)localView.findViewById(com.calsatec.ipay.R.id.titleTitlle);
    TextView localTextView2 = (TextView)localView.findViewById(com.calsatec.ipay.R.id.tvContent);
    try
    {
      AppState localAppImages = AppState.getInstance();
      
      // The Gson instance lives in the shared AppState and is created on first use, with HTML
      // escaping disabled so characters such as < and = pass through unchanged.
      if (localAppImages.gson == null)
      {
        localAppImages.gson = new GsonBuilder().disableHtmlEscaping().create();
      }
      BannerChiTieu localBanner = localAppImages.gson.fromJson(items.get(paramInt).getJson(), BannerChiTieu.class);
      localTextView1.setText(localBanner.getTitle());
      localTextView2.setText(localBanner.getDescription());
      
      // The image URL is the background URL with its first match of one decoded pattern removed
      // (replaceFirst treats it as a regex) and every occurrence of a second decoded string
      // replaced by a third.
      String imageUrl = localBanner.getBackgroundUrl()
        .replaceFirst(unscrambleOne(new char[]{}).intern(), "")
        .replace(unscrambleTwo(new char[]{}).intern(), unscrambleTwo(new char[]{}).intern());
      // The recdefault drawable shows while loading and on failure, and fit() scales the image to
      // the ImageView's size.
      Picasso.with(context).load(imageUrl)
        .placeholder(com.calsatec.ipay.R.drawable.recdefault)
        .error(com.calsatec.ipay.R.drawable.recdefault).fit().into(localImageView);
      localView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public final void onClick(View paramAnonymousView)
        {
          // The item is looked up by position at click time and its type is set to 4 before the
          // listener runs, so the listener sees the updated value.
          items.get(paramInt).type = 4;
          listener.onItemClick(items.get(paramInt));
        }
      });
    }
    catch (Exception localException)
    {
      // Any failure while binding, such as unparsable JSON or a null background URL, still adds
      // and returns the partly filled view, so a binding error never keeps the page out of the
      // container.
      paramViewGroup.addView(localView);
      return localView;
    }
    k = counter + 99;
    counterNext = (k % 128);
    k %= 2;
    paramViewGroup.addView(localView);
    return localView;
  }
  
  @Override
  public final boolean isViewFromObject(View paramView, Object paramObject)
  {
    int i = counterNext + 17;
    counter = (i % 128);
    i %= 2;
    if (i != 0)
    {
      // Returns false whenever the view is not the very object that instantiateItem returned as
      // the key.
      if (paramView != paramObject) {
        return false;
      }
    }
    else
    {
      ((BannerPagerAdapter)null).hashCode();
      if (paramView != paramObject) {
        return false;
      }
    }
    int k = counter + 103;
    counterNext = (k % 128);
    return k % 2 == 0;
  }
  
  /**
   * Receives the clicked BannerItem after its type has been set to 4.
   */
  public static abstract interface OnItemClickListener
  {
    public abstract void onItemClick(BannerItem paramBannerItem);
  }
}
