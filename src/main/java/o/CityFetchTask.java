package o;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenvatia.common.LogSEGVNP;
import com.fenvatia.common.Utils;
import com.fenvatia.payload.PlacesResponse;

import java.util.ArrayList;

final class CityFetchTask implements Runnable {
    // Counters that drive the branch selection below.
    private static int counter = 1;
    private static int parity;
    private static char[] charTable = {};
    private static char[] gridChars = {};
    private static char gridKey = '\u0005';
    private JsonRequestCallback callback;
    private String json;

    // Parses the place response, then either fills one of the lists or opens the matching screen.
    @Override
    public final void run() {
        StringBuilder builder = new StringBuilder().append("4---").append(json);
        String typeName = "";
        LogSEGVNP.d(decodeChars(ClipDescription.compareMimeTypes("", ""), new int[]{},
                new byte[]{}).intern(), builder.toString());
        PlacesResponse response = new Gson().fromJson(json, PlacesResponse.class);
        PlaceSearchActivity activity = callback.activity;
        Integer flag = 1;
        activity.dataLoaded = true;
        if (response != null && response.data != null && response.data.places != null) {
            callback.activity.allPlaces.addAll(response.data.places);
        }
        LogSEGVNP.d("===extra===", response.extra);
        gpsCheck: {
            if (Utils.checkGPS(callback.activity) && (response != null ? 32 : 47) != 47) {
                int step = counter + 19;
                parity = step % 128;
                if (step % 2 != 0) {
                    PlacesResponse.Data data = response.data;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                    if (data == null) {
                        break gpsCheck;
                    }
                } else if ((response.data != null ? 25 : 51) != 25) {
                    break gpsCheck;
                }
                if (response.data.places != null) {
                    int step2 = counter + 39;
                    parity = step2 % 128;
                    int ignored = step2 % 2;
                    if (response.data.places.size() > 0) {
                        Utils.sortDistance(response.data.places);
                    }
                }
            }
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        RecyclerView view;
        RecyclerView.Adapter adapter;
        if (!decodeString((byte) (66 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                new char[]{}, 15 - TextUtils.indexOf("", '0', 0, 0)).intern()
                .equals(response.extra)) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            if (!decodeString((byte) (121 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                    new char[]{}, (ViewConfiguration.getTouchSlop() >> 8) + 12).intern()
                    .equals(response.extra)
                    && !decodeChars(KeyEvent.metaStateHasNoModifiers(0), new int[]{},
                    null).intern().equals(response.extra)) {
                if (!decodeChars(ClipDescription.compareMimeTypes("", ""), new int[]{},
                        new byte[]{}).intern()
                        .equals(response.extra)) {
                    int step = counter + 35;
                    parity = step % 128;
                    if ((step % 2 != 0 ? 31 : 73) != 73
                            ? !decodeString((byte) (93 >>> Color.red(1)),
                            new char[]{}, 121 >>> View.resolveSizeAndState(1, 0, 1)).intern()
                            .equals(response.extra)
                            : !decodeString((byte) (111 - Color.red(0)),
                            new char[]{}, 21 - View.resolveSizeAndState(0, 0, 0)).intern()
                            .equals(response.extra)) {
                        int step2 = counter + 61;
                        parity = step2 % 128;
                        if (step2 % 2 != 0
                                ? !decodeChars(URLUtil.isCookielessProxyUrl(null) & true,
                                new int[]{}, null).intern().equals(response.extra)
                                : !decodeChars(!URLUtil.isCookielessProxyUrl(null),
                                new int[]{}, null).intern().equals(response.extra)) {
                            callback.activity.resultFlags.put(PlaceSearchActivity.secondaryResultKey(),
                                    flag);
                            PlaceSearchActivity owner = callback.activity;
                            owner.runOnUiThread(new CompletionChecker(owner));
                            if (response != null && (response.data != null ? 1 : 0) == 1
                                    && response.data.places != null) {
                                int step3 = parity + 29;
                                counter = step3 % 128;
                                int ignored = step3 % 2;
                                callback.activity.resultHeader.setVisibility(0);
                            } else {
                                callback.activity.resultHeader.setVisibility(8);
                            }
                            callback.activity.nearbyAdapter = new NearbyPlaceAdapter(callback.activity,
                                    response.data.places);
                            view = callback.activity.nearbyRecyclerView;
                            adapter = callback.activity.nearbyAdapter;
                            view.setAdapter(adapter);
                            return;
                        }
                    }
                }
                Intent intent;
                if (decodeChars(ClipDescription.compareMimeTypes("", ""), new int[]{},
                        new byte[]{}).intern()
                        .equals(response.extra)) {
                    intent = new Intent(callback.activity, PlaceResultActivity.class);
                } else if (decodeString((byte) (240 - PhoneNumberUtils.toaFromString("")),
                        new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21).intern()
                        .equals(response.extra)) {
                    intent = new Intent(callback.activity, PlaceResultActivity.class);
                    intent.putExtra("keyType", "");
                } else {
                    intent = new Intent(callback.activity, PlaceCategoryActivity.class);
                }
                intent.putExtra("CITY",
                        new Gson().toJson(callback.activity.cities));
                intent.putExtra("CITY_SELECTED",
                        new Gson()
                        .toJson(callback.activity.selectedCity));
                float minVolume = AudioTrack.getMinVolume();
                intent.putExtra(decodeString((byte) (99 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        new char[]{}, 4 - Color.argb(0, 0, 0, 0)).intern(),
                        new Gson().toJson(response.data.places));
                if (callback.activity.selectedPlaceType == null) {
                    int step = parity + 7;
                    counter = step % 128;
                    int ignored = step % 2;
                    if ((callback.activity.placeTypeResponse != null
                            ? 95 : 13) == 95) {
                        for (int index = 0; index
                                < callback.activity.placeTypeResponse.data.items
                                .size(); index++) {
                            if ((callback.activity.placeTypeResponse.data.items
                                    .equals(callback.activity.placeType)
                                    ? 0 : 1) == 0) {
                                callback.activity.selectedPlaceType = callback.activity.placeTypeResponse.data.items
                                        .get(index);
                                break;
                            }
                        }
                    }
                }
                if (callback.activity.selectedPlaceType == null) {
                    Context context;
                    int resId;
                    if ((callback.activity.placeType
                            .equals(decodeChars(ClipDescription.compareMimeTypes("", ""),
                            new int[]{}, new byte[]{}).intern()) ? 0 : 1) != 1) {
                        context = callback.activity;
                        resId = com.calsatec.ipay.R.string.nhahang;
                        typeName = context.getString(resId);
                    } else if (callback.activity.placeType
                            .equals(decodeString((byte) (172 - AndroidCharacter.getMirror('0')),
                            new char[]{},
                            View.MeasureSpec.getMode(0) + 5).intern())) {
                        context = callback.activity;
                        resId = com.calsatec.ipay.R.string.douong;
                        typeName = context.getString(resId);
                    }
                    callback.activity.selectedPlaceType = new PlaceType(callback.activity.placeType,
                            typeName, typeName);
                }
                intent.putExtra("item_placetype",
                        new Gson().toJson(callback.activity.selectedPlaceType));
                intent.putExtra("object_placetype",
                        new Gson()
                        .toJson(callback.activity.placeTypeResponse));
                intent.putExtra("cityResonse",
                        new Gson()
                        .toJson(callback.activity.cityResponse));
                callback.activity.startActivityForResult(intent, 100);
                return;
            }
            callback.activity.loadingView.setVisibility(8);
            if (response == null || response.data == null) {
                callback.activity.emptyView.setVisibility(0);
                callback.activity.placeRecyclerView
                        .setVisibility(8);
                return;
            }
            int step = parity + 45;
            counter = step % 128;
            if ((step % 2 == 0 ? 31 : 78) != 31) {
                if (response.data.places == null) {
                    callback.activity.emptyView
                            .setVisibility(0);
                    callback.activity.placeRecyclerView
                            .setVisibility(8);
                    return;
                }
            } else {
                ArrayList<Place> places = response.data.places;
                try {
                    ((CityFetchTask) null).baseHashCode();
                } catch (Throwable error) {
                    throw error;
                }
                if (places == null) {
                    callback.activity.emptyView
                            .setVisibility(0);
                    callback.activity.placeRecyclerView
                            .setVisibility(8);
                    return;
                }
            }
            if ((response.data.places.size() != 0 ? 0 : 1) == 1) {
                callback.activity.emptyView.setVisibility(0);
                callback.activity.placeRecyclerView
                        .setVisibility(8);
                return;
            }
            callback.activity.emptyView.setVisibility(8);
            callback.activity.placeRecyclerView
                    .setVisibility(0);
            if (decodeString((byte) (122 - ExpandableListView.getPackedPositionGroup(0L)),
                    new char[]{}, (android.os.Process.myPid() >> 22) + 12).intern()
                    .equals(response.extra)) {
                callback.activity.placeAdapter = new PlaceAdapter(callback.activity,
                        response.data.places);
                callback.activity.placeAdapter.typeResponse = callback.activity.placeTypeResponse;
                callback.activity.placeRecyclerView
                        .setVisibility(0);
                view = callback.activity.placeRecyclerView;
                adapter = callback.activity.placeAdapter;
            } else {
                callback.activity.placeItems = new ArrayList<>();
                for (int index = 0; index < response.data.places.size(); index++) {
                    callback.activity.placeItems.add(new PlaceItem(response.data.places.get(index).details));
                }
                callback.activity.detailAdapter.items = callback.activity.placeItems;
                callback.activity.placeRecyclerView
                        .setVisibility(0);
                view = callback.activity.placeRecyclerView;
                adapter = callback.activity.detailAdapter;
            }
        } else {
            callback.activity.resultFlags.put(PlaceSearchActivity.primaryResultKey(),
                    flag);
            PlaceSearchActivity owner = callback.activity;
            owner.runOnUiThread(new CompletionChecker(owner));
            headerCheck: {
                if (response != null) {
                    int step = parity + 25;
                    counter = step % 128;
                    if (step % 2 == 0) {
                        PlacesResponse.Data data = response.data;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable error) {
                            throw error;
                        }
                        if (data == null) {
                            callback.activity.typeHeader
                                    .setVisibility(8);
                            break headerCheck;
                        }
                    } else if ((response.data != null ? 74 : 93) != 74) {
                        callback.activity.typeHeader
                                .setVisibility(8);
                        break headerCheck;
                    }
                    if (response.data.places != null) {
                        callback.activity.typeHeader
                                .setVisibility(0);
                    } else {
                        callback.activity.typeHeader
                                .setVisibility(8);
                    }
                } else {
                    callback.activity.typeHeader
                            .setVisibility(8);
                }
            }
            callback.activity.typeAdapter = new PlaceAdapter(callback.activity,
                    response.data.places, (byte) 0);
            callback.activity.typeAdapter.typeResponse = callback.activity.placeTypeResponse;
            view = callback.activity.typeRecyclerView;
            adapter = callback.activity.typeAdapter;
        }
        view.setAdapter(adapter);
    }

    // Builds a string from a slice of the character table, optionally unpacked, rotated, reversed and shifted.
    private static String decodeChars(boolean reverse, int[] spec, byte[] bits) {
        try {
            int index = 0;
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = CityFetchTask.charTable;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bits != null) {
                char[] unpacked = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    int step = parity + 31;
                    counter = step % 128;
                    if ((step % 2 == 0 ? 1 : 0) != 0 ? bits[i] == 1 : bits[i] == 1) {
                        unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        unpacked[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = unpacked[i];
                }
                chars = unpacked;
            }
            Exception exception;
            if (rotation > 0) {
                int step = parity + 125;
                counter = step % 128;
                if ((step % 2 == 0 ? 77 : 0) != 77) {
                    char[] copy = new char[length];
                    try {
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } catch (Exception error) {
                        exception = error;
                        throw exception;
                    }
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 1, copy, 1, length);
                    System.arraycopy(copy, 0, chars, length << rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length >>> rotation);
                }
            }
            if ((reverse ? 0 : 1) != 1) {
                int step = parity + 69;
                counter = step % 128;
                if (step % 2 == 0) {}
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                int step2 = parity + 37;
                counter = step2 % 128;
                int ignored = step2 % 2;
                chars = reversed;
            }
            if (shift > 0) {
                try {
                    int step = counter + 33;
                    parity = step % 128;
                    if (step % 2 != 0) {
                        index = 1;
                    }
                } catch (Exception error) {
                    exception = error;
                    throw exception;
                }
                for (; index < length; index++) {
                    chars[index] -= spec[2];
                }
            }
            return new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes character pairs by substitution through the character grid.
    private static String decodeString(byte offset, char[] source, int length) {
        int step = counter + 77;
        parity = step % 128;
        int ignored = step % 2;
        char[] grid;
        char key;
        char[] result;
        int odd;
        try {
            grid = gridChars;
            key = gridKey;
            result = new char[length];
            odd = length % 2 != 0 ? 1 : 0;
        } catch (Exception error) {
            throw error;
        }
        if (odd != 0) {
            int step2 = parity + 67;
            counter = step2 % 128;
            if (step2 % 2 == 0) {
                length += 58;
                result[length] = (char) (source[length] << offset);
            } else {
                length--;
                result[length] = (char) (source[length] - offset);
            }
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = source[i];
                int next = i + 1;
                char second = source[next];
                if ((first == second ? 0 : 1) != 0) {
                    int firstRow = CharGrid.rowOf(first, key);
                    int firstColumn = CharGrid.columnOf(first, key);
                    int secondRow = CharGrid.rowOf(second, key);
                    int secondColumn = CharGrid.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int step2 = counter + 47;
                        parity = step2 % 128;
                        int ignored2 = step2 % 2;
                        int shiftedFirstRow = CharGrid.nextPosition(firstRow, key);
                        int shiftedSecondRow = CharGrid.nextPosition(secondRow, key);
                        int firstIndex = CharGrid.cellIndex(shiftedFirstRow, firstColumn, key);
                        int secondIndex = CharGrid.cellIndex(shiftedSecondRow, secondColumn, key);
                        result[i] = grid[firstIndex];
                        result[next] = grid[secondIndex];
                    } else if ((firstRow == secondRow ? 1 : 0) != 0) {
                        int step2 = parity + 79;
                        counter = step2 % 128;
                        int ignored2 = step2 % 2;
                        try {
                            int shiftedFirstColumn = CharGrid.nextPosition(firstColumn, key);
                            int shiftedSecondColumn = CharGrid.nextPosition(secondColumn, key);
                            int firstIndex = CharGrid.cellIndex(firstRow, shiftedFirstColumn, key);
                            int secondIndex = CharGrid.cellIndex(secondRow, shiftedSecondColumn, key);
                            result[i] = grid[firstIndex];
                            result[next] = grid[secondIndex];
                        } catch (Exception error) {
                            throw error;
                        }
                    } else {
                        int firstIndex = CharGrid.cellIndex(firstRow, secondColumn, key);
                        int secondIndex = CharGrid.cellIndex(secondRow, firstColumn, key);
                        result[i] = grid[firstIndex];
                        result[next] = grid[secondIndex];
                    }
                } else {
                    result[i] = (char) (first - offset);
                    result[next] = (char) (second - offset);
                    int step2 = counter + 123;
                    parity = step2 % 128;
                    int ignored2 = step2 % 2;
                }
            }
        }
        return new String(result);
    }

    CityFetchTask(JsonRequestCallback callback, String json) {
        this.callback = callback;
        this.json = json;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
