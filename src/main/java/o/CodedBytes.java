/*
 * Pairs an integer code with a byte array; getBytes returns the stored array itself.
 */
package o;

final class CodedBytes {
    final int code;
    final byte[] bytes;

    CodedBytes(int code, byte[] bytes) {
        this.code = code;
        this.bytes = bytes;
    }

    final byte[] getBytes() {
        return this.bytes;
    }
}
