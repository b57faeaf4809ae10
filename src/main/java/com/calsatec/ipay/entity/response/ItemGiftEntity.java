/*
 * Holds one gift record that Gson builds from JSON, with a getter and a setter for each field.
 * Every accessor also updates two static counters that all instances share. It adds a fixed
 * constant to one counter and stores the sum modulo 128 in the other. In many accessors the parity
 * of that sum chooses between two branches around the field access. Some setters return this so
 * calls can be chained, and the others return nothing. getCurrencyType returns the stored currency
 * when there is one, and otherwise builds a fallback by passing encoded ints through decodeString
 * and BlockCipher.
 */
package com.calsatec.ipay.entity.response;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import o.BlockCipher;
import com.google.gson.annotations.SerializedName;

public class ItemGiftEntity {
    // Counters stepped by the accessors; their parity picks which branch runs
    private static int primaryCounter;
    /**
     * Starts at 1 while primaryCounter starts at 0. Both are static, so calls on any instance move
     * the same pair of values.
     */
    private static int secondaryCounter = 1;
    /**
     * Key material for decodeString; each decode clones it, so this array itself is never handed
     * to BlockCipher.
     */
    private static int[] cipherKey = {};
    /**
     * Gson matches each field to the JSON key named in its SerializedName annotation, not to the
     * Java field name.
     */
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("sendDate")
    private String sendDate;
    @SerializedName("id")
    private Integer id;
    @SerializedName("status")
    private Integer status;
    @SerializedName("wish")
    private String wish;
    @SerializedName("pathImage")
    private String pathImage;
    @SerializedName("sendAccountNumber")
    private String sendAccountNumber;
    @SerializedName("sendUserName")
    private String sendUserName;
    @SerializedName("senderFullName")
    private String senderFullName;
    @SerializedName("receiveAccountNumber")
    private String receiveAccountNumber;
    @SerializedName("receiveUserName")
    private String receiveUserName;
    @SerializedName("receiveMobile")
    private String receiveMobile;
    @SerializedName("amount")
    private String amount;
    @SerializedName("receiverFullName")
    private String receiverFullName;
    /**
     * Unlike every other key here, this one starts with a capital letter, and Gson matches keys
     * case-sensitively, so a payload sending currencyType leaves this field null.
     */
    @SerializedName("CurrencyType")
    private String CurrencyType;

