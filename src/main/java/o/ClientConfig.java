package o;

import android.text.TextUtils;

import com.brarador.vexemphim.common.VXPConstants;

public final class ClientConfig {

    // Rolling counters that steer the branch choices below
    private static int counter = 1;

    private static int shadowCounter;

    private static char[] alphabet = {};

    private static char cipherKey = '\u0005';

    public boolean searchResult;

    public String itemReceiver;

    public String xorKey;

    public String extraBinderRequest;

    public String description;

    public String metadata;

    public String customActionResult;

    public String rating;

    public int volumeInfo;

    public String token;

    public String playbackState;

    public String readValue;

    public String queueItem;

    public String iconValue;

    public String writeValue;

    public String resultWrapper;

    public String mediaItem;

    public String remoteAction;

    public ClientConfig() {
        decode((byte) (41 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[]{},
                2 - TextUtils.lastIndexOf("", '0', 0)).intern();
        this.xorKey = "";
        this.extraBinderRequest = "";
        this.description = "";
        this.rating = "";
        this.metadata = decode((byte) (TextUtils.lastIndexOf("", '0', 0) + 13),
                new char[]{}, 16 - TextUtils.getOffsetBefore("", 0)).intern();
        this.token = VXPConstants.LANGUAGE.VN.getValue();
        this.playbackState = VXPConstants.TEMPLATE.TEMPLATE01.getValue();
        this.readValue = "";
        this.queueItem = "";
        this.iconValue = "";
        this.writeValue = "";
        this.resultWrapper = "";
        this.mediaItem = "";
        this.itemReceiver = "";
        this.remoteAction = "";
    }

    public final boolean isSearchResult() {
        int step = counter + 95;
        shadowCounter = step % 128;
        int parity = step % 2;
        boolean result = this.searchResult;
        int nextStep = shadowCounter + 125;
        counter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        // On an even step the null receiver raises a NullPointerException
        try {
            ((ClientConfig) null).baseHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string whose characters were substituted pairwise through a character grid
    public static String decode(byte shift, char[] input, int length) {
        try {
            int step = shadowCounter + 1;
            counter = step % 128;
            char[] table;
            char key;
            char[] output;
            // The last character may be shifted on its own, leaving pairs for the loop
            trailing: {
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    table = alphabet;
                    key = cipherKey;
                    output = new char[length];
                    if (length << 5 == 0) {
                        break trailing;
                    }
                } else {
                    table = alphabet;
                    key = cipherKey;
                    output = new char[length];
                    if ((length % 2 != 0 ? 1 : 0) != 1) {
                        break trailing;
                    }
                }
                int next = counter + 125;
                shadowCounter = next % 128;
                int nextParity = next % 2;
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    char first = input[i];
                    int j = i + 1;
                    char second = input[j];
                    if ((first == second ? 0 : 1) != 0) {
                        int firstColumn;
                        Exception error;
                        try {
                            firstColumn = CharGrid.column(first, key);
                        } catch (Exception e) {
                            error = e;
                            throw error;
                        }
                        int firstRow = CharGrid.row(first, key);
                        int secondColumn = CharGrid.column(second, key);
                        int secondRow = CharGrid.row(second, key);
                        if (firstRow == secondRow) {
                            int rowStep = counter + 31;
                            shadowCounter = rowStep % 128;
                            int rowParity = rowStep % 2;
                            int firstNext = CharGrid.next(firstColumn, key);
                            int secondNext = CharGrid.next(secondColumn, key);
                            int firstIndex = CharGrid.indexOf(firstNext, firstRow, key);
                            int secondIndex = CharGrid.indexOf(secondNext, secondRow, key);
                            output[i] = table[firstIndex];
                            output[j] = table[secondIndex];
                            continue;
                        }
                        if (firstColumn == secondColumn) {
                            int firstNextRow;
                            try {
                                firstNextRow = CharGrid.next(firstRow, key);
                            } catch (Exception e) {
                                throw e;
                            }
                            try {
                                int secondNextRow = CharGrid.next(secondRow, key);
                                int firstIndex = CharGrid.indexOf(firstColumn, firstNextRow, key);
                                int secondIndex = CharGrid.indexOf(secondColumn, secondNextRow, key);
                                output[i] = table[firstIndex];
                                output[j] = table[secondIndex];
                            } catch (Exception e) {
                                error = e;
                                throw error;
                            }
                            int columnStep = counter + 23;
                            shadowCounter = columnStep % 128;
                            int columnParity = columnStep % 2;
                            continue;
                        }
                        int firstIndex = CharGrid.indexOf(firstColumn, secondRow, key);
                        int secondIndex = CharGrid.indexOf(secondColumn, firstRow, key);
                        output[i] = table[firstIndex];
                        output[j] = table[secondIndex];
                        continue;
                    }
                    output[i] = (char) (first - shift);
                    output[j] = (char) (second - shift);
                }
            }
            return new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
