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

  private final AvatarUploader uploader;

  private final Bitmap bitmap;

  ImageUploadTask(AvatarUploader uploader, Bitmap bitmap) {
    this.uploader = uploader;
    this.bitmap = bitmap;
  }

  /** Off the main thread: the cropped picture as PNG bytes, handed to the uploader. */
  @Override
  public final void run() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    uploader.upload(out.toByteArray());
  }
}
