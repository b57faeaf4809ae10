/*
 * Runs at launch and branches three ways: it resumes an activity held in a static field, schedules
 * the normal splash transition, or opens a chat room named in the intent extras. onCreate first
 * stores a device identifier and writes it with a timestamp under "infol". It then resolves the
 * language, defaulting to "VN", and starts a background startup task before branching on the
 * extras. initScreen seeds default preferences and schedules the next step after 2000 ms, by a
 * timer or a handler depending on IS_FIRST, while SessionLoadTask runs on its own thread.
 * loadUserInfo copies stored profile and key entries into static holders reached by reflection.
 * The static getters expose the pending room fields, and openRoomFromPush opens a room with direct
 * value 2.
 */
package com.calsatec.ipay.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Timer;

import o.AppConfig;
import o.AppConstants;
import o.AppLog;
import o.BaseActivity;
import o.BindView;
import o.ByteEncoding;
import o.ChatActivity;
import o.ChatModels;
import o.ChatRoom;
import o.ChatRoomStore;
import o.ClassLookup;
import o.ConnectionManager;
import o.DeviceIdProvider;
import o.SecureCodec;
import o.RequestFactory;
import o.SessionLoadTask;
import o.SharedPreferencesUtils;
import o.SplashFragment;
import o.SplashHandler;
import o.SplashTimerTask;
import o.SplashUiTask;
import o.StartupTask;
import o.SystemInfo;
import o.SystemRoomActivity;
import o.StringUtils2;
import o.UserSession;

public class SplashActivity extends BaseActivity {
  @BindView
  public LinearLayout mLnLogo;
  @BindView
  public ProgressBar mProgressBar;
  /**
   * Assigned only on the IS_FIRST false path of initScreen and stays null otherwise.
   */
  public SplashFragment splashFragment;
  /**
   * The room fields are filled from the extras only when ROOM_ID is non-empty. They are read back
   * through the static getters.
   */
  private String roomId;
  /**
   * Starts empty and is overwritten in loadUserInfo with the decrypted "clientID" entry. That
   * value becomes the third argument of the init request.
   */
  private String clientId = "";
  private String roomMessage;
  private String roomName;
  private int roomType;
  private String roomAvatar;
  /**
   * Copies the IS_FIRST preference. False selects the fragment-plus-timer path in initScreen and
   * true selects the handler path.
   */
  private boolean isFirstLaunch = false;

