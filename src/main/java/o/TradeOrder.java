package o;

public class TradeOrder
{
    private static int slot = 0;

    private static int sequence = 1;

    private static long key = -3438279673197125788L;

    @createPayloadsIfNeeded(IconCompatParcelizer = "lai")
    @registerAdapterDataObserver
    public String lai;

    @createPayloadsIfNeeded(IconCompatParcelizer = "symbol")
    @registerAdapterDataObserver
    public String symbol;

    @createPayloadsIfNeeded(IconCompatParcelizer = "giaGD")
    @registerAdapterDataObserver
    public String giaGD;

    @createPayloadsIfNeeded(IconCompatParcelizer = "quantity")
    @registerAdapterDataObserver
    public String quantity;

    @createPayloadsIfNeeded(IconCompatParcelizer = "txnId")
    @registerAdapterDataObserver
    public String txnId;

    @createPayloadsIfNeeded(IconCompatParcelizer = "giaTT")
    @registerAdapterDataObserver
    public String giaTT;

    @createPayloadsIfNeeded(IconCompatParcelizer = "changeStatus")
    @registerAdapterDataObserver
    public String changeStatus;

    public TradeOrder() {
        super();
        this.changeStatus = decode(new char[] {  }).intern();
    }

    private static String decode(char[] array) {
        final char c = array[0];
        final char[] array2 = new char[array.length - 1];
        int i = 1;
        while (i < array.length) {
            final int counter = TradeOrder.sequence + 73;
            TradeOrder.slot = counter % 128;
            if (counter % 2 != 0) {
                array2[i >> 1] = (char)(int)((array[i] & i >> c) / TradeOrder.key);
                i += 94;
            }
            else {
                array2[i - 1] = (char)(int)(array[i] ^ i * c ^ TradeOrder.key);
                ++i;
            }
        }
        final String s = new String(array2);
        final int counter = TradeOrder.slot + 117;
        TradeOrder.sequence = counter % 128;
        if (counter % 2 == 0) {
            // integer division by zero: throws ArithmeticException on an even counter
            final int trap = 85 / 0;
        }
        return s;
    }
}
