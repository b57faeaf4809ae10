/*
 * Models one step of a cost-ordered encoding search. Each method returns a new CommandState that
 * prepends tokens to the previous chain and adds their bit cost, while bytes counts literal bytes
 * that are not yet wrapped into a token. Callers extend states with withDistance, withInsert and
 * addLiteral and compare them with isBetterThan. They finally call build, which flushes pending
 * bytes and replays the tokens oldest first into a BitBuffer.
 */
package o;

import java.util.Deque;
import java.util.LinkedList;

/**
 * A single state of the encoding search. Instances are immutable. Internally this keeps a
 * reversed linked list of emitted tokens and a count of pending literal bytes.
 */
final class CommandState {
    /**
     * Current mode, used as a row index into the ModeTables tables.
     */
    final int type;
    /**
     * Bits spent so far by every token in the chain plus the pending literal bytes.
     */
    final int bits;
    final int bytes;

    static final CommandState START =
            new CommandState(Token.EMPTY, 0, 0, 0);

    private final Token prev;

    private CommandState(Token prev, int type, int bytes, int
            bits) {
        this.prev = prev;
        this.type = type;
        this.bytes = bytes;
        this.bits = bits;
    }

    final CommandState withDistance(int type, int cacheIndex) {
        Token prevNode = prev;
        int currentBits = bits;

        if (type != this.type) {
            // Each table entry packs the cost in bits into the upper 16 bits and the emitted code
            // into the lower 16.
            int modeSwitchCommand = ModeTables.LATCH_TABLE[this.type][type];
            int switchCommandCost = modeSwitchCommand >> 16;

            currentBits += switchCommandCost;
            prevNode = new SimpleToken(prevNode, modeSwitchCommand & 0xFFFF, switchCommandCost);
        }

        int distanceCost;
        // The index costs 4 bits in mode 2 and 5 bits in every other mode.
        if (type == 2) {
            distanceCost = 4;
        } else {
            distanceCost = 5;
        }

        prevNode = new SimpleToken(prevNode, cacheIndex, distanceCost);
        return new CommandState(prevNode, type, 0, currentBits + distanceCost);
    }

    final CommandState withInsert(int type, int insertLength) {
        Token prevNode = prev;
        int currentBits = bits;

        int insertSymbolCost;
        if (this.type == 2) {
            insertSymbolCost = 4;
        } else {
            insertSymbolCost = 5;
        }

        // The returned state keeps this.type, so unlike withDistance the mode does not change.
        int modeSwitchCommand = ModeTables.SHIFT_TABLE[this.type][type];
        int modeSwitchCommandCost = 5;
        prevNode = new SimpleToken(prevNode, modeSwitchCommand, insertSymbolCost);
        prevNode = new SimpleToken(prevNode, insertLength, modeSwitchCommandCost);
        return new CommandState(
                prevNode, this.type, 0, currentBits + insertSymbolCost + modeSwitchCommandCost);
    }

    final CommandState addLiteral(int c) {
        Token prevNode = prev;
        int outType = type;
        int bitCost = bits;
        // Modes 4 and 2 latch to mode 0 before the literal byte is counted.
        if (outType == 4 || outType == 2) {
            final int modeSwitchCommand = ModeTables.LATCH_TABLE[outType][0];
            final int modeSwitchCommandCost = (modeSwitchCommand >> 16);

            bitCost += modeSwitchCommandCost;
            prevNode = new SimpleToken(prevNode, modeSwitchCommand & 0xFFFF, modeSwitchCommandCost);
            outType = 0;
        }

        int literalCost = bytes;
        // The 1st and 32nd pending bytes cost 18 bits, the 63rd costs 9 and all others cost 8;
        // three bytes, for example, cost 18 + 8 + 8 = 34.
        final int currentByteCost =
                ((literalCost == 0) || (literalCost == 31))
                        ? 18
                        : ((literalCost == 62) ? 9 : 8);
        CommandState state = new CommandState(prevNode, outType, literalCost + 1, bitCost + currentByteCost);
        // Once 0x81E bytes are pending, the run is closed at position c + 1 so the count grows no
        // further.
        if (state.bytes == 0x81E) {
            return state.normalize(c + 1);
        } else {
            return state;
        }
    }

    final CommandState normalize(int position) {
        if (bytes == 0) {
            return this;
        } else {
            // Wraps the pending bytes as one token that starts at position - bytes; for example,
            // position 10 with 3 pending starts at 7.
            return new CommandState(new StaggeredGridLayoutManager(prev, position
                    - bytes, bytes), type, 0, bits);
        }
    }

    final boolean isBetterThan(CommandState other) {
        int cost = bits + (ModeTables.LATCH_TABLE[type][other.type] >> 16);

        // A 10-bit penalty applies when the other state has pending bytes and this one has none or
        // more. For example, 20 bits plus a latch cost of 5 plus 10 gives 35, so this state wins
        // only if other.bits is at least 35.
        if (other.bytes > 0 && ((bytes == 0) || (bytes > other.bytes))) {
            cost += 10;
        }
        return cost <= other.bits;
    }
    final BitBuffer build(byte[] input) {
        Deque<Token> stack = new LinkedList<>();
        // Flushing first turns the pending literal bytes into a token in the chain before the
        // chain is walked.
        Token node = normalize(input.length).prev;
        while (node != null) {
            // Adding each older token at the front leaves the stack ordered oldest first.
            stack.addFirst(node);
            node = node.previous;
        }

        BitBuffer data = new BitBuffer();
        for (Token n : stack) {
            n.appendTo(data, input);
        }
        return data;
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[type], bits, bytes);
    }
}
