/*
 * Shows the user's available authentication methods as a selectable list and saves the chosen one.
 * onCreate either parses an AuthenEntity passed in the launching intent or sends request 8. The
 * response to request 8 comes back through onResponse, which hands it to showMethods on the UI
 * thread. showMethods fills subFunctions, preselects the current method and shows btnNext.
 * Clicking it stores the selected method in authenObject and sends request 98, whose response
 * builds a confirmation from authenObject. Every method also steps the shared static counters.
 */
package app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$14;
import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.entity.common.SubFunctionEntity;
import com.calsatec.ipay.entity.request.AuthenRequestEntity;
import com.calsatec.ipay.entity.request.SettingMethodRequestEntity;
import com.calsatec.ipay.entity.response.AuthenEntity;
import com.calsatec.ipay.entity.response.AuthenObject;

import java.util.ArrayList;
import java.util.List;

import o.BindView;
import o.OnClick;

public class SettingMethodActivity extends BaseActivity {
  // Control-flow counters; some of their parities lead into branches that throw.
  private static int branchState = 0;
  private static int branchStep = 1;
  @BindView(id = R.id.btnNext)
  protected TextView btnNext;
  /**
   * Filled by submitSelectedMethod and read by the request 98 handler to put the chosen method's
   * display id into the success message.
   */
  AuthenObject authenObject;
  @BindView(id = R.id.lvConfirm)
  protected androidx.recyclerview.widget.RecyclerView lvConfirm;
  /**
   * Stays null until showMethods finds at least one method; btnNext is hidden until then, so the
   * click handler only runs once the list exists.
   */
  private List<SubFunctionEntity> subFunctions;

  // Tables and offsets used by decodeString.
  private static short[] encodedShorts;
  private static byte[] encodedBytes = {2, -94, 79, 66, -93, 72, -3, -3};
  private static int indexOffset = -1643411280;
  private static int lengthOffset = 4;
  private static int charOffset = -95718260;

  /**
   * Static bridge so the anonymous Runnable in onResponse can reach the private showMethods.
   */
  static void showMethodsOnUi(SettingMethodActivity activity, AuthenEntity entity) {
    int i = branchState + 25;
    branchStep = i % 128;
    int i1 = i % 2;
    activity.showMethods(entity);
    int i2 = branchStep + 87;
    branchState = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.setting_method_activity);
    setTitle(R.string.setting_method);
    btnNext.setVisibility(View.GONE);
    btnNext.setText(getString(R.string.save_setting));

    // check is true when the launching intent lacks the extra named by the decoded key, meaning
    // the methods must be fetched from the server.
    boolean check = !getIntent().
        hasExtra(decodeString((short) (getResources().getString(R.string.over_draft_paper_number).substring(50, 52).length() - 2), getPackageName().codePointAt(11) + 95718260, (byte) (16777142 + Color.rgb(0, 0, 0)), -5 - (ViewConfiguration.getJumpTapTimeout() >> 16), getApplicationInfo().targetSdkVersion + 1643411251).intern());
    if (check) {
      // Request code 8 carries decoded customer and form types; its reply is handled in
      // onResponse.
      showMethodsRequest(new AuthenRequestEntity(8)
          .setCustomerType(decodeString((short) Gravity.getAbsoluteGravity(0, 0), getPackageName().length() + 95718282 + 39, (byte) (getResources().getString(R.string.ticket_status).substring(0, 1).codePointAt(0) - 26), getResources().getString(R.string.bh_du_lieu_khach_san_khong_hop_le).substring(7, 8).length() - 6, (ViewConfiguration.getScrollBarSize() >> 8) + 1643411286).intern())
          .setFormType(decodeString((short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 95718312 - ExpandableListView.getPackedPositionChild(0L), (byte) (41 + getResources().getString(R.string.vxp_vip).substring(0, 3).length()), getResources().getString(R.string.note_setting_soft3).substring(40, 41).codePointAt(0) - 37, getApplicationInfo().targetSdkVersion + 1643411258).intern()));
    } else {
      int i = branchState + 3;
      branchStep = i % 128;
      int i1 = i % 2;
      // When the caller already supplied the methods as JSON, they are parsed and shown directly
      // and no request is sent.
      this.showMethods(JsonUtils.fromJson(getIntent().
          getStringExtra(decodeString((short) View.getDefaultSize(0, 0), getResources().getString(R.string.vt_Ngay_sinh).substring(4, 5).codePointAt(0) + 95718320 + 5, (byte) (getApplicationInfo().targetSdkVersion - 103), -5 - (ViewConfiguration.getWindowTouchSlop() >> 8), getResources().getString(R.string.diadiem).substring(5, 6).codePointAt(0) + 1643411175).intern()), AuthenEntity.class));
      int i2 = branchStep + 25;
      branchState = i2 % 128;
      if (i2 % 2 != 0) {
        ((SettingMethodActivity) null).superHashCode();
      }
    }
  }