  /**
   * Restores the stored user profile and keys into the session holders and,
   * when a session key exists and the status check returns 1, sends the init request.
   */
  public static void loadUserInfo(SplashActivity splashActivity, SharedPreferencesUtils sharedPreferencesUtils) throws Throwable {
    // Every stored string passes through SecureCodec.decrypt, with "" as the default when its key
    // is absent.
    String userName = SecureCodec.decrypt(sharedPreferencesUtils.prefs.getString("UID", ""));
    String demoPass = SecureCodec.decrypt(sharedPreferencesUtils.prefs.getString("secsionKey", ""));
    splashActivity.clientId = SecureCodec.decrypt(sharedPreferencesUtils.prefs.getString("clientID", ""));
    AppConfig.ActionName = "com.brarador.vntalk.vietin.homebank";
    try {
      PackageInfo pInfo = splashActivity.getPackageManager().getPackageInfo(splashActivity.getPackageName(), 0);
      AppConfig.VERSION = pInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      ClassLookup.find(decodeString((short) 0, (byte) 0, (short) 0)).getField("Log_d").get(null);
      AppLog.error();
    }

    // The value 2 is kept when "sex" is missing or not an integer. For example, the default ""
    // makes parseInt throw, so sex stays 2.
    int sex = 2;
    try {
      sex = Integer.parseInt(sharedPreferencesUtils.prefs.getString("sex", ""));
    } catch (Exception e) {
      // keep the default value
    }

    String fullName = SecureCodec.decrypt(sharedPreferencesUtils.prefs.getString("displayName", ""));
    UserSession.userName = SecureCodec.decrypt(sharedPreferencesUtils.prefs.getString("userbank", ""));
    sharedPreferencesUtils.prefs.getBoolean("isaccountbank", false);
    String avatar = SecureCodec.decrypt(sharedPreferencesUtils.prefs.getString("avatarId", ""));
    // The profile is stored in a static field, and the same object is read back below to supply
    // the first two init-request arguments.
    ChatModels.UserProfile myInfo = new ChatModels.UserProfile(userName, avatar, sex, fullName, demoPass);
    ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u0640").set(null, myInfo);
    String keyID = sharedPreferencesUtils.prefs.getString("keyid", "");
    String rsaPrivate = sharedPreferencesUtils.prefs.getString("rsa_private", "");
    // move the old plain entries to data1 / data2
    if (!StringUtils2.isEmpty(keyID)) {
      // commit writes "data1" synchronously before apply removes "keyid", so the value already
      // sits under the new key when the old one goes.
      sharedPreferencesUtils.editor.putString("data1", keyID);
      sharedPreferencesUtils.editor.commit();
      sharedPreferencesUtils.prefs.edit().remove("keyid").apply();
    }
    if (!StringUtils2.isEmpty(keyID)) {
      sharedPreferencesUtils.editor.putString("data2", rsaPrivate);
      sharedPreferencesUtils.editor.commit();
      sharedPreferencesUtils.prefs.edit().remove("rsa_private").apply();
    }
    // "data1" is read after the migration, so installs migrated just now and installs migrated
    // earlier both yield the key id.
    String storedKeyId = SecureCodec.decrypt(sharedPreferencesUtils.prefs.getString("data1", ""));
    ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("keyId").set(null, storedKeyId);
    try {
      // "data2" is decrypted, then decoded into bytes and turned into a String with the platform
      // default charset. Any failure in this chain is logged and leaves the field unset.
      String rsaKey = new String(ByteEncoding.decode(SecureCodec.decrypt(sharedPreferencesUtils.prefs.getString("data2", ""))));
      ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("rsa_private").set(null, rsaKey);
    } catch (Exception e) {
      ClassLookup.find(decodeString((short) 0, (byte) 0, (short) 0)).getField("Log_d").get(null);
      AppLog.error();
    }
    ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("phone").set(null, userName);
    // The status call and the whole init request run only when a session key was stored.
    if (StringUtils2.isEmpty(demoPass) != true) {
      int connectionStatus;
      try {
        // Reflective calls wrap the target's exception, so each catch rethrows getCause(). The
        // invoked method's own exception then leaves loadUserInfo, which declares Throwable.
        connectionStatus = (Integer) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getMethod("\u141d", null)
            .invoke(null, null);
      } catch (Throwable e) {
        throw e.getCause();
      }
      // Any status other than 1 skips the request. The profile and keys set above stay in place
      // either way.
      if (connectionStatus == 1) {
        String sessionId = ((ChatModels.UserProfile) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u0640").get(null)).userId;
        String status = ((ChatModels.UserProfile) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u0640").get(null)).sessionKey;
        String version = splashActivity.clientId;
        String deviceType;
        try {
          deviceType = (String) ClassLookup.find(decodeString((short) 0, (byte) 0, (short) 0)).getMethod("\u02cf", null).invoke(null, null);
        } catch (Throwable e) {
          throw e.getCause();
        }
        String deviceName = (String) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("regid").get(null);
        String deviceId = (String) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("_mSessionID").get(null);
        String pass;
        try {
          Object[] arrayOfObject1 = {splashActivity};
          pass = (String) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getMethod("\u02bb", Context.class)
              .invoke(null, arrayOfObject1);
        } catch (Throwable e) {
          throw e.getCause();
        }
        String active;
        try {
          Object[] arrayOfObject2 = {splashActivity};
          active = (String) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getMethod("\u02ca\u0971", Context.class)
              .invoke(null, arrayOfObject2);
        } catch (Throwable e) {
          throw e.getCause();
        }
        String regId;
        try {
          Object[] arrayOfObject3 = {splashActivity};
          regId = (String) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getMethod("\u02bd", Context.class)
              .invoke(null, arrayOfObject3);
        } catch (Throwable e) {
          throw e.getCause();
        }
        String deviceType1;
        try {
          Object[] arrayOfObject4 = {splashActivity};
          deviceType1 = (String) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getMethod("\u0971\u02ca", Context.class)
              .invoke(null, arrayOfObject4);
        } catch (Throwable e) {
          throw e.getCause();
        }
        String deviceID;
        try {
          deviceID = (String) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getMethod("\u037a", null).invoke(null, null);
        } catch (Throwable e) {
          throw e.getCause();
        }
        String deviceName1;
        try {
          deviceName1 = (String) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getMethod("\u02cb\u0971", null).invoke(null, null);
        } catch (Throwable e) {
          throw e.getCause();
        }
        String deviceType2;
        try {
          deviceType2 = (String) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getMethod("\u0971\u02cb", null).invoke(null, null);
        } catch (Throwable e) {
          throw e.getCause();
        }
        // The thirteen values gathered above go into buildUserInit in this order. The resulting
        // string is passed to a static String-taking method on the same looked-up class.
        String jUserIDNInit = RequestFactory.buildUserInit(sessionId, status, version, deviceType, deviceName, deviceId, pass, active, regId, deviceType1, deviceID, deviceName1, deviceType2);
        try {
          Object[] arrayOfObject5 = {jUserIDNInit};
          ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getMethod("\u02cb", String.class).invoke(null, arrayOfObject5);
        } catch (Throwable e) {
          throw e.getCause();
        }
      }
    }
  }

  /**
   * The flag is forwarded unchanged to SessionLoadTask. onCreate passes true only when a room id
   * arrived while the static field it checks was null.
   */
  private void initScreen(boolean initScreen) throws IllegalAccessException, NoSuchFieldException {
    SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(this, "CLIENT_IDN");
    SharedPreferencesUtils sharedPreferencesUtils1 = new SharedPreferencesUtils(this, "CLIENT_IDNIS_USERNAME");
    // Seeds six feature flags once: OFFER, ATM and FOREXCHANGE on; GOLD, STOCK and INTEREST off.
    // Because the presence of OFFER marks them as seeded, values changed later are never reset
    // here.
    if (!sharedPreferencesUtils1.prefs.contains("OFFER")) {
      sharedPreferencesUtils1.editor.putBoolean("OFFER", true);
      sharedPreferencesUtils1.editor.commit();
      sharedPreferencesUtils1.editor.putBoolean("ATM", true);
      sharedPreferencesUtils1.editor.commit();
      sharedPreferencesUtils1.editor.putBoolean("FOREXCHANGE", true);
      sharedPreferencesUtils1.editor.commit();
      sharedPreferencesUtils1.editor.putBoolean("GOLD", false);
      sharedPreferencesUtils1.editor.commit();
      sharedPreferencesUtils1.editor.putBoolean("STOCK", false);
      sharedPreferencesUtils1.editor.commit();
      sharedPreferencesUtils1.editor.putBoolean("INTEREST", false);
      sharedPreferencesUtils1.editor.commit();
    }

    // IS_FIRST defaults to false, so an install that never stored it takes the fragment and timer
    // path.
    isFirstLaunch = sharedPreferencesUtils.prefs.getBoolean("IS_FIRST", false);
    // IS_FIRST_APP and OTP_TYPE receive defaults only when absent, so existing values survive
    // every launch.
    if (!sharedPreferencesUtils.prefs.contains("IS_FIRST_APP")) {
      sharedPreferencesUtils.editor.putBoolean("IS_FIRST_APP", false);
      sharedPreferencesUtils.editor.commit();
    }

    if (!sharedPreferencesUtils.prefs.contains("OTP_TYPE")) {
      sharedPreferencesUtils.editor.putString("OTP_TYPE", "");
      sharedPreferencesUtils.editor.commit();
    }
    if (isFirstLaunch == false) {
      splashFragment = new SplashFragment();
      // Puts SplashFragment into the container id passed to replace().
      getSupportFragmentManager().beginTransaction().replace(2131558562, splashFragment).commit();
      Timer timer = new Timer();
      SplashTimerTask timerTask = new SplashTimerTask(this);
      // The timer task runs on the Timer's own background thread after 2000 ms. The other branch
      // posts message 1 through SplashHandler after the same delay.
      timer.schedule(timerTask, 2000L);
    } else {
      SplashHandler handler = new SplashHandler(this);
      handler.sendEmptyMessageDelayed(1, 2000L);
    }
    // SessionLoadTask starts right away and runs alongside the 2000 ms delay; nothing here orders
    // the two.
    new Thread(new SessionLoadTask(this, sharedPreferencesUtils, initScreen)).start();
    // getToken can return null before a token exists. Whatever it returns is stored as-is in
    // "regid", which loadUserInfo later reads for the init request.
    String regId = FirebaseInstanceId.getInstance().getToken();
    ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("regid").set(null, regId);
  }

  /**
   * Opens a known room or creates one. For non-10 room types, direct is sent as the "formBank"
   * extra: 0 from onCreate, 2 from openRoomFromPush.
   */
  private void openRoom(int roomType, String roomId, String roomName, String roomMessage, String roomAvatar, int direct) throws IllegalAccessException, NoSuchFieldException {
    ChatRoom room = ChatRoomStore.findRoom(this, roomId);
    new StringBuilder("hhhh room:").append(room);
    AppLog.debug();
    // An unknown room id gets a new ChatRoom built from the extras, with roomId passed as both the
    // first and fifth argument. The room is inserted before opening.
    if (room == null) {
      room = new ChatRoom(roomId, roomName, roomMessage, roomType, roomId, roomAvatar);
      ChatRoomStore.insertRoom(this, room);
    }

    AppLog.debug();
    Intent intent = null;
    // Room type 10 opens SystemRoomActivity and sets a static boolean to false. Every other type
    // stores the room in a static field and opens ChatActivity.
    if (roomType == 10) {
      AppLog.debug();
      intent = new Intent(this, SystemRoomActivity.class);
      ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u02c8").setBoolean(null, false);
    } else {
      ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u02ca\u141d").set(null, room);
      AppLog.debug();
      intent = new Intent(this, ChatActivity.class);
      intent.putExtra("formBank", direct);
    }

    // KITKAT (API 19) and later get CLEAR_TOP; older versions get REORDER_TO_FRONT.
    if (SystemInfo.getSdkInt() >= Build.VERSION_CODES.KITKAT) {
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    } else {
      intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    // Finishing here keeps the splash out of the back stack, so Back from the room does not return
    // to it.
    finish();
    startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Any Throwable, including checked reflection exceptions, is rethrown unchecked through
    // rethrow, so a failure aborts onCreate rather than being swallowed.
    try {
      super.onCreate(savedInstanceState);
      // The int is a layout resource id, as setContentView(int) expects.
      setContentView(2130968661);
      String imei = DeviceIdProvider.getDeviceId(this, 2);
      ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("imei").set(null, imei);
      try {
        Object[] arrayOfObject = {this};
        // start is decodeKey's low four bits and lengthAdjust is start minus 3. With decodeKey 67
        // (0x43), start is 3 and lengthAdjust 0, giving decodeString a length of 4.
        byte start = (byte) (decodeKey & 0xf);
        byte lengthAdjust = (byte) (start - 3);
        ClassLookup.find(decodeString(start, lengthAdjust, (byte) lengthAdjust)).getMethod("\u02cb", Context.class).invoke(null, arrayOfObject);
      } catch (Throwable e) {
        throw e.getCause();
      }
      Bundle extras = getIntent().getExtras();
      SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(this, "CLIENT_IDN");
      // The device id is concatenated with the current milliseconds, encrypted and committed under
      // "infol". The stored value therefore changes on every launch.
      String imei1 = (String) ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("imei").get(null) + System.currentTimeMillis();
      sharedPreferencesUtils.editor.putString("infol", SecureCodec.encrypt(imei1));
      sharedPreferencesUtils.editor.commit();

      String key2 = AppConstants.KEY_LANGUAGE;
      String language = sharedPreferencesUtils.prefs.getString(key2, "");
      // LANG takes the stored language, then "VN" when that is empty. It is set before StartupTask
      // starts and before it is passed with this activity to the method below.
      ClassLookup.find(decodeString((short) 5, (byte) 1, (short) 0)).getField("LANG").set(null, language);
      if (StringUtils2.isEmpty(language)) {
        ClassLookup.find(decodeString((short) 5, (byte) 1, (short) 0)).getField("LANG").set(null, "VN");
      }

      new Thread(new StartupTask(this)).start();
      Object o1 = ClassLookup.find(decodeString((short) 5, (byte) 1, (short) 0)).getField("LANG").get(null);
      try {
        Object[] arrayOfObject1 = new Object[2];
        arrayOfObject1[1] = this;
        arrayOfObject1[0] = o1;
        byte start = (byte) (decodeKey & 0xf);
        byte lengthAdjust = (byte) (start - 3);
        ClassLookup.find(decodeString(start, lengthAdjust, (byte) lengthAdjust)).getMethod("\u02cb", String.class, Context.class).invoke(null, arrayOfObject1);
      } catch (Throwable e) {
        throw e.getCause();
      }

      // With no extras, a static activity reference that is set and is not a SplashActivity is
      // brought forward and the splash finishes. Otherwise the normal initScreen(false) path runs.
      if (extras == null) {
        AppLog.debug();
        if (ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u037a\u0971").get(null) != null
            && !(ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u037a\u0971").get(null) instanceof SplashActivity)
            && ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u037a\u0971").get(null) != null) {
          AppLog.debug();
          // The intent targets the held object's class. CLEAR_TOP then reuses an existing instance
          // in the task and removes activities above it.
          Intent intent = new Intent(this, ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u037a\u0971").get(null).getClass());
          if (SystemInfo.getSdkInt() >= Build.VERSION_CODES.KITKAT) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
          }
          startActivity(intent);
          finish();
          return;
        } else {
          initScreen(false);
        }
      } else {
        AppLog.debug();
        roomId = extras.getString("ROOM_ID");
        AppLog.debug();
        // Extras without a ROOM_ID follow the same initScreen(false) path as a launch with no
        // extras.
        if (StringUtils2.isEmpty(roomId) == true) {
          initScreen(false);
        } else {
          roomType = extras.getInt("ROOM_TYPE");
          roomMessage = extras.getString("ROOM_MESSAGE");
          roomName = extras.getString("ROOM_NAME");
          roomAvatar = extras.getString("ROOM_AVATAR");
          // When this static field is null, initScreen runs with true. Otherwise the room opens
          // now if the connection state is 4, or the session is reloaded on a new thread with
          // true.
          if (ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u318d").get(null) == null) {
            AppLog.debug();
            initScreen(true);
          } else {
            AppLog.debug();
            ClassLookup.find(decodeString((short) 8, (byte) 0, (short) 0)).getField("\u318d").get(null);
            // Only state 4 opens the room directly, with direct set to 0.
            if (ConnectionManager.getInstance().state == 4) {
              openRoom(roomType, roomId, roomName, roomMessage, roomAvatar, 0);
            } else {
              AppLog.debug();
              SharedPreferencesUtils sharedPreferencesUtils1 = new SharedPreferencesUtils(this, "CLIENT_IDN");
              new Thread(new SessionLoadTask(this, sharedPreferencesUtils1, true)).start();
            }
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  protected final int[] getViewIds() {
    // Returns no ids; the two view fields are assigned by SplashActivity$$ViewBinder.
    return new int[0];
  }

  @Override
  public void onBackPressed() {
  }

  /**
   * decodeString reads this table starting at index 12 minus start, one entry for each character
   * after the first.
   */
  private static final short[] decodeTable = {116, 76, -35, -89, 10026, 9941, 9943, 10026, -10026,
          10026, 9942, 9905, 10026, 9931, 9923};
  /**
   * onCreate uses only the low four bits of this value.
   */
  private static int decodeKey = 67;

  /**
   * Room getters return null, or 0 for the type, until onCreate copies the values from the extras.
   */
  public static String getRoomId(SplashActivity splashActivity) {
    return splashActivity.roomId;
  }

  public static String getRoomMessage(SplashActivity splashActivity) {
    return splashActivity.roomMessage;
  }

  public static String getRoomName(SplashActivity splashActivity) {
    return splashActivity.roomName;
  }

  public static String getRoomAvatar(SplashActivity splashActivity) {
    return splashActivity.roomAvatar;
  }

  public static int getRoomType(SplashActivity splashActivity) {
    return splashActivity.roomType;
  }

  /**
   * Opens the room with direct 2, which openRoom puts in the "formBank" extra.
   */
  public static void openRoomFromPush(SplashActivity splashActivity, int roomType, String roomId, String roomName, String roomMessage, String roomAvatar) throws IllegalAccessException, NoSuchFieldException {
    splashActivity.openRoom(roomType, roomId, roomName, roomMessage, roomAvatar, 2);
  }

  /**
   * Posts SplashUiTask to the main thread, so callers on timer or worker threads can reach the UI
   * through it.
   */
  public static void postToUi(SplashActivity splashActivity) {
    splashActivity.runOnUiThread(new SplashUiTask(splashActivity));
  }

  // Builds a short string from the values in decodeTable
  private static String decodeString(short start, byte lengthAdjust, short seed) {
    // The result length is 4 minus lengthAdjust. The first char is seed*3+111, and each later char
    // is the previous value minus the next table entry plus 9961.
    short[] table = decodeTable;
    int length = 4 - lengthAdjust;
    int index = 12 - start;
    int value = seed * 3 + 111;
    int pos = 0;
    char[] chars = new char[length];
    if (table == null) {
      value = length + -index++ + 9961;
    }
    while (true) {
      chars[pos] = (char) value;
      if (++pos == length) {
        return new String(chars);
      }
      short delta = table[index];
      index++;
      value = value + -delta + 9961;
    }
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape undeclared. The RuntimeException return
    // type lets callers write "throw rethrow(...)", so the compiler sees the path end.
    throw (T) thrown;
  }
}