    public Integer getId() {
        // With primaryCounter at 0, step is 107 and secondaryCounter becomes 107. The next sum
        // then overwrites it with (0 + 9) % 128 = 9, so only the second write survives, and
        // primaryCounter is unchanged.
        int step = primaryCounter + 107;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        Integer id = this.id;
        int next = primaryCounter + 9;
        secondaryCounter = next % 128;
        // With primaryCounter at 0, next is 9, which is odd, so the ternary yields 94; 94 is not
        // 16, so id is returned from this early exit.
        if ((next % 2 == 0 ? 16 : 94) != 16) {
            return id;
        }
        try {
            ((ItemGiftEntity) null).superHashCode();
            return id;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setId(Integer id) {
        // Mirror of getId: it reads secondaryCounter and writes primaryCounter, so get and set
        // calls keep feeding each counter from the other.
        int step = secondaryCounter + 53;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        this.id = id;
        int next = secondaryCounter + 55;
        primaryCounter = next % 128;
        // With secondaryCounter at 1, primaryCounter ends at 56, which is even, so the method ends
        // right after storing id.
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public String getSendUserName() {
        int step = primaryCounter + 65;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        int zero = 0;
        String sendUserName;
        // An even step runs the first branch; both branches assign the same field to the local.
        if ((stepParity == 0 ? 0 : 1) != 1) {
            sendUserName = this.sendUserName;
            try {
                ((ItemGiftEntity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            sendUserName = this.sendUserName;
        }
        int flag;
        try {
            int next = secondaryCounter + 29;
            primaryCounter = next % 128;
            // The zero local serves as the false value, so flag is 1 only when next is odd. The
            // surrounding catch rethrows any exception unchanged.
            flag = next % 2 != 0 ? 1 : zero;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 0) {
            try {
                ((ItemGiftEntity) null).superHashCode();
                return sendUserName;
            } catch (Throwable e) {
                throw e;
            }
        }
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        int step = primaryCounter + 37;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        this.sendUserName = sendUserName;
        int next = primaryCounter + 17;
        secondaryCounter = next % 128;
        // An odd next makes the ternary 0, which differs from 1, so the method returns at once.
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((ItemGiftEntity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public String getReceiveUserName() {
        int step = secondaryCounter + 3;
        primaryCounter = step % 128;
        String receiveUserName;
        // An odd step yields 80 and an even step yields 84; only the even case takes the plain
        // read in the else branch.
        if ((step % 2 != 0 ? 80 : 84) != 84) {
            receiveUserName = this.receiveUserName;
            try {
                int quotient = 95 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                receiveUserName = this.receiveUserName;
            } catch (Exception e) {
                throw e;
            }
        }
        int next = secondaryCounter + 77;
        // This sum also starts from secondaryCounter, which the method never writes, so
        // primaryCounter ends as (secondaryCounter + 77) % 128 and replaces the value set from
        // step.
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        int step = primaryCounter + 49;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        this.receiveUserName = receiveUserName;
        int next = primaryCounter + 53;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 66 : 39) != 39) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public String getSendDate() {
        try {
            int step = ItemGiftEntity.secondaryCounter + 123;
            primaryCounter = step % 128;
            int stepParity = step % 2;
            String sendDate;
            try {
                sendDate = this.sendDate;
            } catch (Exception e) {
                throw e;
            }
            int current;
            Exception e;
            try {
                // The counter is read again instead of reusing step; nothing in between writes
                // secondaryCounter, so current equals the value used for step.
                current = ItemGiftEntity.secondaryCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int next = current + 99;
            int nextBucket = next % 128;
            try {
                primaryCounter = nextBucket;
                int nextParity = next % 2;
                return sendDate;
            } catch (Exception caught) {
                e = caught;
            }
            // Reached only when the return block threw; e then holds that exception.
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets any caught Throwable leave without a throws clause; the throw keyword
            // only tells the compiler that this path ends.
            throw rethrow(undeclared);
        }
    }

    public void setSendDate(String sendDate) {
        try {
            int current;
            try {
                current = ItemGiftEntity.secondaryCounter;
            } catch (Exception e) {
                throw e;
            }
            int step = current + 37;
            int stepBucket = step % 128;
            Exception e;
            try {
                primaryCounter = stepBucket;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            // With secondaryCounter at 1, step is 38, which is even, so the ternary gives 1, the
            // test fails, and the else branch stores sendDate.
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                this.sendDate = sendDate;
                try {
                    ((ItemGiftEntity) null).superHashCode();
                } catch (Throwable caught) {
                    throw caught;
                }
            } else {
                try {
                    this.sendDate = sendDate;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
            }
            // This sum starts from the primaryCounter just written, so the counters chain: with
            // secondaryCounter at 1, primaryCounter becomes 38 and secondaryCounter becomes 139 %
            // 128 = 11.
            int next = primaryCounter + 101;
            ItemGiftEntity.secondaryCounter = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getSenderFullName() {
        int step = primaryCounter + 39;
        secondaryCounter = step % 128;
        // 14 marks an even step and 25 an odd one; the test below sends the odd case to the plain
        // read.
        int marker = step % 2 == 0 ? 14 : 25;
        int zero = 0;
        String senderFullName;
        if (marker != 14) {
            try {
                senderFullName = this.senderFullName;
            } catch (Exception e) {
                throw e;
            }
        } else {
            senderFullName = this.senderFullName;
            try {
                int quotient = 72 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = secondaryCounter + 33;
        primaryCounter = next % 128;
        // An even next returns directly, with the zero local again acting as the false value.
        if ((next % 2 == 0 ? 1 : zero) != 0) {
            return senderFullName;
        }
        try {
            int length = ((Object[]) null).length;
            return senderFullName;
        } catch (Throwable e) {
            throw e;
        }
    }

    public ItemGiftEntity setSenderFullName(String senderFullName) {
        int step = secondaryCounter + 115;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        this.senderFullName = senderFullName;
        // The second sum starts from the primaryCounter set by the first step, so the two updates
        // happen in sequence before this is returned for chaining.
        int next = primaryCounter + 111;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return this;
    }

    public String getReceiverFullName() {
        int step = secondaryCounter + 11;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        String receiverFullName = this.receiverFullName;
        // Both sums start from secondaryCounter and both write primaryCounter, so only the second
        // write remains: secondaryCounter 9 leaves primaryCounter at 54.
        int next = secondaryCounter + 45;
        primaryCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                int quotient = 73 / 0;
                return receiverFullName;
            } catch (Throwable e) {
                throw e;
            }
        }
        return receiverFullName;
    }

    public ItemGiftEntity setReceiverFullName(String receiverFullName) {
        // Each inner catch rethrows unchanged, and the outer catch passes any Throwable through
        // rethrow, so exceptions reach the caller as they were thrown.
        try {
            int current;
            Exception e;
            try {
                current = primaryCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = current + 49;
            int stepBucket = step % 128;
            try {
                secondaryCounter = stepBucket;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int stepParity = step % 2;
            try {
                this.receiverFullName = receiverFullName;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int next = secondaryCounter + 101;
            primaryCounter = next % 128;
            int nextParity = next % 2;
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getSendAccountNumber() {
        try {
            int current;
            Exception e;
            try {
                current = primaryCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = current + 25;
            int stepBucket = step % 128;
            try {
                ItemGiftEntity.secondaryCounter = stepBucket;
                int stepParity = step % 2;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            String sendAccountNumber = this.sendAccountNumber;
            int latest;
            try {
                // latest is the value stored just above. With primaryCounter at 0,
                // secondaryCounter becomes 25 and primaryCounter becomes (25 + 117) % 128 = 14.
                latest = ItemGiftEntity.secondaryCounter;
            } catch (Exception caught) {
                throw caught;
            }
            int next = latest + 117;
            int nextBucket = next % 128;
            try {
                primaryCounter = nextBucket;
                int nextParity = next % 2;
                return sendAccountNumber;
            } catch (Exception caught) {
                e = caught;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ItemGiftEntity setSendAccountNumber(String sendAccountNumber) {
        int step = primaryCounter + 69;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        this.sendAccountNumber = sendAccountNumber;
        // Both sums start from primaryCounter, so the first value written to secondaryCounter is
        // replaced: primaryCounter 0 leaves secondaryCounter at 15.
        int next = primaryCounter + 15;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return this;
    }

    public String getReceiveAccountNumber() {
        int step = primaryCounter + 3;
        secondaryCounter = step % 128;
        String receiveAccountNumber;
        // An odd step takes the plain read in the else branch. This getter updates only
        // secondaryCounter and makes no second step.
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            receiveAccountNumber = this.receiveAccountNumber;
            try {
                ((ItemGiftEntity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                receiveAccountNumber = this.receiveAccountNumber;
            } catch (Exception e) {
                throw e;
            }
        }
        return receiveAccountNumber;
    }

    public ItemGiftEntity setReceiveAccountNumber(String receiveAccountNumber) {
        int step = primaryCounter + 75;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        try {
            this.receiveAccountNumber = receiveAccountNumber;
        } catch (Exception e) {
            throw e;
        }
        // primaryCounter + 69 replaces the earlier secondaryCounter value that came from
        // primaryCounter + 75.
        int next = primaryCounter + 69;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return this;
    }

    public String getReceiveMobile() {
        int step = secondaryCounter + 85;
        primaryCounter = step % 128;
        String receiveMobile;
        // 16 stands for an odd step; an even step yields 95 and takes the plain read.
        if ((step % 2 != 0 ? 16 : 95) != 16) {
            receiveMobile = this.receiveMobile;
        } else {
            try {
                receiveMobile = this.receiveMobile;
            } catch (Exception e) {
                throw e;
            }
            try {
                int quotient = 99 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return receiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        int step = secondaryCounter + 111;
        primaryCounter = step % 128;
        // An odd step runs the first branch; both branches store the same argument.
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            this.receiveMobile = receiveMobile;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.receiveMobile = receiveMobile;
        }
        try {
            // The sum again starts from secondaryCounter, so primaryCounter is overwritten with
            // (secondaryCounter + 105) % 128.
            int next = secondaryCounter + 105;
            primaryCounter = next % 128;
            int nextParity = next % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getAmount() {
        int step = secondaryCounter + 11;
        primaryCounter = step % 128;
        String amount;
        // An even step makes the ternary 1 and runs the plain read.
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            amount = this.amount;
        } else {
            amount = this.amount;
            try {
                int quotient = 54 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return amount;
    }

    public ItemGiftEntity setAmount(String amount) {
        int step = secondaryCounter + 89;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        this.amount = amount;
        // The sum starts from the primaryCounter set just above; an odd next returns this for
        // chaining at once.
        int next = primaryCounter + 45;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return this;
        }
        try {
            int quotient = 83 / 0;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    public String getWish() {
        int step = secondaryCounter + 103;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        String wish = this.wish;
        // next starts from the primaryCounter written above: with secondaryCounter at 1,
        // primaryCounter becomes 104 and secondaryCounter becomes 201 % 128 = 73.
        int next = primaryCounter + 97;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return wish;
            } catch (Throwable e) {
                throw e;
            }
        }
        return wish;
    }

    public ItemGiftEntity setWish(String wish) {
        int step = secondaryCounter + 97;
        primaryCounter = step % 128;
        // flag is 1 for an odd step; this setter makes only one counter step.
        int flag = step % 2 != 0 ? 1 : 0;
        this.wish = wish;
        if (flag != 0) {
            try {
                ((ItemGiftEntity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    public String getCreatedDate() {
        int step = secondaryCounter + 107;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        String createdDate;
        try {
            createdDate = this.createdDate;
        } catch (Exception e) {
            throw e;
        }
        int flag;
        try {
            int next = secondaryCounter + 39;
            primaryCounter = next % 128;
            flag = next % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        // An even next makes flag 0 and returns the stored date directly.
        if (flag != 1) {
            return createdDate;
        }
        try {
            int length = ((Object[]) null).length;
            return createdDate;
        } catch (Throwable e) {
            throw e;
        }
    }

    public ItemGiftEntity setCreatedDate(String createdDate) {
        int step = primaryCounter + 27;
        secondaryCounter = step % 128;
        // Here flag is 1 for an even step, the reverse of setWish.
        int flag = step % 2 == 0 ? 1 : 0;
        this.createdDate = createdDate;
        if (flag == 1) {
            try {
                ((ItemGiftEntity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    public Integer getStatus() {
        try {
            int step = primaryCounter + 45;
            secondaryCounter = step % 128;
            int stepParity = step % 2;
            Integer status = this.status;
            int current;
            Exception e;
            try {
                // current equals the primaryCounter that step was built from, because nothing in
                // between writes it.
                current = primaryCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int next = current + 103;
            int nextBucket = next % 128;
            try {
                secondaryCounter = nextBucket;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                try {
                    ((ItemGiftEntity) null).superHashCode();
                    return status;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            return status;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setStatus(Integer status) {
        try {
            int step = secondaryCounter + 61;
            primaryCounter = step % 128;
            int stepParity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        this.status = status;
        int next = primaryCounter + 91;
        secondaryCounter = next % 128;
        // An odd next yields 98, which differs from 35, so the method returns at once.
        if ((next % 2 == 0 ? 35 : 98) != 35) {
            return;
        }
        try {
            ((ItemGiftEntity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public String getPathImage() {
        int step = secondaryCounter + 87;
        primaryCounter = step % 128;
        String pathImage;
        // An even step yields 15 and takes the plain read; an odd step yields 89.
        if ((step % 2 != 0 ? 89 : 15) != 89) {
            pathImage = this.pathImage;
        } else {
            pathImage = this.pathImage;
            try {
                ((ItemGiftEntity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return pathImage;
    }

    public ItemGiftEntity setPathImage(String pathImage) {
        int step = secondaryCounter + 69;
        primaryCounter = step % 128;
        // An odd step yields 97 and an even step yields 54; only 54 skips the extra block.
        int marker = step % 2 != 0 ? 97 : 54;
        this.pathImage = pathImage;
        if (marker != 54) {
            try {
                int quotient = 98 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = secondaryCounter + 29;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return this;
    }

    public String getCurrencyType() {
        int step = primaryCounter + 65;
        secondaryCounter = step % 128;
        // An even step takes the first branch, where TextUtils.isEmpty becomes marker 26 for empty
        // and 43 for non-empty. The odd branch tests emptiness directly. TextUtils.isEmpty counts
        // both null and zero-length text as empty.
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            boolean empty = TextUtils.isEmpty(CurrencyType);
            int marker;
            try {
                ((ItemGiftEntity) null).superHashCode();
                marker = empty ? 26 : 43;
            } catch (Throwable e) {
                throw e;
            }
            if (marker != 26) {
                return CurrencyType;
            }
        } else if (!TextUtils.isEmpty(CurrencyType)) {
            return CurrencyType;
        }
        // No value supplied: fall back to a decoded built-in value
        String fallback = decodeString(PhoneNumberUtils.toaFromString("") - 126,
                new int[]{432111404, -886937622}).intern();
        // The fallback is decoded again on each call that reaches this point; intern() returns the
        // pooled copy, so equal results come back as the same String instance.
        int next = primaryCounter + 33;
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 39 : 72) != 72) {
            try {
                int length = ((Object[]) null).length;
                return fallback;
            } catch (Throwable e) {
                throw e;
            }
        }
        return fallback;
    }

    // Each int holds two chars; every four chars pass through the block cipher
    private static String decodeString(int length, int[] encoded) {
        // Scratch buffer that is reused for every pair of ints and overwritten before each cipher
        // call.
        char[] block = new char[4];
        // Two chars for each int, so a two-int input gives a four-char buffer.
        char[] output = new char[encoded.length << 1];
        // The cipher receives a copy, so whatever it does to the key array leaves cipherKey
        // unchanged between decodes.
        int[] key = cipherKey.clone();
        int index = 0;
        // Each pass reads encoded[index + 1] and advances by two, so encoded needs an even length;
        // an odd length fails with ArrayIndexOutOfBoundsException on the last pass.
        while ((index < encoded.length ? 72 : 48) == 72) {
            int step = primaryCounter + 63;
            secondaryCounter = step % 128;
            int stepParity = step % 2;
            // The high half of each int comes first: 0x00410042 gives chars 0x0041 then 0x0042,
            // because the cast to char keeps the low 16 bits.
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int pair = index + 1;
            block[2] = (char) (encoded[pair] >> 16);
            block[3] = (char) encoded[pair];
            BlockCipher.process(block, key, false);
            // Output position is twice the int index: the pair starting at index 2 fills output[4]
            // through output[7].
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
            index += 2;
            int current;
            try {
                current = primaryCounter;
            } catch (Exception e) {
                throw e;
            }
            int next = current + 83;
            int nextBucket = next % 128;
            try {
                secondaryCounter = nextBucket;
                int nextParity = next % 2;
            } catch (Exception e) {
                throw e;
            }
        }
        // Only the first length chars are kept; a negative length or one above output.length makes
        // the String constructor throw.
        return new String(output, 0, length);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown as it is, and the method never returns normally.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls Object.hashCode directly, giving the identity hash even if a subclass overrides
        // hashCode.
        return super.hashCode();
    }
}