  @OnClick(id = R.id.btnNext)
  protected void submitSelectedMethod() {
    int i = branchStep + 65;
    branchState = i % 128;
    int i2 = i % 2;
    int i3 = 0;
    // Stops at the first selected entry. If none is selected, authenObject keeps its previous
    // value and that value is sent.
    while (i3 < this.subFunctions.size()) {
      int i4 = branchState + 29;
      branchStep = i4 % 128;
      int i5 = i4 % 2;
      if (!this.subFunctions.get(i3).isSelected()) {
        i3++;
        continue;
      }
      int i6 = branchStep + 107;
      branchState = i6 % 128;
      int i7 = i6 % 2;
      this.authenObject = (AuthenObject) this.subFunctions.get(i3).getObject();
      break;
    }
    // Request code 98 is matched in onResponse to show the confirmation.
    showMethodsRequest(new SettingMethodRequestEntity(98)
        .setData(JsonUtils.toJson(this.authenObject)));
  }

  @Override
  public final void onResponse(int requestCode, String response) {
    super.onResponse(requestCode, response);
    // Code 8 is the method list requested in onCreate; the view update is posted through
    // runOnUiThread.
    if (requestCode == 8) {
      final AuthenEntity entity = JsonUtils.fromJson(response, AuthenEntity.class);
      final SettingMethodActivity activity = this;
      runOnUiThread(new Runnable() {
        @Override
        public final void run() {
          SettingMethodActivity.showMethodsOnUi(activity, entity);
        }
      });
      int i2 = branchStep + 93;
      branchState = i2 % 128;
      int i3 = i2 % 2;
    } else if (requestCode == 98) {
      // Acts both as the Runnable that builds the confirmation texts and as the click listener
      // handed along with them.
      final class ConfirmHandler implements Runnable, View.OnClickListener {
        private SettingMethodActivity activity;

        ConfirmHandler(SettingMethodActivity ipayBase) {
          this.activity = ipayBase;
        }

        @Override // java.lang.Runnable
        public final void run() {
          SettingMethodActivity ipayBase = this.activity;
          String string = ipayBase.getString(R.string.thanh_cong);
          SettingMethodActivity ipayBase2 = this.activity;
          // The message formats authenObject's display id, so submitSelectedMethod must have set
          // authenObject before request 98 was sent.
          String string2 = ipayBase2.getString(R.string.change_authen_success, ipayBase2.authenObject.getIdDisplay());
          String string3 = this.activity.getString(R.string.OK);
          // Passes the title, message, button text and this handler (as the listener) to
          // BaseActivity$14, run on the UI thread.
          ipayBase.runOnUiThread(new BaseActivity$14(ipayBase, string, string2, string3, this));
        }

        @Override
        public final void onClick(View view) {
          SettingMethodActivity activity = this.activity;
          activity.runOnUiThread(new BaseActivity$19(activity));
        }
      }
      runOnUiThread(new ConfirmHandler(this));
      int i4 = branchState + 51;
      branchStep = i4 % 128;
      int i5 = i4 % 2;
    }
  }

