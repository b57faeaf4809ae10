package o;

import java.util.ArrayList;
import java.util.List;

public final class CompositeGlyph extends Glyph {
    public Component[] components;

    /**
     * Defaults form the identity transform for any values the flags leave unread.
     */
    final class Component {
        short flags;
        short glyphIndex;
        float scale01;
        float scale10;
        float scaleX;
        float scaleY;
        float translateX;
        float translateY;

        Component() {
            this.scaleX = 1.0f;
            this.scale01 = 0.0f;
            this.scale10 = 0.0f;
            this.scaleY = 1.0f;
            this.translateX = 0.0f;
            this.translateY = 0.0f;
        }
    }

    protected CompositeGlyph() {
    }

    @Override
    public final void readBody(FontStream readStream) {
        List components = new ArrayList();
        boolean weHaveInstructions = false;
        Component component;
        // Components repeat while flag bit 32 is set, so at least one is always read.
        do {
            component = new Component();
            component.flags = readStream.readShort();
            component.glyphIndex = readStream.readShort();
            // With bits 1 and 2 both set, two shorts become the offset. With only bit 2 set, two
            // bytes do. Otherwise the offset values are read and dropped: shorts when only bit 1
            // is set, bytes when neither is.
            if ((component.flags & 1) == 0 || (component.flags & 2) == 0) {
                if ((component.flags & 1) == 0 && (component.flags & 2) != 0) {
                    component.translateX = (float) readStream.readByte();
                    component.translateY = (float) readStream.readByte();
                } else if ((component.flags & 1) == 0 || (component.flags & 2) != 0) {
                    readStream.readByte();
                    readStream.readByte();
                } else {
                    readStream.readShort();
                    readStream.readShort();
                }
            } else {
                component.translateX = (float) readStream.readShort();
                component.translateY = (float) readStream.readShort();
            }
            // Values are 2.14 fixed point, so 16384 maps to 1.0 and -8192 to -0.5. Only the first
            // set bit of 8, 64 or 128 is honoured.
            if ((component.flags & 8) != 0) {
                component.scaleX = ((float) readStream.readShort()) / 16384.0f;
                component.scaleY = component.scaleX;
            } else if ((component.flags & 64) != 0) {
                component.scaleX = ((float) readStream.readShort()) / 16384.0f;
                component.scaleY = ((float) readStream.readShort()) / 16384.0f;
            } else if ((component.flags & 128) != 0) {
                component.scaleX = ((float) readStream.readShort()) / 16384.0f;
                component.scale01 = ((float) readStream.readShort()) / 16384.0f;
                component.scale10 = ((float) readStream.readShort()) / 16384.0f;
                component.scaleY = ((float) readStream.readShort()) / 16384.0f;
            }
            if ((component.flags & 256) != 0) {
                weHaveInstructions = true;
            }
            components.add(component);
        } while ((component.flags & 32) != 0);
        Component[] componentsArray = new Component[components.size()];
        components.toArray(componentsArray);
        this.components = componentsArray;
        short instructionCount;
        byte[] instructions;
        // The bytes are read only to move the stream past them and are not kept.
        if (weHaveInstructions) {
            instructionCount = readStream.readShort();
            instructions = new byte[instructionCount];
            for (int j = 0; j < instructionCount; j++) {
                instructions[j] = readStream.readByte();
            }
        }
    }

    @Override
    public final short getDataSize() {
        return super.getDataSize();
    }

    @Override
    public final FontStream toStream() {
        return super.toStream();
    }

    public final short getGlyphIndex(int i) {
        return this.components[i].glyphIndex;
    }

    /**
     * Each offset is scaled by its column's larger absolute value. For example, scaleX 0.5,
     * scale01 0 and translateX 100 give dx 50.
     */
    public final float[] getTransform(int i) {
        float scale01;
        Component component = this.components[i];
        float scaleX = Math.max(Math.abs(component.scaleX), Math.abs(component.scale01));
        if (Math.abs(Math.abs(component.scaleX) - Math.abs(component.scale10)) < 0.0f) {
            scale01 = 2.0f * scaleX;
        } else {
            scale01 = scaleX;
        }
        scaleX = Math.max(Math.abs(component.scale10), Math.abs(component.scaleY));
        if (Math.abs(Math.abs(component.scale10) - Math.abs(component.scaleY)) < 0.0f) {
            scaleX *= 2.0f;
        }
        return new float[]{component.scaleX, component.scale01, component.scale10, component.scaleY, scale01 * component.translateX, scaleX * component.translateY};
    }
}
