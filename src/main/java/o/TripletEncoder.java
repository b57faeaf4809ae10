package o;

public class TripletEncoder implements SymbolEncoder {
    private int backtrackOne(EncodingState state, StringBuilder sb, StringBuilder sb2, int i) {
        int length = sb.length();
        sb.delete(length - i, length);
        state.pos--;
        i = encodeChar(state.readChar(), sb2);
        state.symbolInfo = null;
        return i;
    }

    static void writeNextTriplet(EncodingState state, StringBuilder sb) {
        int charAt = (sb.charAt(0) * 1600) + (sb.charAt(1) * 40);
        int charAt2 = (charAt + sb.charAt(2)) + 1;
        sb.delete(0, 3);
        StringBuilder stringBuilder = new StringBuilder(String.valueOf((char) (charAt2 / 256)));
        stringBuilder.append((char) (charAt2 % 256));
        state.codewords.append(stringBuilder.toString());
    }

    public int getEncodingMode() {
        return 1;
    }

    @Override
    public void encode(EncodingState state) {
        StringBuilder stringBuilder = new StringBuilder();
        int encodeChar;
        while (state.hasMore()) {
            char c = state.readChar();
            state.pos++;
            encodeChar = encodeChar(c, stringBuilder);
            int length = (stringBuilder.length() / 3) << 1;
            int length2 = state.codewords.length() + length;
            state.updateSymbolInfo(length2);
            length = state.symbolInfo.capacity - length2;
            StringBuilder stringBuilder2;
            if (!state.hasMore()) {
                stringBuilder2 = new StringBuilder();
                if (stringBuilder.length() % 3 == 2 && (length < 2 || length > 2)) {
                    encodeChar = backtrackOne(state, stringBuilder, stringBuilder2, encodeChar);
                }
                while (stringBuilder.length() % 3 == 1) {
                    if ((encodeChar > 3 || length == 1) && encodeChar <= 3) {
                        break;
                    }
                    encodeChar = backtrackOne(state, stringBuilder, stringBuilder2, encodeChar);
                }
                break;
            } else if (stringBuilder.length() % 3 == 0 && EncoderUtils.lookAhead(state.msg, state.pos, getEncodingMode()) != getEncodingMode()) {
                state.pendingShift = 0;
                break;
            }
        }
        handleEOD(state, stringBuilder);
    }

    void handleEOD(EncodingState state, StringBuilder stringBuilder) {
        int length = stringBuilder.length() / 3;
        int remainder = stringBuilder.length() % 3;
        StringBuilder stringBuilder2 = state.codewords;
        int length2 = (length << 1) + stringBuilder2.length();
        state.updateSymbolInfo(length2);
        length2 = state.symbolInfo.capacity - length2;
        if (remainder == 2) {
            stringBuilder.append('\0');
            while (stringBuilder.length() >= 3) {
                writeNextTriplet(state, stringBuilder);
            }
            if (state.hasMore()) {
                stringBuilder2 = state.codewords;
                stringBuilder2.append('\u00fe');
            }
        } else if (length2 == 1 && remainder == 1) {
            while (stringBuilder.length() >= 3) {
                writeNextTriplet(state, stringBuilder);
            }
            if (state.hasMore()) {
                stringBuilder2 = state.codewords;
                stringBuilder2.append('\u00fe');
            }
            state.pos--;
        } else if (remainder == 0) {
            while (stringBuilder.length() >= 3) {
                writeNextTriplet(state, stringBuilder);
            }
            if (length2 > 0 || state.hasMore()) {
                stringBuilder2 = state.codewords;
                stringBuilder2.append('\u00fe');
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        state.pendingShift = 0;
    }

    int encodeChar(char c, StringBuilder stringBuilder) {
        if (c == ' ') {
            stringBuilder.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            stringBuilder.append((char) ((c - 48) + 4));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            stringBuilder.append((char) ((c - 65) + 14));
            return 1;
        } else if (c >= '\u0000' && c <= '\u001f') {
            stringBuilder.append((char) 0);
            stringBuilder.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            stringBuilder.append((char) 1);
            stringBuilder.append((char) (c - 33));
            return 2;
        } else if (c >= ':' && c <= '@') {
            stringBuilder.append((char) 1);
            stringBuilder.append((char) ((c - 58) + 15));
            return 2;
        } else if (c >= '[' && c <= '_') {
            stringBuilder.append((char) 1);
            stringBuilder.append((char) ((c - 91) + 22));
            return 2;
        } else if (c >= '`' && c <= '\u007f') {
            stringBuilder.append((char) 2);
            stringBuilder.append((char) (c - 96));
            return 2;
        } else if (c < '\u0080') {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Illegal character: ");
            stringBuilder2.append(c);
            throw new IllegalArgumentException(stringBuilder2.toString());
        } else {
            stringBuilder.append("\u0001\u001e");
            char c2 = (char) (c - 128);
            return encodeChar(c2, stringBuilder) + 2;
        }
    }
}
