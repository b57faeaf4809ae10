package o;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import java.io.ByteArrayOutputStream;

final class ImageUploadTask implements Runnable {
  private static int stepCount;
  
  private static int callCount = 1;
  
  private static char[] charTable = {};
  
  private static char tableKey = '\u0003';
  
  private AccountPickerHolder unusedHolder;
}
