package com.calsatec.ipay.entity;

import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.calsatec.ipay.entity.response.ResponseEntity;

import java.util.List;

import common.AmountFormatter;
import common.CipherGrid;

public class DetailShopBaoHiemResponseEntity extends ResponseEntity {
    // Rolling counters; their parity decides which branch each accessor takes
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    // Lookup table and key used by decodeString
    private static char[] cipherAlphabet = {};
    private static char cipherKey = '\u0002';
    //Ten goi bao hiem
    @SerializedName(value = "ten_sp")
    private String tenSp;
    //ID Don
    @SerializedName(value = "so_id_don")
    private String soIdDon;
    //Thong tin nguoi mua
    @SerializedName(value = "hoten_mua")
    private String hotenMua;
    @SerializedName(value = "diachi_mua")
    private String diachiMua;
    //Dien thoai nguoi mua
    @SerializedName(value = "dienthoai_dd_mua")
    private String dienthoaiDdMua;
    @SerializedName(value = "email_mua")
    private String emailMua;
 
    //CMT nguoi mua
    @SerializedName(value = "cmt_mua")
    private String cmtMua;
    //Phi bao hiem
    @SerializedName(value = "phi_bh")
    private String phiBh;
    //Data nguoi duoc bao hiem
    @SerializedName(value = "data_ndbh")
    private List<DataNdbh> dataNdbh = null;

    public DetailShopBaoHiemResponseEntity() {
    }

    public String getSoIdDon() {
        int step = flowCounter + 13;
        flowIndex = step % 128;
        int parity = step % 2;
        String value = soIdDon;
        int check = flowCounter + 25;
        flowIndex = check % 128;
        if (check % 2 == 0) {
            int length = ((Object[]) null).length;
            return value;
        }
        return value;
    }

    public void setSoIdDon(String soIdDon) {
        int step = flowIndex + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        this.soIdDon = soIdDon;
        int check = flowCounter + 25;
        flowIndex = check % 128;
        if (check % 2 == 0) {
            int fault = 60 / 0;
        }
    }

    public String getTenSp() {
        int step = flowCounter + 59;
        flowIndex = step % 128;
        boolean even = step % 2 == 0;
        String value = tenSp;
        if (even) {
            int length = ((Object[]) null).length;
            return value;
        }
        return value;
    }

    public void setTenSp(String tenSp) {
        int step = flowCounter + 35;
        flowIndex = step % 128;
        boolean even = step % 2 == 0;
        this.tenSp = tenSp;
        if (even) {
            int length = ((Object[]) null).length;
        }
    }

    public String getHotenMua() {
        int step = flowCounter + 55;
        flowIndex = step % 128;
        boolean even = step % 2 == 0;
        String value;
        if (!even) {
            value = hotenMua;
        } else {
            value = hotenMua;
            ((DetailShopBaoHiemResponseEntity) null).superHashCode();
        }
        int check = flowIndex + 37;
        flowCounter = check % 128;
        if (check % 2 != 0) {
            int length = ((Object[]) null).length;
            return value;
        }
        return value;
    }

    public void setHotenMua(String hotenMua) {
        int step = flowIndex + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        this.hotenMua = hotenMua;
        int check = flowCounter + 99;
        flowIndex = check % 128;
        if (check % 2 == 0) {
            int fault = 53 / 0;
        }
    }

    public String getDiachiMua() {
        int step = flowCounter + 67;
        flowIndex = step % 128;
        int parity = step % 2;
        String value = diachiMua;
        int check = flowCounter + 95;
        flowIndex = check % 128;
        int checkParity = check % 2;
        return value;
    }

    public void setDiachiMua(String diachiMua) {
        int step = flowCounter + 13;
        flowIndex = step % 128;
        boolean even = step % 2 == 0;
        if (!even) {
            this.diachiMua = diachiMua;
        } else {
            this.diachiMua = diachiMua;
            int length = ((Object[]) null).length;
        }
    }

    public String getCmtMua() {
        int step = flowCounter + 47;
        flowIndex = step % 128;
        boolean even = step % 2 == 0;
        String value;
        if (!even) {
            value = cmtMua;
        } else {
            value = cmtMua;
            ((DetailShopBaoHiemResponseEntity) null).superHashCode();
        }
        return value;
    }

    public void setCmtMua(String cmtMua) {
        int step = flowCounter + 55;
        flowIndex = step % 128;
        int parity = step % 2;
        this.cmtMua = cmtMua;
        int check = flowIndex + 113;
        flowCounter = check % 128;
        int checkParity = check % 2;
    }

    public String getDienthoaiDdMua() {
        int step = flowIndex + 1;
        flowCounter = step % 128;
        boolean odd = step % 2 != 0;
        String value;
        if (odd) {
            value = dienthoaiDdMua;
            ((DetailShopBaoHiemResponseEntity) null).superHashCode();
        } else value = dienthoaiDdMua;
        return value;
    }

    public void setDienthoaiDdMua(String dienthoaiDdMua) {
        int step = flowCounter + 77;
        flowIndex = step % 128;
        boolean even = step % 2 == 0;
        this.dienthoaiDdMua = dienthoaiDdMua;
        if (even) {
            int fault = 64 / 0;
        }
    }

    public String getPhiBh() {
        int step = flowIndex + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        String value = phiBh;
        int check = flowIndex + 57;
        flowCounter = check % 128;
        if (check % 2 != 0) {
            ((DetailShopBaoHiemResponseEntity) null).superHashCode();
            return value;
        }
        return value;
    }

