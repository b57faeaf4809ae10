/*
 * Shows a list of booking customers for renaming and returns a success result to its caller.
 * onCreate builds the screen and picks a title bar variant from the configured template. It then
 * parses a customer list and contact info from JSON intent extras with Gson. If any customers
 * arrived, it flags each one and binds them to a RecyclerView adapter. The next button listener
 * and title bar receive this activity, and the static accessors expose its customer list, contact
 * info and RecyclerView to other classes in the package. Most methods also advance the shared seed
 * and counter fields, reducing each modulo 128.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RenameCustomerActivity extends VietjetBaseActivity {
   // Step counters threaded through the obfuscated control flow.
   static int seed = 0;
   static int counter = 1;
   private Button nextButton;
   /**
    * Contact info parsed from the intent in onCreate; stays null when the matching extra is
    * absent.
    */
   private BookingContactInfo customerInfo;
   private static char[] encoded = new char[0];
   /**
    * Starts as an empty list in onCreate and is then replaced by the parsed extra; it becomes null
    * if the extra holds a null string, which onCreate checks before binding.
    */
   List<BookingCustomer> customers;
   /**
    * Multiplied by each character index in decode; only the low 16 bits of the product survive the
    * char cast.
    */
   private static long keyMultiplier = 7442135321394214706L;
   androidx.recyclerview.widget.RecyclerView recyclerView;

   /**
    * Static accessor for customerInfo; the field is read before the second counter update, so the
    * result is the value as it stood on entry.
    */
   static BookingContactInfo getCustomerInfo(RenameCustomerActivity activity) {
      int step = seed + 43;
      counter = step % 128;
      BookingContactInfo info = activity.customerInfo;
      if (step % 2 == 0) {
         // always throws NullPointerException
         int length = ((Object[]) null).length;
      }

      step = seed + 57;
      counter = step % 128;
      if (step % 2 == 0) {
         ((RenameCustomerActivity) null).superHashCode();
      }

      return info;
   }

   static androidx.recyclerview.widget.RecyclerView getRecyclerView(RenameCustomerActivity activity) {
      int step = seed + 51;
      counter = step % 128;
      androidx.recyclerview.widget.RecyclerView view = activity.recyclerView;
      if (step % 2 == 0) {
         ((RenameCustomerActivity) null).superHashCode();
      }

      return view;
   }

   /**
    * Returns the activity's own list object as a bare List, so changes made through it also change
    * the field.
    */
   static List getCustomers(RenameCustomerActivity activity) {
      int step = counter + 117;
      seed = step % 128;
      List<BookingCustomer> list = activity.customers;
      step = counter + 119;
      seed = step % 128;
      return list;
   }

   // Rebuilds a string from the encoded table, XOR-ed with the key and an index-based mask.
   private static String decode(int length, int offset, char key) {
      int step = seed + 31;
      counter = step % 128;
      char[] chars = new char[length];

      // Each output character combines the table entry at offset+index with index*keyMultiplier
      // and with key by XOR, so offset plus length must stay within the table.
      for (int index = 0; index < length; index++) {
         step = counter + 13;
         seed = step % 128;
         chars[index] = (char) (int) (encoded[offset + index] ^ index * keyMultiplier ^ key);
      }

      String result = new String(chars);
      step = seed + 95;
      counter = step % 128;
      return result;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      int step = counter + 55;
      seed = step % 128;
      if (step % 2 != 0) {
         super.onActivityResult(requestCode, resultCode, data);
         // always throws ArithmeticException
         int trap = 10 / 0;
         if (resultCode != -1) {
            return;
         }
      } else {
         super.onActivityResult(requestCode, resultCode, data);
         // Only RESULT_OK (-1) continues; any other result leaves this screen open.
         if (resultCode != -1) {
            return;
         }
      }

      step = seed + 75;
      counter = step % 128;
      // Passes success back to this activity's own caller and closes it, so a screen started from
      // here that reports success also dismisses this one.
      this.setResult(-1);
      this.finish();
      step = counter + 103;
      seed = step % 128;
   }

   @Override
   public final int countWhitespace(String text) {
      int step = seed + 65;
      counter = step % 128;
      int count = 0;

      // Counts the characters for which Character.isWhitespace holds: "a b\tc" gives 2, an empty
      // string gives 0, and a null text throws at text.length().
      for (int index = 0; index < text.length(); index++) {
         int loopStep = counter + 17;
         seed = loopStep % 128;
         if (Character.isWhitespace(text.charAt(index))) {
            ++count;
            int hitStep = counter + 109;
            seed = hitStep % 128;
         }
      }

      return count;
   }

   @Override
   public final void write(int what, String text) {
      int step = seed + 71;
      counter = step % 128;
      boolean trap = step % 2 == 0;

      super.write(what, text);
      if (trap) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.vj_rename_activity);
      this.recyclerView = (androidx.recyclerview.widget.RecyclerView)this.findViewById(R.id.rvCustomer);
      this.nextButton = (Button)this.findViewById(R.id.btnNext);
      // The layout manager stacks rows vertically; fixed size tells RecyclerView that adapter
      // content changes do not alter its own dimensions.
      this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
      this.recyclerView.setHasFixedSize(true);
      // Template 07 shows the next button text in capitals.
      if (VMB20TicketConfig.write(this).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
         this.nextButton.setAllCaps(true);
      }

      this.nextButton.setOnClickListener(new NextButtonClickListener(this));
      // Templates 07 and 11 use title bar variant 0; every other template uses variant 1.
      boolean matchesTemplate = VMB20TicketConfig.write(this).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue());
      if (!matchesTemplate) {
         int step = counter + 111;
         seed = step % 128;
         matchesTemplate = VMB20TicketConfig.write(this).templateCode.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE11.getValue());
         if (step % 2 != 0) {
            int length = ((Object[]) null).length;
         }
      }

      if (matchesTemplate) {
         this.flightTitleBar = new RenameTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 0);
      } else {
         this.flightTitleBar = new RenameTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 1);
      }

      TitleBar bar = this.flightTitleBar;
      // The title text is handed to the title bar through its screen's runOnUiThread, so the
      // update happens on the UI thread.
      String title = this.getString(R.string.vmb20_rename_customer);
      bar.screen.runOnUiThread(new TitleBar$4(bar, title));
      // Default to an empty list so that a missing customer extra leaves nothing to bind and no
      // adapter is set.
      this.customers = new ArrayList<>();
      // The extra key is built at runtime by decode from package, app info and resource values.
      // The list is parsed with the CustomerListTypeToken type, and Gson's fromJson returns null
      // when the stored string is null.
      if (this.getIntent().hasExtra(decode(this.getPackageName().codePointAt(14) - 42, this.getApplicationInfo().targetSdkVersion - 29, (char)(this.getResources().getString(R.string.Label_dia_chi_email).substring(2, 3).codePointAt(0) + 683)).intern())) {
         this.customers = List.class.cast(new GsonBuilder().disableHtmlEscaping().create().fromJson(this.getIntent().getExtras().getString(decode(this.getResources().getString(R.string.currency).substring(2, 4).length() + 2, this.getPackageName().length() - 19, (char)(779 - ExpandableListView.getPackedPositionChild(0L))).intern()), (new CustomerListTypeToken()).read));
      }

      // Contact info is read the same way but parsed directly as a BookingContactInfo.
      if (this.getIntent().hasExtra(decode(this.getResources().getString(R.string.select_card_credit).substring(5, 6).codePointAt(0) - 111, this.getResources().getString(R.string.Phi_toi_thieu_moi_thue_bao).substring(7, 8).codePointAt(0) - 28, (char)(this.getApplicationInfo().targetSdkVersion + 35337)).intern())) {
         this.customerInfo = BookingContactInfo.class.cast(new GsonBuilder().disableHtmlEscaping().create().fromJson(this.getIntent().getExtras().getString(decode(5 - (android.os.Process.myTid() >> 22), this.getResources().getString(R.string.bond_amount_empty_div_100).substring(13, 14).length() + 3, (char)(this.getApplicationInfo().targetSdkVersion + 35337)).intern()), BookingContactInfo.class));
      }

      // The null case and the empty case both skip adapter setup, leaving the RecyclerView without
      // an adapter.
      if (this.customers != null && this.customers.size() > 0) {
         int step = counter + 47;
         seed = step % 128;
         Iterator<BookingCustomer> iterator = this.customers.iterator();
         if (step % 2 != 0) {
            ((RenameCustomerActivity) null).superHashCode();
         }

         // Every customer gets createMultiAutoCompleteTextView set to 1 before display; this
         // changes the objects held in the list itself.
         while (iterator.hasNext()) {
            iterator.next().createMultiAutoCompleteTextView = 1;
         }

         // The adapter receives the result of copyList on the list cast to ArrayList, along with
         // this activity. The cast holds because both the empty default and Gson's List parsing
         // produce an ArrayList.
         RenameCustomerAdapter adapter = new RenameCustomerAdapter(copyList((ArrayList) this.customers), this);
         this.recyclerView.setAdapter(adapter);
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
