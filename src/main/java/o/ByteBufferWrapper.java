/*
 * Wraps a ByteBuffer as a Rewinder so each read starts from the buffer's first byte; the nested
 * Factory reports ByteBuffer as its data class and builds one wrapper per buffer handed to it.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferWrapper implements Rewinder {
    private final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer bytePool) {
        this.buffer = bytePool;
    }

    @Override // o.Rewinder
    public final Object rewindAndGet() throws IOException {
        // Cast keeps the call on Buffer.position(int), present on every platform level
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override // o.Rewinder
    public final void cleanup() {
    }

    public static final class Factory implements Rewinder.Factory<ByteBuffer> {
        @Override // o.Rewinder.Factory
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override // o.Rewinder.Factory
        public final Rewinder build(ByteBuffer byteBuffer) {
            return new ByteBufferWrapper(byteBuffer);
        }
    }
}
