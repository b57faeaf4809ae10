/*
 * Handles clicks on the arrival view by calling access$2700 with DiemDen, then checking the
 * departure: an empty departure code shows a message and stops. Otherwise access$2500 runs, and a
 * non-null departure either continues through access$3000 when valid, or, when access$2600 holds a
 * non-empty value, saves access$1700 as Gson JSON in the PreferenceStore and calls
 * FlightIntentLauncher.launch with request code AirportNew. Failing both, another message is
 * shown. With a null departure nothing follows access$2500.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.brarador.ticketlib.Utils.Enums;

final class CreatedUnregisterActivity$2
  extends ClickHandler
{
  private CreatedUnregisterActivity activity;

  CreatedUnregisterActivity$2(CreatedUnregisterActivity paramCreatedUnregisterActivity, View paramView, int paramInt)
  {
    super(paramView, com.calsatec.ipay.R.id.arrival);
    activity = paramCreatedUnregisterActivity;
  }
  
  @Override
  public final void onClick() {
    CreatedUnregisterActivity.access$2700(activity, Enums.DiaDiem.DiemDen);
    if (StringHelper.isEmpty(CreatedUnregisterActivity.getDepartureCode(activity))) {
      // The dialog is stored in activity.dialog before showing, replacing any earlier one.
      activity.dialog = new MessageDialog(activity, activity.getString(com.calsatec.ipay.R.string.vmb20_pls_date_departure), "", "", new CreatedUnregisterActivity.DialogCallback(activity));
      activity.dialog.show();
      return;
    }
    CreatedUnregisterActivity.access$2500(activity, Enums.DiaDiem.DiemDen);

    if (CreatedUnregisterActivity.getDeparture(activity) != null) {
      if (CreatedUnregisterActivity.getDeparture(activity).isValid()) {
        CreatedUnregisterActivity.access$3000(activity);
        return;
      }

      if (CreatedUnregisterActivity.access$2600(activity) != null && !StringHelper.isEmpty(CreatedUnregisterActivity.access$2600(activity).value))
      {
        // The store is created on first use and reused after that.
        if (activity.preferenceStore == null) {
          activity.preferenceStore = new PreferenceStore(activity);
        }
        // The key is rebuilt by decode on each save and interned.
        activity.preferenceStore.save(decode((KeyEvent.isModifierKey(0)), new int[]{0, 4, 0, 1}, new byte[] {(byte)1, (byte)1, (byte)1, (byte)1}).intern(), new Gson().toJson(CreatedUnregisterActivity.access$1700(activity)));
        FlightIntentLauncher.launch(activity, CreatedUnregisterActivity.access$2300(activity), Enums.ACTIVITY_REQUESTCODE.AirportNew);
        return;
      }
      activity.dialog = new MessageDialog(activity, activity.getString(com.calsatec.ipay.R.string.vmb20_lable_VuiLongChonDiemKhoiHanh), "", "", new CreatedUnregisterActivity.DialogCallback(activity));
      activity.dialog.show();
    }
  }

  // Rebuilds a string from the encoded character table.
  private  static  String decode(boolean flag, int[] data, byte[] signature) {
    char[] val = {' ', 'B', 'B', 'J'};
    // data[0] is the start in the table, data[1] the length, data[2] a value subtracted from every
    // char, data[3] a rotation count; data[0] + data[1] beyond the table or data[3] above data[1]
    // makes arraycopy throw.
    int offset  = data[0];
    int val2 =  data[1];
    int val5 =  data[2];
    int val6=   data[3];
    char modifiedCharArray[] = new char[val2];
    System.arraycopy(val,offset,modifiedCharArray,0,val2);
    if(signature != null) {
      char revGoldChar = 0x0;
      char decoded[] = new char[val2];
      // Each char becomes twice the table char, plus 1 where its signature byte is 1, minus the
      // previous result char (0 before the first); signature must hold at least data[1] bytes.
      for(int loopTime = 0; loopTime < val2; loopTime++){
        int seed;
        if(signature[loopTime] == 1 )
        {
            seed =  (modifiedCharArray[loopTime] << 1);
            seed +=  1;
            seed = seed - revGoldChar;
            decoded[loopTime] = (char)seed;
        }else
        {
          seed =  (modifiedCharArray[loopTime] << 1) - revGoldChar;
          decoded[loopTime] = (char)seed;
        }
        revGoldChar = decoded[loopTime];
      }
      modifiedCharArray = decoded;
    }
    int val1 ;
    // Rotates left by data[3]: with the four chars abcd and data[3] of 1, the result is bcda.
    if(val6 > 0){ char  copy[] = new char[val2];
      System.arraycopy(modifiedCharArray, 0, copy, 0
              , val2);
      val1 = val2 - val6;
      System.arraycopy(copy, 0, modifiedCharArray, val1, val6)
      ;
      System.arraycopy(copy, val6, modifiedCharArray, 0, val1);
    }
    // Reversal happens only when flag is true, and after the rotation.
    if(flag){
       char[] reversedVal = new char[val2];
      int loopTime = 0;
      while (loopTime < val2)
      {
        reversedVal[loopTime] = modifiedCharArray[val2 - loopTime - 1];
        loopTime++;
      }
      modifiedCharArray = reversedVal;
    }
    // The subtraction uses data[2] directly and runs only when it is positive.
    if(val5 > 0)
    {
      int loopTime = 0;
      while (true)
      {
        if (loopTime >= val2)
          break;
        modifiedCharArray[loopTime] -=  data[2];
        loopTime++;
      }
    }
    String finalString = new String(modifiedCharArray);
    return finalString;
  }
}
