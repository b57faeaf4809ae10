/*
 * Reads an RSS Expanded general-purpose bit stream as characters in three encodings: numeric,
 * alphanumeric and ISO/IEC 646. It switches between them when it finds latch bit patterns.
 * decodeAllCodes repeatedly calls decodeGeneralPurposeField, which resets the shared buffer and
 * position and runs parseBlocks. parseBlocks handles alpha inline and hands the other encodings to
 * parseIso646Block or parseNumericBlock, chosen by state.encoding, until a block hits FNC1 or
 * makes no progress. Each field's text goes to GeneralFieldParser, and a digit left after an FNC1
 * is carried into the next field.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.oned.rss.expanded.decoders.CurrentParsingState;

// Decodes the general-purpose fields of an RSS Expanded bit stream.
public class IndexCalculator implements ItemSelectionListener {
    /**
     * Holds the bit position and current encoding, shared by every parse method and advanced as
     * bits are consumed.
     */
    private CurrentParsingState state;
    /**
     * Holds the characters decoded so far for the current field; decodeGeneralPurposeField clears
     * it at the start of each field.
     */
    private StringBuilder buffer;

    IndexCalculator() {
    }

    public BitBuffer bits;

    public IndexCalculator(BitBuffer bits) {
        this.state = new CurrentParsingState();
        this.buffer = new StringBuilder();
        this.bits = bits;
    }

    /**
     * Reads length bits from pos as an unsigned number, with the first bit most significant. For
     * bits 1,0,1 and length 3, res becomes 4|1 = 5. It checks no bounds, so the callers compare
     * pos+length with size before reading.
     */
    public static int extractNumericValue(BitBuffer info, int pos, int length) {
        int index;
        int res = 0;

        for (index = 0; index < length; ++index) {
            if (info.get(pos + index)) {
                res |= 1 << length - index - 1;
            }
        }

        return res;
    }

    /**
     * Returns true when the next three bits are all 0, the pattern that latches from alpha or
     * ISO/IEC 646 to numeric. Returns false if fewer than three bits remain.
     */
    private boolean isAlphaOr646ToNumericLatch(int pos) {
        if(pos + 3 > this.bits.size) {
            return false;
        } else {
            for(int i = pos; i < pos + 3; ++i) {
                if(this.bits.get(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Matches the five-bit pattern 0,0,1,0,0, which latches alpha to ISO/IEC 646 here and ISO/IEC
     * 646 back to alpha in parseIso646Block. Bits past the end are not tested, so a short tail
     * that fits the pattern so far still matches, for example a single 0 bit.
     */
    private boolean isAlphaTo646Latch(int pos) {
        if(pos + 1 > this.bits.size) {
            return false;
        } else {
            for(int i = 0; i < 5 && i + pos < this.bits.size; ++i) {
                if(i == 2) {
                    if(!this.bits.get(pos + 2)) {
                        return false;
                    }
                } else if(this.bits.get(pos + i)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Matches four 0 bits, the numeric-to-alpha latch. It needs at least one bit, and, as above,
     * bits past the end count as matching.
     */
    private boolean isNumericToAlphaLatch(int pos) {
        if (pos + 1 > this.bits.size) {
            return false;
        } else {
            for (int i = 0; i < 4 && i + pos < this.bits.size; ++i) {
                if (this.bits.get(pos + i)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Returns true when an alpha character follows: a 5-bit value 5..15 (digits and '$') or a
     * 6-bit value 16..62, each tried only if enough bits remain. For example, bits 01111 give 15,
     * so a '$' follows.
     */
    private boolean isStillAlpha(int pos) {
        if (pos + 5 > this.bits.size) {
            return false;
        } else {
            int i = extractNumericValue(this.bits, pos, 5);
            if (i >= 5 && i < 16) {
                return true;
            } else if (pos + 6 > this.bits.size) {
                return false;
            } else {
                i = extractNumericValue(this.bits, pos, 6);
                return i >= 16 && i < 63;
            }
        }
    }

    /**
     * Applies the same test for ISO/IEC 646: a 5-bit value 5..15, then a 7-bit value 64..115
     * (letters), then an 8-bit value 232..252 (punctuation and space), each tried only if enough
     * bits remain.
     */
    private boolean isStillIso646(int pos) {
        if(pos + 5 > this.bits.size) {
            return false;
        } else {
            int i = extractNumericValue(this.bits, pos, 5);
            if(i >= 5 && i < 16) {
                return true;
            } else if(pos + 7 > this.bits.size) {
                return false;
            } else {
                i = extractNumericValue(this.bits, pos, 7);
                if(i >= 64 && i < 116) {
                    return true;
                } else if(pos + 8 > this.bits.size) {
                    return false;
                } else {
                    i = extractNumericValue(this.bits, pos, 8);
                    return i >= 232 && i < 253;
                }
            }
        }
    }

    /**
     * With fewer than 7 bits left, a value can still be read if at least 4 remain, using the short
     * end form. Otherwise the data stays numeric unless the first four bits are all 0, the
     * numeric-to-alpha latch.
     */
    private boolean isStillNumeric(int pos) {
        if (pos + 7 > this.bits.size) {
            return pos + 4 <= this.bits.size;
        } else {
            int i;
            for (i = pos; i < pos + 3; ++i) {
                if (this.bits.get(i)) {
                    return true;
                }
            }

            return this.bits.get(pos + 3);
        }
    }

    /**
     * Decodes blocks until one reports finished after an FNC1, or until a pass leaves the position
     * unchanged because no character or latch matched. Alpha is decoded inline here, and the other
     * two encodings use their own methods.
     */
    private DecodedText parseBlocks() throws FormatException {
        BlockResult result;
        boolean finished;
        do {
            int oldPosition = this.state.position;
            if (this.state.isAlpha()) {
                while(true) {
                    if (this.isStillAlpha(this.state.position)) {
                        int pos = this.state.position;
                        int fiveBitValue = extractNumericValue(this.bits, pos, 5);
                        DecodedCharacter result2;
                        // 5-bit values: 15 is '$' and 5..14 map to '0'..'9'. For example, 7 gives
                        // 48+7-5 = 50, which is '2'.
                        if (fiveBitValue == 15) {
                            result2 = new DecodedCharacter(pos + 5, '$');
                        } else if (fiveBitValue >= 5 && fiveBitValue < 15) {
                            result2 = new DecodedCharacter(pos + 5, (char) (48 + fiveBitValue - 5));
                        } else {
                            int sixBitValue = extractNumericValue(this.bits, pos, 6);
                            if (sixBitValue >= 32 && sixBitValue < 58) {
                                // 6-bit values 32..57 map to 'A'..'Z' by adding 33, so 32 gives
                                // 65, 'A'; 58..62 are the punctuation cases below.
                                result2 = new DecodedCharacter(pos + 6, (char) (sixBitValue + 33));
                            } else {
                                switch(sixBitValue) {
                                    case 58:
                                        result2 = new DecodedCharacter(pos + 6, '*');
                                        break;
                                    case 59:
                                        result2 = new DecodedCharacter(pos + 6, ',');
                                        break;
                                    case 60:
                                        result2 = new DecodedCharacter(pos + 6, '-');
                                        break;
                                    case 61:
                                        result2 = new DecodedCharacter(pos + 6, '.');
                                        break;
                                    case 62:
                                        result2 = new DecodedCharacter(pos + 6, '/');
                                        break;
                                    default:
                                        // isStillAlpha admits only values that the branches above
                                        // cover, so this throw marks a break in that agreement.
                                        throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBitValue);
                                }
                            }
                        }

                        this.state.position = result2.position;
                        // An FNC1 ends the field: the text so far becomes the result, and the
                        // finished flag stops parseBlocks.
                        if (result2.isFnc1()) {
                            DecodedText result1 = new DecodedText(this.state.position, this.buffer.toString());
                            result = new BlockResult(result1, true);
                            break;
                        }

                        this.buffer.append(result2.getValue());
                    } else {
                        // No alpha character is here, so the numeric latch (3 bits) is tried
                        // first, then the ISO/IEC 646 latch (5 bits, clamped to the stream end).
                        // If neither matches, the position stays put and parseBlocks stops for
                        // lack of progress.
                        if (this.isAlphaOr646ToNumericLatch(this.state.position)) {
                            this.state.position += 3;
                            this.state.encoding = CurrentParsingState.State.NUMERIC;
                        } else if (this.isAlphaTo646Latch(this.state.position)) {
                            if (this.state.position + 5 < this.bits.size) {
                                this.state.position += 5;
                            } else {
                                this.state.position = this.bits.size;
                            }

                            this.state.encoding = CurrentParsingState.State.ISO_IEC_646;
                        }

                        result = new BlockResult();
                        break;
                    }
                }

                finished = result.isFinished();
            } else if (this.state.isIsoIec646()) {
                result = this.parseIso646Block();
                finished = result.isFinished();
            } else {
                result = this.parseNumericBlock();
                finished = result.isFinished();
            }

            // A pass that neither moved nor finished means nothing more can be read, so the
            // partial result is returned.
            boolean shouldContinue = oldPosition != this.state.position;
            if (!shouldContinue && !finished) {
                return result.info;
            }
        } while(!finished);

        return result.info;
    }

    /**
     * Decodes ISO/IEC 646 characters until one is FNC1 or none fits. It then applies a latch if
     * one matches and returns an unfinished result, so parseBlocks runs the new encoding next.
     */
    private BlockResult parseIso646Block() throws FormatException {
        while(true) {
            if (this.isStillIso646(this.state.position)) {
                int oldPosition = this.state.position;
                int fiveBitValue = extractNumericValue(this.bits, oldPosition, 5);
                DecodedCharacter result;
                if (fiveBitValue == 15) {
                    result = new DecodedCharacter(oldPosition + 5, '$');
                } else if (fiveBitValue >= 5 && fiveBitValue < 15) {
                    result = new DecodedCharacter(oldPosition + 5, (char) (48 + fiveBitValue - 5));
                } else {
                    int sevenBitValue = extractNumericValue(this.bits, oldPosition, 7);
                    int newPosition;
                    // 7-bit values 64..89 become 'A'..'Z' (64+1 = 65), and 90..115 become 'a'..'z'
                    // (90+7 = 97).
                    if (sevenBitValue >= 64 && sevenBitValue < 90) {
                        newPosition = oldPosition + 7;
                        result = new DecodedCharacter(newPosition, (char) (sevenBitValue + 1));
                    } else if (sevenBitValue >= 90 && sevenBitValue < 116) {
                        newPosition = oldPosition + 7;
                        result = new DecodedCharacter(newPosition, (char) (sevenBitValue + 7));
                    } else {
                        // 8-bit values 232..252 select punctuation and space; at this width
                        // isStillIso646 admits only that range.
                        int eightBitValue = extractNumericValue(this.bits, oldPosition, 8);
                        char c;
                        switch(eightBitValue) {
                            case 232:
                                c = '!';
                                break;
                            case 233:
                                c = '"';
                                break;
                            case 234:
                                c = '%';
                                break;
                            case 235:
                                c = '&';
                                break;
                            case 236:
                                c = '\'';
                                break;
                            case 237:
                                c = '(';
                                break;
                            case 238:
                                c = ')';
                                break;
                            case 239:
                                c = '*';
                                break;
                            case 240:
                                c = '+';
                                break;
                            case 241:
                                c = ',';
                                break;
                            case 242:
                                c = '-';
                                break;
                            case 243:
                                c = '.';
                                break;
                            case 244:
                                c = '/';
                                break;
                            case 245:
                                c = ':';
                                break;
                            case 246:
                                c = ';';
                                break;
                            case 247:
                                c = '<';
                                break;
                            case 248:
                                c = '=';
                                break;
                            case 249:
                                c = '>';
                                break;
                            case 250:
                                c = '?';
                                break;
                            case 251:
                                c = '_';
                                break;
                            case 252:
                                c = ' ';
                                break;
                            default:
                                throw FormatException.getFormatInstance();
                        }

                        newPosition = oldPosition + 8;
                        result = new DecodedCharacter(newPosition, c);
                    }
                }

                this.state.position = result.position;
                if (result.isFnc1()) {
                    DecodedText offset = new DecodedText(this.state.position, this.buffer.toString());
                    return new BlockResult(offset, true);
                }

                this.buffer.append(result.getValue());
                continue;
            }

            if (this.isAlphaOr646ToNumericLatch(this.state.position)) {
                this.state.position += 3;
                this.state.encoding = CurrentParsingState.State.NUMERIC;
            } else if (this.isAlphaTo646Latch(this.state.position)) {
                if (this.state.position + 5 < this.bits.size) {
                    this.state.position += 5;
                } else {
                    this.state.position = this.bits.size;
                }

                this.state.encoding = CurrentParsingState.State.ALPHA;
            }

            return new BlockResult();
        }
    }

    /**
     * Decodes pairs of digits until an FNC1 is read or the data stops being numeric, then applies
     * the alpha latch if it matches.
     */
    private BlockResult parseNumericBlock() throws FormatException {
        while(true) {
            if (this.isStillNumeric(this.state.position)) {
                DecodedDigits result;
                if (this.state.position + 7 > this.bits.size) {
                    // With fewer than 7 bits left, a 4-bit value ends the data. 0 makes both
                    // digits 10 (FNC1), and n gives digit n-1 followed by 10, so 0101 = 5 gives 4.
                    // The position jumps to the stream end.
                    int endIndex = extractNumericValue(this.bits, this.state.position, 4);
                    if (endIndex == 0) {
                        result = new DecodedDigits(this.bits.size, 10, 10);
                    } else {
                        result = new DecodedDigits(this.bits.size, endIndex - 1, 10);
                    }
                } else {
                    // A 7-bit value v carries two digits, (v-8)/11 and (v-8)%11, where 10 stands
                    // for FNC1. For example, v = 48 gives 40, so the digits are 3 and 7.
                    int numeric = extractNumericValue(this.bits, this.state.position, 7) - 8;
                    int firstDigit = numeric / 11;
                    int secondDigit = numeric % 11;
                    result = new DecodedDigits(this.state.position + 7, firstDigit, secondDigit);
                }

                this.state.position = result.position;
                // An FNC1 as the first digit ends the field. A real second digit is kept as the
                // remaining value for the next field instead of being appended.
                if (result.isFirstDigitFnc1()) {
                    DecodedText offset;
                    if (result.isSecondDigitFnc1()) {
                        offset = new DecodedText(this.state.position, this.buffer.toString());
                    } else {
                        offset = new DecodedText(this.state.position, this.buffer.toString(), result.secondDigit);
                    }

                    return new BlockResult(offset, true);
                }

                this.buffer.append(result.firstDigit);
                // An FNC1 as the second digit ends the field after the first digit has been
                // appended.
                if (result.isSecondDigitFnc1()) {
                    DecodedText offset = new DecodedText(this.state.position, this.buffer.toString());
                    return new BlockResult(offset, true);
                }

                this.buffer.append(result.secondDigit);
                continue;
            }

            // If the latch does not match, the position is unchanged and parseBlocks stops.
            if (this.isNumericToAlphaLatch(this.state.position)) {
                this.state.encoding = CurrentParsingState.State.ALPHA;
                this.state.position += 4;
            }

            return new BlockResult();
        }
    }

    /**
     * Appends the parsed text of successive fields to data, starting at bit pos, and stops once a
     * field ends where it began. A digit left after an FNC1 becomes the prefix of the next field,
     * and null parses are skipped.
     */
    public String decodeAllCodes(StringBuilder data, int pos) throws NotFoundException, FormatException {
        String remaining = null;

        while(true) {
            DecodedText offset = this.decodeGeneralPurposeField(pos, remaining);
            String parsedFields = GeneralFieldParser.parse(offset.text);
            if (parsedFields != null) {
                data.append(parsedFields);
            }

            String lastFoundNumber = null;
            if (offset.hasRemaining()) {
                lastFoundNumber = String.valueOf(offset.remainingValue);
            }

            if (pos == offset.position) {
                return data.toString();
            }

            pos = offset.position;
            remaining = lastFoundNumber;
        }
    }

    /**
     * Prefixes the buffer with remaining, decodes from pos and returns the end position with the
     * text and any leftover digit. Only the position is reset, so the encoding carries over from
     * the previous field.
     */
    public DecodedText decodeGeneralPurposeField(int pos, String remaining) throws FormatException {
        this.buffer.setLength(0);
        if (remaining != null) {
            this.buffer.append(remaining);
        }

        this.state.position = pos;
        DecodedText result = this.parseBlocks();
        if (result != null && result.hasRemaining()) {
            return new DecodedText(this.state.position, this.buffer.toString(), result.remainingValue);
        }

        return new DecodedText(this.state.position, this.buffer.toString());
    }

    /**
     * Reads from this decoder's own bit buffer.
     */
    public int extractValue(int pos, int length) {
        return extractNumericValue(this.bits, pos, length);
    }


    /**
     * Selection events are ignored.
     */
    @Override
    public final void onItemSelected(int i, Object value) {
    }
}