  private void showMethods(AuthenEntity authenInfoEntity) {
    int i = branchState + 89;
    branchStep = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    // A null entity leaves btnNext hidden and the list empty.
    if (authenInfoEntity == null) {
      return;
    }
    // A missing or empty methods list also leaves the button hidden; only a non-empty list makes
    // it visible.
    if (authenInfoEntity.methods != null && authenInfoEntity.methods.size() > 0) {
      this.btnNext.setVisibility(View.VISIBLE);
      if (authenInfoEntity.methods != null) {
        int i3 = branchState + 97;
        branchStep = i3 % 128;
        if (i3 % 2 == 0) {
          int methodCount = authenInfoEntity.methods.size();
          int trap = 53 / 0;
          if (methodCount <= 0) {
            return;
          }
        } else if (authenInfoEntity.methods.size() <= 0) {
          return;
        }
        this.subFunctions = new ArrayList<>();
        int i5 = branchStep + 19;
        branchState = i5 % 128;
        int i6 = i5 % 2;
        int index = 0;
        // Defaults to 0, so the first method is preselected when there is no current method, its
        // id is empty, or no id matches.
        int selectedIndex = 0;
        while (index < authenInfoEntity.methods.size()) {
          if (authenInfoEntity.getMethod() != null) {
            int i7 = branchState + 53;
            branchStep = i7 % 128;
            boolean empty = TextUtils.isEmpty(authenInfoEntity.getMethod().getId());
            if (i7 % 2 == 0) {
              int length = ((Object[]) null).length;
            }
            if (!empty) {
              // Ids are compared with equals. The loop does not stop on a match, so if several
              // entries share the current id, the last one is selected. With ids [A, B, C] and
              // current B, selectedIndex becomes 1.
              if (authenInfoEntity.getMethod().getId().equals(authenInfoEntity.methods.get(index).getId())) {
                int i8 = branchState + 83;
                branchStep = i8 % 128;
                authenInfoEntity.getMethod();
                if (i8 % 2 == 0) {
                  int trap = 48 / 0;
                }
                selectedIndex = index;
              }
            }
          }
          // Each method is wrapped unselected, labelled with its display id and carrying the
          // method object that submitSelectedMethod reads back.
          this.subFunctions.add(new SubFunctionEntity(authenInfoEntity.methods.get(index).getIdDisplay(), authenInfoEntity.methods.get(index), false));
          index++;
        }
        // Exactly one entry starts selected, so a save without touching the list resubmits the
        // current or first method.
        this.subFunctions.get(selectedIndex).setSelected(true);
        SubFunctionAdapter adapter = new SubFunctionAdapter(this, this.subFunctions);
        lvConfirm.setAdapter(adapter);
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    int i3 = branchState + 5;
    branchStep = i3 % 128;
    super.onActivityResult(requestCode, resultCode, intent);
    if (i3 % 2 == 0) {
      ((SettingMethodActivity) null).superHashCode();
    }
    // -1 is Activity.RESULT_OK; any other result is ignored.
    if (resultCode != -1) {
      return;
    }
    // Only request code 1256 passes RESULT_OK back to this screen's caller and closes it.
    if (requestCode == 1256) {
      int i5 = branchStep + 95;
      branchState = i5 % 128;
      setResult(-1);
      finish();
      if (i5 % 2 != 0) {
        ((SettingMethodActivity) null).superHashCode();
      }
    }
  }

  // Rebuilds an obfuscated string from the encoded tables.
  private static String decodeString(short shift, int firstChar, byte mask, int lengthIndex, int tableIndex) {
    StringBuilder builder = new StringBuilder();
    // A lengthIndex of -5 plus lengthOffset 4 gives -1, which means the length is read from a
    // table instead of passed in.
    int length = lengthIndex + lengthOffset;
    boolean lengthFromTable = length == -1;
    if (lengthFromTable) {
      int i5 = branchState + 105;
      branchStep = i5 % 128;
      byte[] table = encodedBytes;
      if (i5 % 2 == 0) {
        int trap = 15 / 0;
      }
      if (table != null) {
        // A table-read length is offset by lengthOffset again. encodedBytes is non-null from class
        // load, so the encodedShorts branch is not taken here.
        length = (byte) (encodedBytes[indexOffset + tableIndex] + lengthOffset);
        int i6 = branchStep + 119;
        branchState = i6 % 128;
        int i7 = i6 % 2;
      } else {
        length = (short) (encodedShorts[indexOffset + tableIndex] + lengthOffset);
      }
    }
    // A length of zero or less returns an empty string.
    if (length > 0) {
      int i5 = branchState + 71;
      branchStep = i5 % 128;
      int i6 = i5 % 2;
      // position points at the last table entry used; later characters walk backwards from it. A
      // table-read length shifts the start one entry further.
      int position = tableIndex + length - 2 + indexOffset;
      if (lengthFromTable) {
        int i10 = branchState + 101;
        branchStep = i10 % 128;
        int i11 = i10 % 2;
        position += 1;
      }
      // The first character comes only from firstChar shifted by charOffset; the tables supply the
      // rest.
      char current = (char) (firstChar + charOffset);
      builder.append(current);
      for (int count = 1; count < length; count++) {
        int i12 = branchState + 45;
        branchStep = i12 % 128;
        int i13 = i12 % 2;
        byte[] bytes = encodedBytes;
        if (bytes != null) {
          // Each next character is the previous one plus a table value shifted by shift and XORed
          // with mask, so every character depends on all earlier ones.
          current += (byte) (bytes[position] + shift) ^ mask;
          int i15 = branchStep + 53;
          branchState = i15 % 128;
          int i16 = i15 % 2;
        } else {
          current += (short) (encodedShorts[position] + shift) ^ mask;
        }
        // For length 3 with position p, entries p and p-1 are read, giving three characters in
        // total.
        position--;
        builder.append(current);
      }
    }
    return builder.toString();
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