    public String getPhiBhDisplay() {
        int step = flowIndex + 39;
        flowCounter = step % 128;
        boolean empty;
        if (step % 2 != 0) {
            empty = TextUtils.isEmpty(phiBh);
            int fault = 96 / 0;
        } else {
            empty = TextUtils.isEmpty(phiBh);
        }
        if (empty) {
            int check = flowCounter + 1;
            flowIndex = check % 128;
            String value = phiBh;
            if (check % 2 == 0) {
                int length = ((Object[]) null).length;
                return value;
            }
            return value;
        }
        StringBuilder builder = new StringBuilder();
        AmountFormatter.prepare();
        builder.append(AmountFormatter.format(phiBh));
        builder.append(decodeString((byte) (96 - (ViewConfiguration.getTapTimeout() >> 16)), new char[]{}, PhoneNumberUtils.toaFromString("") - 128).intern());
        builder.append(getCurrencyCode());
        return builder.toString();
    }

    public void setPhiBh(String phiBh) {
        int step = flowIndex + 69;
        flowCounter = step % 128;
        boolean even = step % 2 == 0;
        if (even) {
            this.phiBh = phiBh;
        } else {
            this.phiBh = phiBh;
            int length = ((Object[]) null).length;
        }
        int check = flowIndex + 93;
        flowCounter = check % 128;
        if (check % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getEmailMua() {
        String value;
        int step = flowIndex + 21;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            value = emailMua;
        } else {
            value = emailMua;
            int length = ((Object[]) null).length;
        }
        return value;
    }

    public void setEmailMua(String emailMua) {
        int step = flowCounter + 69;
        flowIndex = step % 128;
        int parity = step % 2;
        this.emailMua = emailMua;
        int check = flowCounter + 125;
        flowIndex = check % 128;
        int checkParity = check % 2;
    }

    public List<DataNdbh> getDataNdbh() {
        int step = flowIndex + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        List<DataNdbh> value = dataNdbh;
        int check = flowCounter + 19;
        flowIndex = check % 128;
        int checkParity = check % 2;
        return value;
    }

    public void setDataNdbh(List<DataNdbh> dataNdbh) {
        int step = flowCounter + 43;
        flowIndex = step % 128;
        boolean even = step % 2 == 0;
        if (!even) {
            this.dataNdbh = dataNdbh;
        } else {
            this.dataNdbh = dataNdbh;
            int length = ((Object[]) null).length;
        }
        int check = flowCounter + 27;
        flowIndex = check % 128;
        if (check % 2 == 0) {
            int fault = 55 / 0;
        }
    }

    // Turns an encoded char array into text, two characters at a time
    private static String decodeString(byte shift, char[] input, int length) {
        int step = flowIndex + 119;
        flowCounter = step % 128;
        int parity = step % 2;
        char[] alphabet = cipherAlphabet;
        char key = cipherKey;
        char[] output = new char[length];

        if (length % 2 != 0) {
            int oddStep = flowCounter + 105;
            flowIndex = oddStep % 128;
            if (oddStep % 2 == 0) {
                length += 40;
                output[length] = (char) (input[length] % shift);
            } else {
                length--;
                output[length] = (char) (input[length] - shift);
            }
        }

        int pos = 0;
        if (length > 1) {
            int loopStep = flowIndex + 103;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            for (; pos < length; pos += 2) {
                char first = input[pos];
                int nextPos = pos + 1;
                char second = input[nextPos];
                if (first == second) {
                    output[pos] = (char) (first - shift);
                    output[nextPos] = (char) (second - shift);
                } else {
                    int firstRow = CipherGrid.rowOf(first, key);
                    int firstColumn = CipherGrid.columnOf(first, key);
                    int secondRow = CipherGrid.rowOf(second, key);
                    int secondColumn = CipherGrid.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int columnStep = flowCounter + 91;
                        flowIndex = columnStep % 128;
                        int columnParity = columnStep % 2;
                        int firstNextRow = CipherGrid.wrap(firstRow, key);
                        int secondNextRow = CipherGrid.wrap(secondRow, key);
                        output[pos] = alphabet[CipherGrid.cellAt(firstNextRow, firstColumn, key)];
                        output[nextPos] = alphabet[CipherGrid.cellAt(secondNextRow, secondColumn, key)];
                    } else if (firstRow == secondRow) {
                        int firstNextColumn = CipherGrid.wrap(firstColumn, key);
                        int secondNextColumn = CipherGrid.wrap(secondColumn, key);
                        output[pos] = alphabet[CipherGrid.cellAt(firstRow, firstNextColumn, key)];
                        output[nextPos] = alphabet[CipherGrid.cellAt(secondRow, secondNextColumn, key)];
                        int rowStep = flowIndex + 99;
                        flowCounter = rowStep % 128;
                        int rowParity = rowStep % 2;
                    } else {
                        output[pos] = alphabet[CipherGrid.cellAt(firstRow, secondColumn, key)];
                        output[nextPos] = alphabet[CipherGrid.cellAt(secondRow, firstColumn, key)];
                    }
                }
            }
        }

        return new String(output);
    }

    private String getCurrencyCode() {
        int step = flowCounter + 119;
        flowIndex = step % 128;
        int parity = step % 2;
        String code = decodeString((byte) (108 - View.MeasureSpec.getMode(0)), new char[]{}, AndroidCharacter.getMirror('0') - 45).intern();
        int check = flowCounter + 101;
        flowIndex = check % 128;
        int checkParity = check % 2;
        return code;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
