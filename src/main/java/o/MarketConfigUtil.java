/*
 * Copies two values from a market configuration looked up for an activity into several model
 * objects, and builds a JSON request body. Each populate method writes the configuration's
 * RemoteActionCompatParcelizer field to primaryValue and IconCompatParcelizer to secondaryValue,
 * then returns the object it was given. buildIntentsJson fills a ReserveIntents with device, date
 * and screen details, using decode for short inserted text. Most methods read and rewrite the
 * static branchSeed and branchState, so their values depend on earlier calls.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.brarador.marketlib.Config.VNPMarketConfig;

import java.util.Calendar;

public final class MarketConfigUtil {
    // Counters that drive the opaque branch conditions below.
    private static int branchState = 0;
    /**
     * Character grid that decode takes its output from, at indexes given by GridCipher.cellIndex.
     */
    private static char[] alphabet = {};
    /**
     * Grid parameter passed to every GridCipher call in decode.
     */
    private static char alphabetKey = 2;
    private static int branchSeed = 1;

    public static PriorityMapping populatePriorityMapping(Activity activity, PriorityMapping priorityMapping) {
        int i2 = branchState + 35;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // The other populate methods repeat this lookup and copy for their own types; the object
        // passed in is changed in place.
        VNPMarketConfig.write config = VNPMarketConfig.RemoteActionCompatParcelizer(activity);
        priorityMapping.primaryValue = config.RemoteActionCompatParcelizer;
        priorityMapping.secondaryValue = config.IconCompatParcelizer;
        int i4 = branchState + 15;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return priorityMapping;
    }

    public static WallTime populateWallTime(Activity activity, WallTime wallTime) {
        int i = branchSeed + 59;
        branchState = i % 128;
        int i2 = i % 2;
        VNPMarketConfig.write config = VNPMarketConfig.RemoteActionCompatParcelizer(activity);
        wallTime.primaryValue = config.RemoteActionCompatParcelizer;
        wallTime.secondaryValue = config.IconCompatParcelizer;
        if (i2 != 0) {
            int i5 = 64 / 0;
        }
        int i3 = branchSeed + 115;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        if (i4 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return wallTime;
    }

    public static UptimeClock populateUptimeClock(Activity activity, UptimeClock uptimeClock) {
        int i = branchSeed + 89;
        branchState = i % 128;
        int i2 = i % 2;
        VNPMarketConfig.write config = VNPMarketConfig.RemoteActionCompatParcelizer(activity);
        uptimeClock.primaryValue = config.RemoteActionCompatParcelizer;
        uptimeClock.secondaryValue = config.IconCompatParcelizer;
        int i3 = branchSeed + 91;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return uptimeClock;
    }

    public static WallTimeClock populateWallTimeClock(Activity activity, WallTimeClock wallTimeClock) {
        int i = branchSeed + 45;
        branchState = i % 128;
        try {
            int i2 = i % 2;
            VNPMarketConfig.write config = VNPMarketConfig.RemoteActionCompatParcelizer(activity);
            wallTimeClock.primaryValue = config.RemoteActionCompatParcelizer;
            wallTimeClock.secondaryValue = config.IconCompatParcelizer;
            int i3 = branchSeed + 11;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            if (i4 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return wallTimeClock;
        } catch (Exception e) {
            throw e;
        }
    }

    public static TransferPayload populateTransfer(Activity activity, TransferPayload transferPayload) {
        int i2 = branchState + 87;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        VNPMarketConfig.write config = VNPMarketConfig.RemoteActionCompatParcelizer(activity);
        transferPayload.primaryValue = config.RemoteActionCompatParcelizer;
        transferPayload.secondaryValue = config.IconCompatParcelizer;
        if (i3 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i4 = branchState + 39;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return transferPayload;
    }

    // Decodes an embedded string pairwise through a character grid.
    private static String decode(byte b, char[] cArr, int i) {
        // cArr is read in pairs, i is the output length, and b is subtracted from characters that
        // bypass the grid.
        char[] cArr2 = alphabet;
        char c = alphabetKey;
        char[] cArr3 = new char[i];
        // An odd length leaves the last character unpaired; it is only shifted by b, and i drops
        // so the loop covers full pairs. For length 5, index 4 is shifted and pairs (0,1) and
        // (2,3) go through the grid.
        if (i % 2 != 0) {
            i--;
            cArr3[i] = (char) (cArr[i] - b);
        }
        // A length of 0 or 1 skips the loop, giving an empty string or the single shifted
        // character.
        if (i > 1) {
            int i6 = branchState + 23;
            branchSeed = i6 % 128;
            int i7 = i6 % 2;
            for (int i5 = 0; i5 < i; i5 += 2) {
                int i8 = branchSeed + 33;
                branchState = i8 % 128;
                int i9 = i8 % 2;
                char c2 = cArr[i5];
                int i10 = i5 + 1;
                char c3 = cArr[i10];
                // A pair of identical characters bypasses the grid; each is just shifted by b.
                if (c2 == c3) {
                    int i12 = branchState + 107;
                    branchSeed = i12 % 128;
                    int i13 = i12 % 2;
                    cArr3[i5] = (char) (c2 - b);
                    cArr3[i10] = (char) (c3 - b);
                } else {
                    int row1 = GridCipher.rowOf(c2, c);
                    int column1 = GridCipher.columnOf(c2, c);
                    int row2 = GridCipher.rowOf(c3, c);
                    int column2 = GridCipher.columnOf(c3, c);
                    // Same column: each character is replaced by the cell in its column at its
                    // advanced row.
                    if (column1 == column2) {
                        int nextRow1 = GridCipher.advance(row1, c);
                        int nextRow2 = GridCipher.advance(row2, c);
                        int index1 = GridCipher.cellIndex(nextRow1, column1, c);
                        int index2 = GridCipher.cellIndex(nextRow2, column2, c);
                        cArr3[i5] = cArr2[index1];
                        cArr3[i10] = cArr2[index2];
                    } else if (row1 == row2) {
                        int i14 = branchSeed + 63;
                        branchState = i14 % 128;
                        int i15 = i14 % 2;
                        int nextColumn1 = GridCipher.advance(column1, c);
                        int nextColumn2 = GridCipher.advance(column2, c);
                        int index1 = GridCipher.cellIndex(row1, nextColumn1, c);
                        int index2 = GridCipher.cellIndex(row2, nextColumn2, c);
                        cArr3[i5] = cArr2[index1];
                        cArr3[i10] = cArr2[index2];
                    } else {
                        int index1 = GridCipher.cellIndex(row1, column2, c);
                        int index2 = GridCipher.cellIndex(row2, column1, c);
                        cArr3[i5] = cArr2[index1];
                        cArr3[i10] = cArr2[index2];
                        int i16 = branchState + 85;
                        branchSeed = i16 % 128;
                        int i17 = i16 % 2;
                    }
                }
            }
        }
        return new String(cArr3);
    }

    /**
     * Fills reserveIntents in place with the command, device details, a date string, the current
     * time, screen size and payload, then serializes the whole object with a new Gson.
     */
    public static String buildIntentsJson(Activity activity, String payload, ReserveIntents reserveIntents, String command) {
        reserveIntents.command = command;
        reserveIntents.deviceId = DeviceInfo.getDeviceId(activity);
        reserveIntents.appVersion = DeviceInfo.getAppVersion(activity);
        reserveIntents.networkType = DeviceInfo.getNetworkType(activity);
        reserveIntents.osVersion = DeviceInfo.getOsVersion();
        Calendar instance = Calendar.getInstance();
        // Calendar field 2 is MONTH, counted from zero, so adding 1 gives 1 to 12; field 5 is
        // DAY_OF_MONTH and field 1 is YEAR.
        int i = instance.get(2) + 1;
        int i2 = instance.get(5);
        String sb = new StringBuilder().append(instance.get(1)).toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(sb);
        // Months below 10 get a decoded string inserted before them; decode's shift comes from the
        // sign of the process CPU time and its length from the sign of
        // TypedValue.complexToFloat(0).
        if (i < 10) {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            float complexToFloat = TypedValue.complexToFloat(0);
            sb2.append(decode((byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 89), new char[]{138},
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1).intern());
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append(i);
        sb2.append(sb3.toString());
        String sb4 = sb2.toString();
        StringBuilder sb5 = new StringBuilder();
        sb5.append(sb4);
        // Days below 10 get a decoded string before them; its shift comes from Color.rgb and its
        // length from Drawable.resolveOpacity, with an empty input array.
        if (i2 < 10) {
            sb5.append(decode((byte) (-16777126 - Color.rgb(0, 0, 0)), new char[0], 1 - Drawable.resolveOpacity(0, 0)).intern());
        }
        StringBuilder sb6 = new StringBuilder();
        sb6.append(i2);
        sb5.append(sb6.toString());
        // The date is year, month and day concatenated, with the decoded inserts only ahead of
        // values below 10.
        reserveIntents.requestDate = sb5.toString();
        // Epoch milliseconds at build time, separate from the calendar date.
        reserveIntents.requestTime = System.currentTimeMillis();
        reserveIntents.clientVersion = DeviceInfo.getAppVersion(activity);
        StringBuilder sb7 = new StringBuilder();
        sb7.append(DeviceInfo.getScreenWidth(activity));
        // A decoded string sits between width and height; its shift and length come from
        // KeyEvent.normalizeMetaState(0) and View.getDefaultSize(0, 0).
        sb7.append(decode((byte) (51 - KeyEvent.normalizeMetaState(0)), new char[0], 1 - View.getDefaultSize(0, 0)).intern());
        sb7.append(DeviceInfo.getScreenHeight(activity));
        reserveIntents.screenSize = sb7.toString();
        reserveIntents.deviceModel = DeviceInfo.getDeviceModel();
        reserveIntents.payload = payload;
        // Gson serializes the ReserveIntents fields by reflection, leaving out null fields by
        // default.
        String json = new Gson().toJson(reserveIntents);
        int i3 = branchSeed + 83;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return json;
    }
}
