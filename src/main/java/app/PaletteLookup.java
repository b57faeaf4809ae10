/*
 * Indexed colour converter that builds a lookup table once and then answers each conversion by an
 * index into it. The constructor reads packed component bytes from the chunk and scales each to
 * 0..1. It converts each group of bytes to an RGB value through the base converter.
 */
package app;

import java.io.IOException;

public final class PaletteLookup extends ColorConverter {
    private int[] palette;

    public PaletteLookup(ColorConverter base, int rgbBits, DataChunk chunk) throws IOException {
        // rgbBits is the highest index, so the table has rgbBits + 1 entries; 255 gives 256.
        int lutLength = rgbBits + 1;
        byte[] lutData = chunk.readBytes();
        int decodeLength = base.getComponentCount();
        this.palette = new int[lutLength];
        int position = 0;
        float[] tempFloat = new float[decodeLength];
        for (int i = 0; i < lutLength; i++) {
            for (int j = 0; j < decodeLength; j++) {
                // Each entry uses as many bytes as the base converter has components. Once the
                // data runs out, every remaining component is 1.0, so a short chunk still fills
                // all slots.
                if (position < lutData.length) {
                    tempFloat[j] = ((float) (lutData[position] & 255)) / 255.0f;
                    position++;
                } else {
                    tempFloat[j] = 1.0f;
                }
            }
            this.palette[i] = base.toRgb(tempFloat);
        }
    }

    @Override // app.ColorConverter
    public final int toRgb(float[] decode) {
        // The single component is scaled by 255 and truncated: 0.5 gives index 127, and 1.0 needs
        // a table of at least 256 entries.
        return this.palette[(int) (decode[0] * 255.0f)];
    }

    @Override // app.ColorConverter
    public final int toRgbRaw(int[] bytes) {
        // The raw component is used directly as the table index, with no scaling.
        return this.palette[bytes[0]];
    }

    @Override // app.ColorConverter
    public final String getName() {
        return "";
    }

    @Override // app.ColorConverter
    public final int getTypeCode() {
        return 4;
    }

    @Override // app.ColorConverter
    public final int getComponentCount() {
        return 1;
    }
}
