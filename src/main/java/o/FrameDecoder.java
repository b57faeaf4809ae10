/*
 * Contract for a decoder that steps through indexed frames of data held in a ByteBuffer and
 * returns them as Bitmaps. Its nested BitmapProvider hands out and takes back bitmaps and int and
 * byte arrays.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {
    void advance();

    void clear();

    int getCurrentFrameIndex();

    ByteBuffer getData();

    int getFrameCount();

    int getHeight();

    Bitmap getNextFrame();

    int getWidth();

    void setPreferredConfig(Bitmap.Config config);

    public interface BitmapProvider {
        void releaseIntArray(int[] iArr);

        void releaseByteArray(byte[] bArr);

        int[] obtainIntArray(int i);

        byte[] obtainByteArray(int i);

        void release(Bitmap bitmap);

        Bitmap obtain(int i, int i2, Bitmap.Config config);
    }
}
