package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;
import com.brarador.vetaulib.Config.VTConfig;

import java.util.Locale;
import java.util.concurrent.Executors;

public abstract class BaseActivity2 extends AppCompatActivity {
   // Sequence counters updated throughout the class; their parity selects branches.
   static int seqA = 0;
   static int seqB = 1;
   private static long stringKey = 7390156527000991730L;
   private static char[] stringTable = {};
   private static char[] packedChars = {};
   protected TimedProgressDialog expiryTask;
   public TitleBar titleBar;
   public boolean isLoading = false;
   boolean countdownActive = false;
   boolean stopOnFinish = true;
   boolean useExpiryTask = true;
   private Handler handler = new Handler();
   private ConfirmDialog DialogHolder;
   long countdownTicks = 0L;
   int xorKey = 0;

   static boolean isExpiryTaskUsed(BaseActivity2 activity) {
      int step = seqB + 83;
      seqA = step % 128;
      int parity = step % 2;
      boolean used = activity.useExpiryTask;
      step = seqA + 19;
      seqB = step % 128;
      parity = step % 2;
      return used;
   }

   static int setXorKey(BaseActivity2 activity, int value) {
      int step = seqB + 39;
      seqA = step % 128;
      if (step % 2 == 0) {
         activity.xorKey = value;
      } else {
         activity.xorKey = value;
         ((BaseActivity2) null).superHashCode();
      }
      step = seqB + 49;
      seqA = step % 128;
      if (step % 2 == 0) {
         return value;
      }
      ((BaseActivity2) null).superHashCode();
      return value;
   }

   static boolean clearCountdownActive(BaseActivity2 activity) {
      int step = seqA + 17;
      seqB = step % 128;
      int parity = step % 2;
      activity.countdownActive = false;
      step = seqB + 113;
      seqA = step % 128;
      parity = step % 2;
      return false;
   }

   static Handler getHandler(BaseActivity2 activity) {
      int step = seqA + 73;
      seqB = step % 128;
      int parity = step % 2;
      Handler result = activity.handler;
      step = seqA + 45;
      seqB = step % 128;
      parity = step % 2;
      return result;
   }

   static boolean shouldStopOnFinish(BaseActivity2 activity) {
      int step = seqA + 89;
      seqB = step % 128;
      int parity = step % 2;
      boolean stop = activity.stopOnFinish;
      step = seqA + 69;
      seqB = step % 128;
      parity = step % 2;
      return stop;
   }

   static int getXorKey(BaseActivity2 activity) {
      int step = seqA + 27;
      seqB = step % 128;
      int parity = step % 2;
      int value = activity.xorKey;
      step = seqB + 81;
      seqA = step % 128;
      parity = step % 2;
      return value;
   }

   static boolean isCountdownActive(BaseActivity2 activity) {
      int step = seqB + 15;
      seqA = step % 128;
      boolean active = activity.countdownActive;
      if (step % 2 != 0) {
         int fault = 27 / 0;
      }
      step = seqA + 63;
      seqB = step % 128;
      int parity = step % 2;
      return active;
   }

   static String passThrough(String value) {
      int step = seqA + 29;
      seqB = step % 128;
      if (step % 2 == 0) {
         ((BaseActivity2) null).superHashCode();
      }
      step = seqA + 67;
      seqB = step % 128;
      if (step % 2 != 0) {
         return value;
      }
      int fault = 68 / 0;
      return value;
   }

   static ConfirmDialog getDialogHolder(BaseActivity2 activity) {
      int step = seqB + 47;
      seqA = step % 128;
      ConfirmDialog dialog = activity.DialogHolder;
      if (step % 2 != 0) {
         int fault = 20 / 0;
      }
      return dialog;
   }

   @Override
   public void setContentView(int layoutResID) {
      int step = seqA + 53;
      seqB = step % 128;
      int parity = step % 2;
      super.setContentView(layoutResID);
      step = seqB + 5;
      seqA = step % 128;
      parity = step % 2;
   }

