/*
 * Wraps a ParcelFileDescriptor so that a caller reading it more than once can reset it to the
 * start first. Factory casts the incoming object and builds a DescriptorSource, and rewindAndGet
 * hands the work to DescriptorHolder.rewind.
 */
package o;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

public final class DescriptorSource implements Rewinder {

    /**
     * True from API 21 (Lollipop) upward, the level at which Os.lseek exists; check it before
     * building a source.
     */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public final DescriptorHolder holder;

    public DescriptorSource(ParcelFileDescriptor descriptor) {
        this.holder = new DescriptorHolder(descriptor);
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        return this.holder.rewind();
    }

    @Override
    public final void cleanup() {
    }

    public static final class Factory implements Rewinder.Factory {

        @Override
        public final Rewinder build(Object o1) {
            // Any argument that is not a ParcelFileDescriptor throws ClassCastException here.
            ParcelFileDescriptor pfd = (ParcelFileDescriptor) o1;
            return new DescriptorSource(pfd);
        }

        @Override
        public final Class<ParcelFileDescriptor> getDataClass() {
            return ParcelFileDescriptor.class;
        }
    }

    public static final class DescriptorHolder {

        private final ParcelFileDescriptor descriptor;

        DescriptorHolder(ParcelFileDescriptor descriptor) {
            super();
            this.descriptor = descriptor;
        }

        /**
         * Seeks to offset 0 with SEEK_SET and returns the same descriptor, so the next read starts
         * at the first byte; a failed seek surfaces as an IOException wrapping the ErrnoException.
         */
        public final ParcelFileDescriptor rewind() throws IOException {
            try {
                Os.lseek(this.descriptor.getFileDescriptor(), 0/*offset*/, OsConstants.SEEK_SET);
            } catch (ErrnoException cause) {
                throw new IOException(cause);
            }

            return this.descriptor;
        }
    }


}
