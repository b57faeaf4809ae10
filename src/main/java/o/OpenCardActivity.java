/*
 * Shows the card products a user can open, grouped into four card-type lists, and loads two sets
 * of promotions for whichever card is in view. onCreate parses the card list passed in the intent,
 * buckets it by card type, fills a picker dialog with one entry per non-empty bucket, and then
 * calls selectCardByName, which binds the chosen bucket to the carousel and the text views. Each
 * card shown goes through requestPromotions (request 11011) and handleCardSelected, which sends
 * request 11012 through requestOpenCardPromotions once the user is logged in and the session card
 * list is loaded (request 86, answered in onResponse). Callbacks store the parsed responses in
 * openCardPromotions and xorKey and redraw their sections on the UI thread, and the two 'more'
 * links open PromotionListActivity with that stored data.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$10;
import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.ListCardRequestEntity;
import com.calsatec.ipay.entity.request.UuDaiKhiMoTheRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.AccountListCardResponseEntity;
import com.calsatec.ipay.entity.response.Datum;
import com.calsatec.ipay.entity.response.DatumCard;
import com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OpenCardActivity extends BaseActivity {
   @BindView(
      id = com.calsatec.ipay.R.id.tvNameCard
   )
   protected TextView tvNameCard;
   @BindView(
      id = com.calsatec.ipay.R.id.tvContent
   )
   protected TextView tvContent;
   @BindView(
      id = com.calsatec.ipay.R.id.tvLoiich
   )
   protected TextView tvLoiich;
   @BindView(
      id = com.calsatec.ipay.R.id.selectCard
   )
   protected SelectableField selectCard;
   @BindView(
      id = com.calsatec.ipay.R.id.recycler
   )
   protected CarouselView recyclerBanner;
   @BindView(
      id = com.calsatec.ipay.R.id.tvMoreUudaiChuThe
   )
   private TextView tvMoreUudaiChuThe;
   @BindView(
      id = com.calsatec.ipay.R.id.tvMoreUudaiMoThe
   )
   private TextView tvMoreUudaiMoThe;
   @BindView(
      id = com.calsatec.ipay.R.id.lvUudaiKhiMoThe
   )
   private androidx.recyclerview.widget.RecyclerView lvUudaiKhiMoThe;
   @BindView(
      id = com.calsatec.ipay.R.id.lvUudaiChuThe
   )
   private androidx.recyclerview.widget.RecyclerView lvUudaiChuThe;
   @BindView(
      id = com.calsatec.ipay.R.id.liUudaiKhiMoThe
   )
   private View liUudaiKhiMoThe;
   @BindView(
      id = com.calsatec.ipay.R.id.liUudaiChuThe
   )
   private View liUudaiChuThe;
   /**
    * List for cards of type 0. Each of these four lists stays null until onCreate finds a card of
    * its type, and a null list gets no picker entry and makes selectCardByName return early.
    */
   private List<DatumCard> intlCreditCards;
   private List<DatumCard> domesticCards;
   private List<DatumCard> intlDebitCards;
   private List<DatumCard> domesticDebitCards;
   /**
    * Position, within the current list, of the card shown first. selectCardByName resets it to 0
    * and moves it to selectedCard's position when that card's id is in the list.
    */
   private int DialogHolder;
   /**
    * Card to preselect, parsed from an intent extra; it stays null when that extra is absent.
    */
   private DatumCard selectedCard;
   /**
    * Card last passed to handleCardSelected. It is read again after the session card list arrives,
    * so cardholder promotions are requested for the latest card, not the one that triggered the
    * list request.
    */
   DatumCard pendingCard;
   /**
    * Last parsed 11011 response; it drives the open-card promotions section and TapUudaiMoThe.
    */
   private PromotionLifestyleResponsetEntity openCardPromotions;
   /**
    * Last parsed 11012 response; it drives the cardholder promotions section and TapUudaiChuThe.
    */
   private PromotionLifestyleResponsetEntity xorKey;
   /**
    * Tag sent with both promotion requests. It is empty unless preferences hold a value under
    * getKeyTagUudaikhimothe.
    */
   private String eTag;
   private static int tickA = 1;
   private static int tickB;
   /**
    * Table and shift read by decode; useTable and useIndex choose which of decode's three array
    * inputs it reads.
    */
   private static char[] decryptTable = {};
   private static boolean useTable = true;
   private static boolean useIndex = true;
   private static int decryptShift = 152;

   /**
    * Static setter called by the 11012 callback. It stores the entity in xorKey and returns the
    * same entity.
    */
   static PromotionLifestyleResponsetEntity setXorKey(OpenCardActivity activity,
         PromotionLifestyleResponsetEntity entity) {
      int i = tickA + 91;
      tickB = i % 128;
      if (i % 2 == 0) {
         activity.xorKey = entity;
      } else {
         activity.xorKey = entity;
         int length = ((Object[]) null).length;
      }
      return entity;
   }

   /**
    * Static setter called by the 11011 callback. It stores the entity in openCardPromotions and
    * returns the same entity.
    */
   static PromotionLifestyleResponsetEntity setOpenCardPromotions(OpenCardActivity activity,
         PromotionLifestyleResponsetEntity entity) {
      int i = tickB + 115;
      tickA = i % 128;
      int i1 = i % 2;
      activity.openCardPromotions = entity;
      int i2 = tickB + 79;
      tickA = i2 % 128;
      int i3 = i2 % 2;
      return entity;
   }

   /**
    * Lets the runnable posted from onResponse reach the private requestOpenCardPromotions.
    */
   static void requestOpenCardPromotionsFor(OpenCardActivity activity, DatumCard card) {
      int i = tickA + 13;
      tickB = i % 128;
      int i1 = i % 2;
      activity.requestOpenCardPromotions(card);
      int i2 = tickB + 85;
      tickA = i2 % 128;
      int i3 = i2 % 2;
   }

   /**
    * Builds the screen from intent extras. The order matters: selectCardByName, called last, reads
    * the card lists, selectedCard and eTag, which are all set earlier here.
    */
   @Override
   public void onCreate(Bundle savedInstance) {
      super.onCreate(savedInstance);
      setContentView(com.calsatec.ipay.R.layout.activity_open_card);
      this.setTitle(this.getString(com.calsatec.ipay.R.string.thongtin_the));
      // The card list arrives as JSON in an extra and is parsed with CardListTypeToken. The loop
      // below calls obj.size(), so this extra is expected to be present.
      List<DatumCard> obj = gson.fromJson(getIntent().getStringExtra(decode(new byte[] {}, null, getApplicationInfo().targetSdkVersion + 98, null).intern()), new CardListTypeToken().getType());
      // The preselected card is read only when its extra exists. Otherwise selectedCard stays null
      // and the first card of the chosen list is shown.
      if (getIntent().hasExtra(decode(new byte[] {}, null, this.getResources().getString(com.calsatec.ipay.R.string.Dang_ky_trich_no_tu_dong).substring(13, 14).length() + 126, null).intern())) {
         int i = tickB + 99;
         tickA = i % 128;
         int i1 = i % 2;
         this.selectedCard = gson.fromJson(getIntent().getStringExtra(decode(new byte[] {}, null, this.getResources().getString(com.calsatec.ipay.R.string.number_branch_stock_None).substring(13, 14).codePointAt(0) + 95, null).intern()), DatumCard.class);
      }
      TextView tvMoreUudaiMoThe = this.tvMoreUudaiMoThe;
      AppUtils.getInstance();
      // Both 'more' links get the same underlined HTML label.
      tvMoreUudaiMoThe.setText(AppUtils.fromHtml(this.getString(com.calsatec.ipay.R.string.more_all_underline)));
      TextView tvMoreUudaiChuThe = this.tvMoreUudaiChuThe;
      AppUtils.getInstance();
      tvMoreUudaiChuThe.setText(AppUtils.fromHtml(this.getString(com.calsatec.ipay.R.string.more_all_underline)));
      // eTag defaults to empty and is replaced by the stored tag when the preference key exists.
      this.eTag = "";
      if ((AppUtils.getInstance().dataCache = common.AppPreferences.getInstance()).contains(BeneIntentKeys.getKeyTagUudaikhimothe)) {
         common.AppPreferences cache = AppUtils.getInstance().dataCache = common.AppPreferences.getInstance();
         this.eTag = cache.store.getString(BeneIntentKeys.getKeyTagUudaikhimothe);
      }
      // Sorts the cards by getCardType, with types 0 to 3 each going to their own list and any
      // other type dropped. For example, types [1, 1, 3] give domesticCards two cards and
      // domesticDebitCards one card, and leave the other two lists null.
      for (int i = 0; i < obj.size(); i++) {
         if (obj.get(i).getCardType() == 0) {
            if (intlCreditCards == null) {
               intlCreditCards = new ArrayList<>();
            }
            intlCreditCards.add(obj.get(i));
         } else if (obj.get(i).getCardType() == 1) {
            if (domesticCards == null) {
               domesticCards = new ArrayList<>();
            }
            domesticCards.add(obj.get(i));
         } else if (obj.get(i).getCardType() == 2) {
            int i1 = tickB + 85;
            tickA = i1 % 128;
            int i2 = i1 % 2;
            if (intlDebitCards == null) {
               intlDebitCards = new ArrayList<>();
            }
            intlDebitCards.add(obj.get(i));
         } else if (obj.get(i).getCardType() == 3) {
            int i1 = tickA + 53;
            tickB = i1 % 128;
            int i2 = i1 % 2;
            if (domesticDebitCards == null) {
               domesticDebitCards = new ArrayList<>();
            }
            domesticDebitCards.add(obj.get(i));
         }
      }
      // Adds one picker entry per non-empty list, in type order. Each entry's key comes from
      // decode and is later parsed with Integer.parseInt to match selectedCard's type.
      final List<ConfirmEntity> obj2 = new ArrayList<>();
      if (intlCreditCards != null) {
         obj2.add(new ConfirmEntity(this.getString(com.calsatec.ipay.R.string.The_tin_dung_quoc_te)).setKey(decode(new byte[] {}, null, this.getResources().getString(com.calsatec.ipay.R.string.note_info).substring(29, 31).length() + 125, null).intern()));
      }
      if (domesticCards != null) {
         obj2.add(new ConfirmEntity(this.getString(com.calsatec.ipay.R.string.The_tin_dung_noi_dia)).setKey(decode(new byte[] {}, null, this.getPackageName().length() + 108, null).intern()));
      }
      if (intlDebitCards != null) {
         obj2.add(new ConfirmEntity(this.getString(com.calsatec.ipay.R.string.The_ghi_no_quoc_te)).setKey(decode(new byte[] {}, null, PhoneNumberUtils.toaFromString("") - 2, null).intern()));
      }
      if (domesticDebitCards != null) {
         obj2.add(new ConfirmEntity(this.getString(com.calsatec.ipay.R.string.The_ghi_no_noi_dia)).setKey(decode(new byte[] {}, null, this.getPackageName().codePointAt(3) + 81, null).intern()));
      }
      // Choosing an item writes its label into selectCard and reselects by that label. The labels
      // here and the comparisons in selectCardByName must therefore use the same string resources.
      final ConfirmDialog dialog = new ConfirmDialog(obj2, this, 1);
      dialog.setTitle(com.calsatec.ipay.R.string.select_card);
      dialog.onItemSelectedListener = new Function.OnItemSelectedListener() {
         @Override
         public final void onItemSelected(int index) {
            OpenCardActivity.this.selectCard.setText(obj2.get(index).getValue());
            OpenCardActivity.this.selectCardByName(OpenCardActivity.this.selectCard.getText().toString());
         }
      };
      this.selectCard.setOnClickListener(new CardSelectListener(dialog));
      // The first entry is the default. obj2.get(0) needs at least one card of type 0 to 3 in the
      // list.
      this.selectCard.setText(obj2.get(0).getValue());
      // Replaces the default with the entry whose key equals the preselected card's type. If
      // several entries matched, the last one would win.
      if (this.selectedCard != null) {
         for (int i = 0; i < obj2.size(); i++) {
            if (this.selectedCard.getCardType() == Integer.parseInt(obj2.get(i).getKey())) {
               int i1 = tickA + 79;
               tickB = i1 % 128;
               int i2 = i1 % 2;
               this.selectCard.setText(obj2.get(i).getValue());
            }
         }
      }
      // This is the first call that fills the card views and sends the promotion requests.
      this.selectCardByName(this.selectCard.getText().toString());
   }

   /**
    * Maps a picker label back to its list and shows the card at DialogHolder. It also sets up the
    * carousel so every page change repeats the same display and both requests for the new card.
    */
   protected final void selectCardByName(String selected) {
      int i = tickB + 63;
      tickA = i % 128;
      int i1 = i % 2;
      // If the label matches none of the four strings, or the matching list is still null, obj
      // stays null and the method returns without touching the views.
      List<DatumCard> obj = null;
      if (this.getString(com.calsatec.ipay.R.string.The_tin_dung_quoc_te).equals(selected)) {
         obj = intlCreditCards;
      } else if (this.getString(com.calsatec.ipay.R.string.The_tin_dung_noi_dia).equals(selected)) {
         obj = domesticCards;
         int i3 = tickB + 85;
         tickA = i3 % 128;
         int i4 = i3 % 2;
      } else if (this.getString(com.calsatec.ipay.R.string.The_ghi_no_quoc_te).equals(selected)) {
         obj = intlDebitCards;
      } else if (this.getString(com.calsatec.ipay.R.string.The_ghi_no_noi_dia).equals(selected)) {
         int i3 = tickB + 117;
         tickA = i3 % 128;
         if (i3 % 2 == 0) {
            obj = domesticDebitCards;
            int length = ((Object[]) null).length;
         } else {
            obj = domesticDebitCards;
         }
      }
      if (obj == null) {
         return;
      }
      this.DialogHolder = 0;
      // Finds the preselected card by id; if ids repeat, the last match wins. For example, if
      // selectedCard's id matches the third card, DialogHolder becomes 2.
      if (this.selectedCard != null) {
         for (int i3 = 0; i3 < obj.size(); i3++) {
            if (this.selectedCard.getId().equals(obj.get(i3).getId())) {
               int i4 = tickB + 69;
               tickA = i4 % 128;
               if (i4 % 2 == 0) {
                  this.DialogHolder = i3;
                  int i5 = 37 / 0;
               } else {
                  this.DialogHolder = i3;
               }
            }
         }
      }
      // Shows the card at DialogHolder and starts both promotion flows for it before the carousel
      // is attached.
      this.tvNameCard.setText(obj.get(this.DialogHolder).getName());
      this.tvContent.setText(obj.get(this.DialogHolder).getDescription());
      this.tvLoiich.setText(obj.get(this.DialogHolder).getBenefit());
      this.requestPromotions(obj.get(this.DialogHolder));
      this.handleCardSelected(obj.get(this.DialogHolder));
      obj.size();
      // The scroll listener reads cards from the adapter's own list, so carousel positions map to
      // the same indices as obj.
      final app.CardAdapter obj2 = new app.CardAdapter(this, obj);
      this.recyclerBanner.setAdapter(obj2);
      this.recyclerBanner.setInterfaceScroll(new CarouselView.OnScrollListener() {
         @Override
         public final void onPageSelected(int position) {
            DatumCard card = obj2.cards.get(position);
            OpenCardActivity.this.tvNameCard.setText(card.getName());
            OpenCardActivity.this.tvContent.setText(card.getDescription());
            OpenCardActivity.this.tvLoiich.setText(card.getBenefit());
            OpenCardActivity.this.requestPromotions(card);
            OpenCardActivity.this.handleCardSelected(card);
         }
      });
      // Moves the carousel to the same card that was just shown in the text views.
      this.recyclerBanner.setCurrentItem(this.DialogHolder);
   }

   /**
    * Shows a notice dialog through BaseActivity$10 with two actions. One starts an intent whose
    * action and data come from decodeChars; the other opens ATMListActivity.
    */
   @OnClick(
      id = com.calsatec.ipay.R.id.btnMothe
   )
   protected void TapATM() {
      String str = this.getString(com.calsatec.ipay.R.string.notice);
      String str2 = this.getString(com.calsatec.ipay.R.string.notice_card);
      String str3 = this.getString(com.calsatec.ipay.R.string.call_tongdai);
      String str4 = this.getString(com.calsatec.ipay.R.string.chinhanh);
      final OpenCardActivity activity = this;
      View.OnClickListener ocl1 = new View.OnClickListener() {
         private static char keyA = '\uFDCC';
         private static int counterA;
         private static int counterB = 1;
         private static char keyB = '\u8AED';
         private static char keyC = '\u256C';
         private static char keyD = '\uA53A';

         @Override
         public final void onClick(View v) {
            // Each action first runs BaseActivity$19 on the UI thread and only then starts its
            // activity.
            activity.runOnUiThread(new BaseActivity$19(activity));
            Intent intent = new Intent(decodeChars(new char[]{}).intern());
            intent.setData(Uri.parse(new StringBuilder()
                  .append(decodeChars(new char[]{}).intern())
                  .append(Uri.encode(decodeChars(new char[]{}).intern())).toString()));
            activity.startActivity(intent);
            int i2 = counterA + 25;
            counterB = i2 % 128;
            int a = i2 % 2;
         }

         // Decodes the characters pair by pair; the first decoded char holds the length.
         private static String decodeChars(char[] source) {
            int i2 = counterA + 71;
            counterB = i2 % 128;
            int a = i2 % 2;
            // The output has the same length as the input. The loop steps two at a time and reads
            // source[i + 1], so the input length is expected to be even.
            char[] chArray = new char[source.length];
            char[] cArray = new char[2];
            for (int i = 0; i < source.length; i += 2) {
               int i3 = counterA + 11;
               counterB = i3 % 128;
               int i4 = i3 % 2;
               cArray[0] = source[i];
               int next = i + 1;
               cArray[1] = source[next];
               // Each pair is decoded in place inside cArray with the four static keys, then
               // copied back to the same two positions.
               CharPairCipher.decode(cArray, keyB, keyD, keyC, keyA);
               chArray[i] = cArray[0];
               chArray[next] = cArray[1];
            }
            // The result starts after that length char. For example, a decoded first char of 5
            // returns chArray[1] through chArray[5].
            char c = chArray[0];
            return new String(chArray, 1, c);
         }
      };
      View.OnClickListener ocl2 = new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            activity.runOnUiThread(new BaseActivity$19(activity));
            activity.startActivity(new Intent(activity, com.calsatec.ipay.ui.activities.UtilitiesOther.ATMListActivity.class));
         }
      };
      runOnUiThread(new BaseActivity$10(this, str, str2, str3, str4, ocl1, ocl2));
      int i = tickB + 23;
      tickA = i % 128;
      if (i % 2 != 0) {
         return;
      }
      ((OpenCardActivity) null).superHashCode();
   }

   /**
    * Sends request 11011 with discount type 1, the user's phone number, the card's bin and eTag.
    * The answer ends up in openCardPromotions and is drawn by showOpenCardPromotions.
    */
   public final void requestPromotions(DatumCard card) {
      Connector client = Connector.getInstance();
      RequestEntity requestEntity = new UuDaiKhiMoTheRequestEntity(11011).setDiscountType(1).setPhoneNumber(UserSession.getInstance().phoneNumber).setCardBins(card.getBin()).settEtag(eTag);
      // onResponse stores the parsed entity, then posts this same object to runOnUiThread so run
      // redraws the section. Error, disconnect and finish events leave the section as it was.
      final class OpenCardPromotionsCallback implements ApiCallback, Runnable {
         private OpenCardActivity activity;

         OpenCardPromotionsCallback(OpenCardActivity activity) {
            this.activity = activity;
         }

         @Override
         public final void onResponse(int transId, String message) {
            OpenCardActivity.setOpenCardPromotions(activity, activity.gson.fromJson(message, PromotionLifestyleResponsetEntity.class));
            activity.runOnUiThread(this);
         }

         @Override
         public final void run() {
            OpenCardActivity.showOpenCardPromotions(activity);
         }

         @Override
         public final void onDisconnected() {
         }

         @Override
         public final void onError(int i, String string, String string2, String string3, boolean boolean1) {
         }

         @Override
         public final void onFinish() {
         }
      }
      OpenCardPromotionsCallback callback = new OpenCardPromotionsCallback(this);
      // The shared Gson on AppUtils is created lazily without HTML escaping. It is then reused for
      // every later request and extra in this class.
      AppUtils utils = AppUtils.getInstance();
      if (utils.gson == null) {
         utils.gson = new GsonBuilder().disableHtmlEscaping().create();
         int i = tickB + 19;
         tickA = i % 128;
         int i1 = i % 2;
      }
      // The request entity's underground flag is passed through to Connector unchanged.
      client.send(11011, utils.gson.toJson(requestEntity), callback, requestEntity.isUnderground());
   }

   /**
    * Opens PromotionListActivity with a title and the open-card promotions as JSON. It does this
    * only when the last 11011 response has non-empty data; otherwise a tap does nothing.
    */
   @OnClick(
      id = com.calsatec.ipay.R.id.tvMoreUudaiMoThe
   )
   private void TapUudaiMoThe() {
      int i = tickB + 25;
      tickA = i % 128;
      int a = i % 2;
      PromotionLifestyleResponsetEntity entity = this.openCardPromotions;
      if (entity != null && entity.getData() != null && !this.openCardPromotions.getData().isEmpty()) {
         Intent intent = new Intent(this, PromotionListActivity.class);
         // Both extra keys here come from decode.
         intent.putExtra(decode(new byte[] {}, null, this.getResources().getString(com.calsatec.ipay.R.string.ve_xe).substring(3, 4).length() + 126, null).intern(), this.getString(com.calsatec.ipay.R.string.title_uudaikhimothe));
         String key = decode(new byte[] {}, null, 131 - AndroidCharacter.getEastAsianWidth('0'), null).intern();
         AppUtils utils = AppUtils.getInstance();
         if (utils.gson == null) {
            utils.gson = new GsonBuilder().disableHtmlEscaping().create();
         }
         intent.putExtra(key, utils.gson.toJson(this.openCardPromotions.getData()));
         this.startActivity(intent);
      }
      int i2 = tickB + 109;
      tickA = i2 % 128;
      if (i2 % 2 != 0) {
         return;
      }
      ((OpenCardActivity) null).superHashCode();
   }

   /**
    * Records the card first, then does nothing more when the user is logged out. If the session
    * has no card list yet, it requests the list (86, underground) and leaves onResponse to
    * continue with pendingCard. Otherwise it goes straight to requestOpenCardPromotions.
    */
   public final void handleCardSelected(DatumCard card) {
      int i = tickA + 85;
      tickB = i % 128;
      int i2 = i % 2;
      this.pendingCard = card;
      if (!UserSession.getInstance().loggedIn) {
         int i3 = tickB + 119;
         tickA = i3 % 128;
         int i4 = i3 % 2;
         return;
      }
      if (app.AppSession.getInstance().cardList == null) {
         // Only pendingCard is kept until the response arrives. If the user pages to another card
         // before then, promotions are requested for that latest card.
         this.sendRequest(new ListCardRequestEntity(86).setUnderground(true));
         return;
      }
      this.requestOpenCardPromotions(card);
   }

   /**
    * Works like TapUudaiMoThe, but for the cardholder promotions held in xorKey and with its own
    * title string. It returns without action when xorKey, its data, or the data list is missing or
    * empty.
    */
   @OnClick(
      id = com.calsatec.ipay.R.id.tvMoreUudaiChuThe
   )
   private void TapUudaiChuThe() {
      int i = tickB + 115;
      tickA = i % 128;
      PromotionLifestyleResponsetEntity entity;
      if (i % 2 != 0) {
         entity = this.xorKey;
         if (entity == null) {
            return;
         }
      } else {
         entity = this.xorKey;
         int length = ((Object[]) null).length;
         if (entity == null) {
            return;
         }
      }
      if (entity.getData() != null) {
         int i1 = tickA + 49;
         tickB = i1 % 128;
         if (i1 % 2 != 0) {
            boolean empty = this.xorKey.getData().isEmpty();
            ((OpenCardActivity) null).superHashCode();
            if (empty) {
               return;
            }
         } else if (this.xorKey.getData().isEmpty()) {
            return;
         }
         Intent intent = new Intent(this, PromotionListActivity.class);
         // Extra keys come from decode, as in TapUudaiMoThe.
         intent.putExtra(decode(new byte[] {}, null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null).intern(), this.getString(com.calsatec.ipay.R.string.title_uudaichuthe));
         String key = decode(new byte[] {}, null, this.getResources().getString(com.calsatec.ipay.R.string.note_setting_soft_pin2).substring(7, 8).codePointAt(0) + 95, null).intern();
         AppUtils utils = AppUtils.getInstance();
         if (utils.gson == null) {
            utils.gson = new GsonBuilder().disableHtmlEscaping().create();
         }
         intent.putExtra(key, utils.gson.toJson(this.xorKey.getData()));
         this.startActivity(intent);
      }
   }

   /**
    * Handles the card-list response by parsing it as AccountListCardResponseEntity; other
    * responses go to BaseActivity.onResponse.
    */
   @Override
   public final void onResponse(int typeRequest, String message) {
      int i = tickA + 111;
      tickB = i % 128;
      if (i % 2 == 0 ? typeRequest == 86 : typeRequest == 7) {
         AppUtils utils = AppUtils.getInstance();
         Gson cachedGson = utils.gson;
         if (cachedGson == null) {
            utils.gson = new GsonBuilder().disableHtmlEscaping().create();
         }
         AccountListCardResponseEntity response = utils.gson.fromJson(message, AccountListCardResponseEntity.class);
         // Only a response carrying a card list updates the session. If the session list is still
         // null after that, it is replaced by an empty list so requestOpenCardPromotions can
         // iterate it.
         if (response != null && response.getCardList() != null) {
            int i3 = tickB + 5;
            tickA = i3 % 128;
            assign: {
               if (i3 % 2 == 0) {
                  app.AppSession.getInstance().cardList = response.getCardList();
                  List<AccountCardQrEntity> list = app.AppSession.getInstance().cardList;
                  int length = ((Object[]) null).length;
                  if (list != null) {
                     break assign;
                  }
               } else {
                  app.AppSession.getInstance().cardList = response.getCardList();
                  if (app.AppSession.getInstance().cardList != null) {
                     break assign;
                  }
               }
               app.AppSession.getInstance().cardList = new ArrayList<>();
            }
            // Continues on the UI thread with the card recorded by handleCardSelected.
            final OpenCardActivity activity = this;
            this.runOnUiThread(new Runnable() {
               @Override
               public final void run() {
                  OpenCardActivity.requestOpenCardPromotionsFor(activity, activity.pendingCard);
               }
            });
         }
      } else {
         super.onResponse(typeRequest, message);
      }
   }

   /**
    * Sends request 11012 only when a session card's getCardType equals the given card's bin. It
    * returns after the first match, so each call sends at most one request. Its callers reach it
    * only after AppSession.cardList is set, which the iterator needs.
    */
   private void requestOpenCardPromotions(DatumCard card) {
      int i = tickA + 113;
      tickB = i % 128;
      int i1 = i % 2;
      Iterator<AccountCardQrEntity> iterator = app.AppSession.getInstance().cardList.iterator();
      while (iterator.hasNext()) {
         int i2 = tickB + 3;
         tickA = i2 % 128;
         int i3 = i2 % 2;
         if (!iterator.next().getCardType().equals(card.getBin())) {
            continue;
         }
         Connector client = Connector.getInstance();
         // Page and page size are strings produced by decode; eTag is the same tag sent with
         // 11011.
         RequestEntity requestEntity = new UuDaiKhiMoTheRequestEntity(11012)
               .setPhoneNumber(UserSession.getInstance().phoneNumber)
               .setCardBins(card.getBin())
               .setPage(decode(new byte[] {}, null, AndroidCharacter.getEastAsianWidth('0') + 123, null).intern())
               .setPageSize(decode(new byte[] {}, null, this.getResources().getString(com.calsatec.ipay.R.string.vt_choose_all).substring(5, 6).codePointAt(0) + 11, null).intern())
               .settEtag(eTag);
         // Same pattern as the 11011 callback, but it stores into xorKey and redraws the
         // cardholder section.
         final class CardholderPromotionsCallback implements ApiCallback, Runnable {
            private OpenCardActivity activity;

            CardholderPromotionsCallback(OpenCardActivity activity) {
               this.activity = activity;
            }

            @Override
            public final void onResponse(int transId, String message) {
               OpenCardActivity.setXorKey(activity, activity.gson.fromJson(message, PromotionLifestyleResponsetEntity.class));
               activity.runOnUiThread(this);
            }

            @Override
            public final void run() {
               OpenCardActivity.showCardholderPromotions(activity);
            }

            @Override
            public final void onDisconnected() {
            }

            @Override
            public final void onError(int i, String string, String string2, String string3, boolean boolean1) {
            }

            @Override
            public final void onFinish() {
            }
         }
         // A new callback per request keeps a reference to this activity until the response or
         // error arrives.
         CardholderPromotionsCallback callback = new CardholderPromotionsCallback(this);
         AppUtils utils = AppUtils.getInstance();
         if (utils.gson == null) {
            utils.gson = new GsonBuilder().disableHtmlEscaping().create();
         }
         client.send(11012, utils.gson.toJson(requestEntity), callback, requestEntity.isUnderground());
         return;
      }
   }

   /**
    * Shows the open-card section as a horizontal list (LinearLayoutManager orientation 0) when
    * openCardPromotions has non-empty data. A null entity, null data or an empty list hides the
    * section instead.
    */
   static void showOpenCardPromotions(OpenCardActivity activity) {
      int i2 = tickA + 79;
      tickB = i2 % 128;
      int i3 = i2 % 2;
      PromotionLifestyleResponsetEntity entity = activity.openCardPromotions;
      if (entity != null) {
         int i4 = tickA + 81;
         tickB = i4 % 128;
         boolean odd = i4 % 2 != 0;
         List<Datum> data = entity.getData();
         if (odd) {
            ((OpenCardActivity) null).superHashCode();
         }
         if (data == null) {
            activity.liUudaiKhiMoThe.setVisibility(View.GONE);
            return;
         }
         if (!activity.openCardPromotions.getData().isEmpty()) {
            activity.liUudaiKhiMoThe.setVisibility(View.VISIBLE);
            PromotionAdapter adapter = new PromotionAdapter(activity, activity.openCardPromotions.getData());
            activity.lvUudaiKhiMoThe.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity, 0, false));
            activity.lvUudaiKhiMoThe.setAdapter(adapter);
            return;
         }
      }
      activity.liUudaiKhiMoThe.setVisibility(View.GONE);
   }

   /**
    * Shows the cardholder section as a horizontal list when xorKey has non-empty data, and hides
    * it when the entity or its data is null or empty.
    */
   static void showCardholderPromotions(OpenCardActivity activity) {
      int i = tickA + 55;
      tickB = i % 128;
      int i1 = i % 2;
      PromotionLifestyleResponsetEntity entity = activity.xorKey;
      if (entity != null && entity.getData() != null) {
         if (!activity.xorKey.getData().isEmpty()) {
            activity.liUudaiChuThe.setVisibility(View.VISIBLE);
            PromotionAdapter adapter = new PromotionAdapter(activity, activity.xorKey.getData());
            activity.lvUudaiChuThe.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity, 0, false));
            activity.lvUudaiChuThe.setAdapter(adapter);
            return;
         }
      }
      activity.liUudaiChuThe.setVisibility(View.GONE);
      int i2 = tickA + 21;
      tickB = i2 % 128;
      int i3 = i2 % 2;
   }

   // Decodes a string through the character table, from whichever of the three inputs is in use.
   private static String decode(byte[] bs, int[] is, int i, char[] cs) {
      int i1 = tickA + 93;
      tickB = i1 % 128;
      int i2 = i1 % 2 != 0 ? 16 : 23;
      int i3 = 0;
      char[] table;
      int shift;
      byteInput: {
         if (i2 != 23) {
            table = decryptTable;
            shift = decryptShift;
            boolean z = useTable;
            int length = ((Object[]) null).length;
            if (!z) {
               break byteInput;
            }
         } else {
            table = decryptTable;
            shift = decryptShift;
            if (!useTable) {
               break byteInput;
            }
         }
         // Byte input is read from the end, so out[0] comes from the last byte. Each table index
         // is the byte plus i, and shift is subtracted from the table value. For example, with bs
         // = {4, 7} and i = 10, out[0] is table[17] − shift and out[1] is table[14] − shift.
         int length = bs.length;
         char[] out = new char[length];
         while (i3 < length) {
            out[i3] = (char) (table[bs[length - 1 - i3] + i] - shift);
            i3++;
            int i4 = tickA + 61;
            tickB = i4 % 128;
            int i5 = i4 % 2;
         }
         return new String(out);
      }
      // The int input is used only when useTable and useIndex are both false. Here i is subtracted
      // from each value instead of added.
      if (!useIndex) {
         int length = is.length;
         char[] out = new char[length];
         for (int i4 = 0; i4 < length; i4++) {
            int i5 = tickB + 87;
            tickA = i5 % 128;
            int i6 = i5 % 2;
            out[i4] = (char) (table[is[length - 1 - i4] - i] - shift);
         }
         return new String(out);
      }
      // Otherwise the char input is read in reverse with i subtracted, the same way as the ints.
      int length = cs.length;
      char[] out = new char[length];
      int i4 = tickB + 57;
      tickA = i4 % 128;
      int i5 = i4 % 2;
      while (i3 < length) {
         out[i3] = (char) (table[cs[length - 1 - i3] - i] - shift);
         i3++;
         int i6 = tickB + 107;
         tickA = i6 % 128;
         int i7 = i6 % 2;
      }
      return new String(out);
   }

   /**
    * Returns the superclass hashCode, which this class does not override.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
