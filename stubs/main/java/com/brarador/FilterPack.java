/*
 * Stand-in for the photo filter library's FilterPack: the filters offered on the crop screen.
 */
package com.brarador;

import android.content.Context;
import android.graphics.ColorMatrix;

import com.brarador.imageprocessors.Filter;

import java.util.ArrayList;
import java.util.List;

public class FilterPack {
    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        filters.add(new Filter("Normal", null));
        ColorMatrix mono = new ColorMatrix();
        mono.setSaturation(0f);
        filters.add(new Filter("Mono", mono));
        return filters;
    }
}
