/*
 * Carries a byte array with its bit count and a name, parts and type, plus a position and length
 * that decide whether it counts as valid.
 */
package o;

import java.util.List;

public class EncodedSegment {

  private byte[] bytes;
  public int len;
  public int pos;
  public int bitSize;
  public String name;
  public List<byte[]> parts;
  public String type;
  public Object payload;

  public EncodedSegment(byte[] bytes, String name,
      List<byte[]> parts, String type, int pos, int len) {
    this.bytes = bytes;
    // Eight bits per byte, so 4 bytes give 32; null bytes give 0.
    this.bitSize = bytes == null ? 0 : bytes.length << 3;
    this.name = name;
    this.parts = parts;
    this.type = type;
    this.len = len;
    this.pos = pos;
  }

  public EncodedSegment(byte[] bytes, String name,
      List<byte[]> parts, String type) {
    // Position and length of -1 make isValid false until both are set to zero or more.
    this(bytes, name, parts, type, -1, -1);
  }

  public byte[] getBytes() {
    return bytes;
  }

  public boolean isValid() {
    return this.len >= 0 && this.pos >= 0;
  }

  EncodedSegment() {}
}