   @Override
   public void setContentView(View view) {
      int step = seqB + 119;
      seqA = step % 128;
      int parity = step % 2;
      super.setContentView(view);
      step = seqA + 91;
      seqB = step % 128;
      parity = step % 2;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      int step = seqB + 63;
      seqA = step % 128;
      int parity = step % 2;
      super.onCreate(savedInstanceState);

      Exception failure = null;
      setup:
      {
         boolean english;
         try {
            if (VTConfig.getConfig(this) == null) {
               break setup;
            }
            AppLogger.debug(decodeString(this.getPackageName().length() - 14, this.getPackageName().length() + 14,
                  (char) (this.getApplicationInfo().targetSdkVersion - 29)).intern(),
                  unpackString(true, new int[]{}, new byte[]{}).intern());
            String languageLog = unpackString(false, new int[]{}, new byte[]{}).intern()
                  + VTConfig.getConfig(this).language;
            AppLogger.debug(decodeString(this.getPackageName().codePointAt(4) - 113,
                  this.getResources().getString(R.string.otp_lengthinvalid).substring(6, 7).codePointAt(0) + 1,
                  (char) (this.getResources().getString(R.string.co_so_dao_tao_empty).substring(13, 14).length() - 1))
                  .intern(), languageLog);
            english = VTConfig.getConfig(this).language == VTConfig.LANGUAGE.EN;
         } catch (Exception e) {
            failure = e;
            break setup;
         }

         String language = english
               ? decodeString(this.getPackageName().length() - 17, 38 - KeyEvent.normalizeMetaState(0),
                     (char) (this.getResources().getString(R.string.dsv_ex_msg_adapter_wrong_recycler)
                     .substring(0, 70).length() - 70)).intern()
               : decodeString(this.getPackageName().length() - 17, TextUtils.lastIndexOf("", '0', 0, 0) + 41,
                     (char) (this.getResources().getString(R.string.go_home).substring(2, 3).length() - 1)).intern();

         try {
            int tagLength = TextUtils.getTrimmedLength("") + 5;
            int tagOffset = this.getPackageName().length() + 14;
            float minVolume = AudioTrack.getMinVolume();
            AppLogger.debug(decodeString(tagLength, tagOffset,
                  (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(),
                  decodeString(50 - View.resolveSizeAndState(0, 0, 0), this.getPackageName().codePointAt(17) - 55,
                  (char) (this.getResources().getString(R.string.over_draft_position).substring(26, 27)
                  .codePointAt(0) - 48)).intern());
            Configuration configuration = new Configuration();
            configuration.locale = new Locale(language);
            int theme = VTConfig.getConfig(this).themeResId;
            if (theme <= 0) {
               this.setTheme(R.style.VTAppTheme);
            } else {
               this.setTheme(theme);
               step = seqB + 39;
               seqA = step % 128;
               parity = step % 2;
            }

            this.getResources().updateConfiguration(configuration, this.getResources().getDisplayMetrics());
         } catch (Exception e) {
            failure = e;
         }
      }

      if (failure != null) {
         AppLogger.error(decodeString(this.getResources().getString(R.string.title_auto_repayment).substring(13, 14)
               .codePointAt(0) - 27,
               this.getResources().getString(R.string.Khong_the_thuc_hien_check_in_trong_thoi_gian_nay)
               .substring(3, 4).codePointAt(0) + 1,
               (char) (this.getResources().getString(R.string.Tong_lai_lo).substring(0, 1).codePointAt(0) - 84))
               .intern(), failure);
      }
      this.getString(R.string.vt_label_notifications);
      this.getString(R.string.vt_label_agree);
      this.getString(R.string.vt_label_dong);
   }

   public final void stopExpiryTask() {
      AppLogger.debug(unpackString(false, new int[]{}, new byte[]{}).intern(),
            decodeString(this.getApplicationInfo().targetSdkVersion - 8,
            12 - (ViewConfiguration.getWindowTouchSlop() >> 8),
            (char) (this.getApplicationInfo().targetSdkVersion + 26076)).intern());
      int step;
      int parity;
      if (this.expiryTask != null) {
         step = seqA + 107;
         seqB = step % 128;
         if (step % 2 != 0) {
            if (this.isFinishing()) {
               step = seqB + 3;
               seqA = step % 128;
               parity = step % 2;
               return;
            }
         } else {
            boolean finishing = this.isFinishing();
            int length = ((Object[]) null).length;
            if (finishing) {
               step = seqB + 3;
               seqA = step % 128;
               parity = step % 2;
               return;
            }
         }

         step = seqA + 87;
         seqB = step % 128;
         parity = step % 2;
         this.expiryTask.stop();
         this.expiryTask = null;
      }

      step = seqB + 3;
      seqA = step % 128;
      parity = step % 2;
   }

   public final void showMessageDialog(String message) {
      this.DialogHolder = new ConfirmDialog(this, message, "", "", new ConfirmDialog.ResultListener() {
         @Override
         public final void onResult(int which) {
            if (getDialogHolder(BaseActivity2.this) != null && getDialogHolder(BaseActivity2.this).isShowing()) {
               getDialogHolder(BaseActivity2.this).dismiss();
            }
         }
      }, true);
      this.DialogHolder.show();
      int step = seqB + 81;
      seqA = step % 128;
      int parity = step % 2;
   }

   public final void showMessageDialog(String message, ConfirmDialog.OnConfirmListener listener) {
      this.DialogHolder = new ConfirmDialog(this, message, "", "", new ConfirmDialog.ResultListener() {
         @Override
         public final void onResult(int which) {
            ConfirmDialog.OnConfirmListener action = listener;
            if (action != null) {
               action.onConfirm();
            }

            if (getDialogHolder(BaseActivity2.this) != null && getDialogHolder(BaseActivity2.this).isShowing()) {
               getDialogHolder(BaseActivity2.this).dismiss();
            }
         }
      }, false);
      this.DialogHolder.show();
      int step = seqB + 41;
      seqA = step % 128;
      if (step % 2 != 0) {
         int fault = 57 / 0;
      }
   }

   public final void showChoiceDialog(String message, ConfirmDialog.ResultListener listener, String firstLabel,
         String secondLabel) {
      ConfirmDialog dialog = new ConfirmDialog(this, message, firstLabel, secondLabel,
            new ConfirmDialog.ResultListener() {
         @Override
         public final void onResult(int which) {
            if (which != 0) {
               if (which == 1) {
                  ConfirmDialog.ResultListener choiceListener = listener;
                  if (choiceListener != null) {
                     choiceListener.onResult(1);
                  }
               }
            } else {
               ConfirmDialog.ResultListener choiceListener = listener;
               if (choiceListener != null) {
                  choiceListener.onResult(0);
               }
            }

            if (getDialogHolder(BaseActivity2.this) != null && getDialogHolder(BaseActivity2.this).isShowing()) {
               getDialogHolder(BaseActivity2.this).dismiss();
            }
         }
      }, true);
      this.DialogHolder = dialog;
      dialog.show();
      int step = seqA + 69;
      seqB = step % 128;
      if (step % 2 != 0) {
         return;
      }
      ((BaseActivity2) null).superHashCode();
   }

   public void onRequestError(int code, String message) {
      int step = seqA + 119;
      seqB = step % 128;
      int parity = step % 2;
      this.isLoading = false;
      if (!this.isFinishing()) {
         this.stopExpiryTask();
         this.runOnUiThread(new Runnable() {
            private static int runSeqB = 1;
            private static int runSeqA;
            private static char[] stringTable = {};
            private static long stringKey = -1839827820818921381L;

            @Override
            public final void run() {
               int step = runSeqA + 111;
               runSeqB = step % 128;
               if (step % 2 != 0) {
                  if (BaseActivity2.this.isFinishing()) {
                     return;
                  }
               } else {
                  boolean finishing = BaseActivity2.this.isFinishing();
                  int length = ((Object[]) null).length;
                  if (finishing) {
                     return;
                  }
               }

               MessageDialog.newInstance(BaseActivity2.this.getString(R.string.vt_label_notifications), message,
                     BaseActivity2.this.getString(R.string.vt_label_agree))
                     .show(BaseActivity2.this.obtainFragmentManager(),
                     decodeString(View.MeasureSpec.getSize(0) + 6, Gravity.getAbsoluteGravity(0, 0),
                     (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59166)).intern());
               step = runSeqA + 85;
               runSeqB = step % 128;
               int parity = step % 2;
            }

            private static String decodeString(int length, int offset, char mask) {
               int step = runSeqA + 89;
               runSeqB = step % 128;
               int parity = step % 2;
               char[] chars = new char[length];

               for (int index = 0; index < length; index++) {
                  step = runSeqB + 23;
                  runSeqA = step % 128;
                  parity = step % 2;
                  chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ mask);
               }

               return new String(chars);
            }
         });
      }

      step = seqA + 39;
      seqB = step % 128;
      if (step % 2 != 0) {
         return;
      }
      ((BaseActivity2) null).superHashCode();
   }

   public void onRequestResult(int code, String message) {
      int step = seqB + 63;
      seqA = step % 128;
      int parity = step % 2;
      this.isLoading = false;
      step = seqA + 121;
      seqB = step % 128;
      if (step % 2 != 0) {
         return;
      }
      int length = ((Object[]) null).length;
   }

   @Override
   public void onResume() {
      int step = seqA + 45;
      seqB = step % 128;
      boolean fault = step % 2 == 0;
      super.onResume();
      if (fault) {
         ((BaseActivity2) null).superHashCode();
      }
   }

   public final void startCountdown(boolean stopOnFinish, boolean useExpiryTask) {
      try {
         String message = unpackString(false, new int[]{}, new byte[]{}).intern()
               + ((Class<?>) ClassLoaderHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 66,
               (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28774),
               162 - PhoneNumberUtils.toaFromString(""))).getField("read").getInt(null);
         AppLogger.debug(decodeString((android.os.Process.myTid() >> 22) + 5,
               this.getResources().getString(R.string.bond_amount_empty_div_100).substring(13, 14).codePointAt(0) + 1,
               (char) View.getDefaultSize(0, 0)).intern(), message);
         this.countdownActive = true;
         float length = PointF.length(0.0F, 0.0F);
         int nameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 66;
         char nameMask = (char) (-16748442 - Color.rgb(0, 0, 0));
         long uptime = SystemClock.uptimeMillis();
         this.countdownTicks = ((Class<?>) ClassLoaderHelper.loadClass(nameLength, nameMask,
               (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 32)).getField("read").getInt(null);
         this.xorKey = ((Class<?>) ClassLoaderHelper.loadClass(66 - (ViewConfiguration.getLongPressTimeout() >> 16),
               (char) (View.combineMeasuredStates(0, 0) + 28774), TextUtils.indexOf("", '0', 0, 0) + 34))
               .getField("read").getInt(null);
         this.stopExpiryTask();
         if (!this.isFinishing()) {
            int step = seqB + 73;
            seqA = step % 128;
            if (step % 2 != 0) {
               int fault = ((Object[]) null).length;
            }
            if (useExpiryTask) {
               this.expiryTask = new ExpiryTask(this, false, this, "");
               step = seqB + 13;
               seqA = step % 128;
               int parity = step % 2;
            }
         }

         (new Thread(new CountdownRunnable(this, stopOnFinish))).start();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public void onBackPressed() {
      int step = seqB + 7;
      seqA = step % 128;
      if (step % 2 == 0) {
         this.isLoading = false;
      } else {
         this.isLoading = true;
      }
      this.finish();
      step = seqB + 51;
      seqA = step % 128;
      if (step % 2 != 0) {
         ((BaseActivity2) null).superHashCode();
      }
   }

   public final void sendRequest(ApiRequest request, int type) {
      int step;
      int parity;
      this.useExpiryTask = true;
      if (!this.isLoading) {
         step = seqB + 35;
         seqA = step % 128;
         parity = step % 2;
         this.isLoading = true;
         this.stopOnFinish = true;
         if (!ApiHelper.isNetworkAvailable(this)) {
            step = seqA + 95;
            seqB = step % 128;
            parity = step % 2;
            this.isLoading = false;
            if (!this.isFinishing()) {
               MessageDialog.newInstance(this.getString(R.string.vt_label_notifications),
                     this.getString(R.string.vt_error_internet), this.getString(R.string.vt_label_agree))
                     .show(this.obtainFragmentManager(), unpackString(false, new int[]{}, new byte[]{}).intern());
               step = seqA + 7;
               seqB = step % 128;
               parity = step % 2;
            }
            return;
         }

         this.runOnUiThread(new DialogRunnable(this));
         BackgroundLoader loader = new BackgroundLoader(this, type, request);
         Executors.newSingleThreadExecutor().submit(loader);
      }

      step = seqA + 95;
      seqB = step % 128;
      if (step % 2 == 0) {
         ((BaseActivity2) null).superHashCode();
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      try {
         int step = seqB + 107;
         seqA = step % 128;
         int parity = step % 2;
         long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
         int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 66;
         char nameMask = (char) (28774 - (ViewConfiguration.getTouchSlop() >> 8));
         long uptime = SystemClock.uptimeMillis();
         if (requestCode == ((Class<?>) ClassLoaderHelper.loadClass(nameLength, nameMask,
               34 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
               .getField("MediaBrowserCompat$CustomActionResultReceiver").getInt(null)) {
            step = seqB + 65;
            seqA = step % 128;
            if (grantResults.length == 1) {
               step = seqA + 35;
               seqB = step % 128;
               if (step % 2 == 0 ? grantResults[1] == 0 : grantResults[0] == 0) {
                  AppLogger.info(decodeString(5 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 33,
                        (char) (this.getPackageName().length() - 19)).intern(),
                        decodeString(31 - View.MeasureSpec.getMode(0), this.getApplicationInfo().targetSdkVersion + 63,
                        (char) (TextUtils.getTrimmedLength("") + 13643)).intern());
                  this.onPermissionResult(true, requestCode);
                  return;
               }
            }

            AppLogger.info(decodeString(5 - ExpandableListView.getPackedPositionType(0L),
                  this.getResources().getString(R.string.dateend_detail_promotion).substring(10, 11).length() + 32,
                  (char) (this.getApplicationInfo().targetSdkVersion - 29)).intern(),
                  unpackString(KeyEvent.isGamepadButton(0), new int[]{}, new byte[]{}).intern());
            this.onPermissionResult(false, requestCode);
            return;
         }

         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent event) {
      if (!this.isFinishing()) {
         View focused = this.getCurrentFocus();
         boolean handled = super.dispatchTouchEvent(event);
         if (focused == null) {
            int step = seqA + 11;
            seqB = step % 128;
            if (step % 2 == 0) {
               ((BaseActivity2) null).superHashCode();
            }
            return handled;
         }

         if (focused instanceof EditText) {
            View current = this.getCurrentFocus();
            if (current == null) {
               return handled;
            }

            int[] location = new int[2];
            current.getLocationOnScreen(location);
            float x = event.getRawX() + current.getLeft() - location[0];
            float y = event.getRawY() + current.getTop() - location[1];
            if (event.getAction() == MotionEvent.ACTION_UP) {
               int step = seqB + 59;
               seqA = step % 128;
               int parity = step % 2;
               // Touches inside the focused field keep the keyboard open.
               outside:
               {
                  if (!(x < current.getLeft())) {
                     step = seqB + 83;
                     seqA = step % 128;
                     if (step % 2 != 0) {
                        float right = current.getRight();
                        int fault = 78 / 0;
                        if (x >= right) {
                           break outside;
                        }
                     } else if (x >= current.getRight()) {
                        break outside;
                     }

                     if (!(y < current.getTop()) && !(y > current.getBottom())) {
                        return handled;
                     }
                  }
               }

               ((InputMethodManager) this.getSystemService(decodeString(this.getResources()
                     .getString(R.string.Account_Name).substring(2, 3).length() + 11,
                     TextUtils.getTrimmedLength(""), (char) (this.getApplicationInfo().targetSdkVersion + 55787))
                     .intern())).hideSoftInputFromWindow(this.getWindow().getCurrentFocus().getWindowToken(), 0);
               step = seqA + 111;
               seqB = step % 128;
               parity = step % 2;
            }
         }

         return handled;
      }
      return false;
   }

   protected void onTitleAction() {
      this.onRightButtonClick();
      int step = seqB + 57;
      seqA = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   protected void onTitleBack() {
      int step = seqA + 119;
      seqB = step % 128;
      boolean odd = step % 2 != 0;
      this.onBack();
      if (!odd) {
         int length = ((Object[]) null).length;
      }
   }

   public final void initTitleBar() {
      this.titleBar = new PageTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 1);
      int step = seqB + 5;
      seqA = step % 128;
      int parity = step % 2;
   }

   protected void onPermissionResult(boolean granted, int requestCode) {
      int step = seqB + 67;
      seqA = step % 128;
      int parity = step % 2;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (resultCode == -1) {
         int step = seqA + 77;
         seqB = step % 128;
         int parity = step % 2;
         if (data != null) {
            step = seqB + 121;
            seqA = step % 128;
            parity = step % 2;
            if (data.hasExtra(unpackString(!TextUtils.isGraphic(""), new int[]{}, new byte[]{}).intern())) {
               this.setResult(-1, data);
               this.finish();
               step = seqB + 57;
               seqA = step % 128;
               parity = step % 2;
            }
         }
      }
   }

   static void postRequestResult(BaseActivity2 activity, int code, String message) {
      activity.runOnUiThread(new RequestResultRunnable(activity, code, message));
      int step = seqA + 79;
      seqB = step % 128;
      int parity = step % 2;
   }

   private static String decodeString(int length, int offset, char mask) {
      char[] chars = new char[length];

      for (int index = 0; index < length; index++) {
         chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ mask);
         int step = seqA + 85;
         seqB = step % 128;
         int parity = step % 2;
      }

      String result = new String(chars);
      int step = seqB + 53;
      seqA = step % 128;
      int parity = step % 2;
      return result;
   }

   private static String unpackString(boolean reverse, int[] params, byte[] bits) {
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = new char[length];
      System.arraycopy(packedChars, offset, chars, 0, length);
      if (bits != null) {
         int step = seqA + 11;
         seqB = step % 128;
         char[] decoded = new char[length];
         int index;
         char previous;
         if (step % 2 == 0) {
            index = 1;
            previous = '\u0001';
         } else {
            index = 0;
            previous = '\0';
         }

         for (; index < length; index++) {
            step = seqB + 73;
            seqA = step % 128;
            int parity = step % 2;
            if (bits[index] == 1) {
               step = seqB + 41;
               seqA = step % 128;
               if (step % 2 != 0) {
                  decoded[index] = (char) ((chars[index] << 1) * 0 * previous);
               } else {
                  decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
               }
            } else {
               decoded[index] = (char) ((chars[index] << 1) - previous);
            }
            previous = decoded[index];
         }

         chars = decoded;
      }

      if (rotation > 0) {
         char[] copy = new char[length];
         System.arraycopy(chars, 0, copy, 0, length);
         int split = length - rotation;
         System.arraycopy(copy, 0, chars, split, rotation);
         System.arraycopy(copy, rotation, chars, 0, split);
         int step = seqA + 95;
         seqB = step % 128;
         int parity = step % 2;
      }

      if (reverse) {
         char[] reversed = new char[length];
         int index = 0;
         while (index < length) {
            int step = seqA + 119;
            seqB = step % 128;
            if (step % 2 == 0) {
               reversed[index] = chars[(length + index) / 1];
               index += 59;
               continue;
            }
            reversed[index] = chars[length - index - 1];
            index++;
         }
         chars = reversed;
      }

      if (shift > 0) {
         int step = seqA + 27;
         seqB = step % 128;
         int parity = step % 2;
         for (int index = 0; index < length; index++) {
            chars[index] -= params[2];
         }
      }

      return new String(chars);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private int superHashCode() {
      return super.hashCode();
   }

   /** The answer to the request with this code; by default it ends the loading state. */
   protected void onResponse(int code, String response) {
      onRequestResult(code, response);
   }

   protected void onRequestSuccess(int code, String response) {
      onResponse(code, response);
   }

   public void showMessage(String message) {
      showMessageDialog(message);
   }

   public final androidx.fragment.app.FragmentManager obtainFragmentManager() {
      return getSupportFragmentManager();
   }

   /** The title bar's action with this index and text (see onTitleAction()). */
   protected void onTitleAction(int action, String text) {
      onTitleAction();
   }

   /** Sets the title bar up (see initTitleBar). */
   public final void setupTitleBar() {
      initTitleBar();
   }

   /** A download began: the loading state (see startCountdown). */
   public final void onTaskStarted(boolean stopOnFinish, boolean useExpiryTask) {
      startCountdown(stopOnFinish, useExpiryTask);
   }

   /** A download ended: the loading state stops (see stopExpiryTask). */
   public final void onTaskFinished() {
      stopExpiryTask();
   }

   /** The title bar's back button (see onTitleBack()); the system back by default. */
   public void onBack() {
      onBackPressed();
   }

   /** The title bar's right button (see onTitleAction()); nothing by default. */
   public void onRightButtonClick() {
   }

   /** Colours the status bar; the theme's colour by default. */
   public void updateStatusBar() {
   }
}
