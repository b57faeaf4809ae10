/*
 * Drives a filter-and-sort panel made of a price range slider, a sort popup, a row of toggleable
 * options and brand, region and category filters. Most state exists twice: working values edited
 * while the panel is open (displayText, sortValue, sortDirection, minPrice, maxPrice, the
 * bracketed *Text strings and the selected state of the option views) and committed values
 * (sortLabel, sortKey, sortOrder, the *PriceInput strings, selectedIndices and the comma *Filter
 * strings). populate() copies committed state into the views and wires the option, slider and
 * confirm listeners. The confirm button copies working state back, hides the panel and calls the
 * subclass's applyFilters(). optionsLayout, the two price TextViews, rangeSeekbar and panelView
 * must be assigned before populate() runs, and the Panel* listener classes reach fields through
 * the static accessors.
 */
package o;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;
import com.ralleza.custom.CrystalRangeSeekbar;
import com.calsatec.ipay.R;

import java.math.BigDecimal;

public abstract class SoftTypePanel
{
    /**
     * addend, subtrahend and xorMask are read only by decodeText.
     */
    private static int addend;
    // Parity counters: counterA always stays even and counterB odd, so the branches that fail on purpose never run.
    static int counterA = 0;
    static int counterB = 1;
    private static char subtrahend;
    private static long xorMask = -4483919319668395494L;
    /**
     * Holds the scroll view's last vertical offset in pixels, written by PanelScrollListener and
     * compared with the _10sdp dimension to decide whether the panel closes.
     */
    int selectedCount;
    /**
     * Committed option selection as comma-separated 1-based positions, e.g. "1,3" for the first
     * and third children of optionsLayout.
     */
    public String selectedIndices;
    /**
     * Working slider bounds as plain decimal strings; they must parse as BigDecimal because the
     * layout callback, the slider listener and the confirm button all construct BigDecimals from
     * them.
     */
    String minPrice;
    String maxPrice;
    public View headerView;
    public View anchorView;
    /**
     * Panel root view; every close path sets it to visibility 8 (GONE), and populate() looks up
     * the tvConfirm button inside it.
     */
    public View panelView;
    public boolean panelOpen;
    /**
     * Set true only on finger lift and cleared by a drag or a close, so the scroll listener's
     * auto-close cannot fire in the middle of a drag.
     */
    public boolean snapEnabled;
    public TextView softTypeText;
    /**
     * displayText, sortValue and sortDirection hold the sort staged by the popup menu; confirm
     * copies them into sortLabel, sortKey and sortOrder.
     */
    String displayText;
    String sortValue;
    public String sortOrder;
    private String sortDirection;
    /**
     * Committed prices, set by confirm or by the constructor when non-empty; populate() restores
     * minPrice and maxPrice from them only when both are present.
     */
    public String minPriceInput;
    public String maxPriceInput;
    public int rating;
    /**
     * Committed filters as comma lists; brandText, regionText and categoryText keep the same lists
     * in bracketed form, so "a,b" is held as "[a][b]".
     */
    public String brandFilter;
    public String regionFilter;
    public String categoryFilter;
    String brandText;
    String regionText;
    String categoryText;
    /**
     * The slider works in thousands of the price unit: its bounds are divided by 1000 and its
     * thumb values are multiplied by 1000 when converted back to prices.
     */
    public CrystalRangeSeekbar rangeSeekbar;
    public View scrollAnchor;
    public ScrollView scrollView;
    public LinearLayout optionsLayout;
    public TextView minPriceText;
    public TextView maxPriceText;
    /**
     * sortLabel and sortKey are the committed sort, together with sortOrder.
     */
    public String sortLabel;
    public String sortKey;
    public VNPBaseActivity activity;
    
    /**
     * Called last by the confirm button, after every committed field is updated and the panel is
     * hidden, so the subclass sees the final values.
     */
    public abstract void applyFilters();
    
    /**
     * Both committed and staged sort start on the price-ascending option and all filters start
     * empty. Each of the three string arguments is kept only when tempModel.isEmpty reports it
     * non-empty, otherwise the matching field keeps its default.
     */
    public SoftTypePanel(final VNPBaseActivity activity, final FilterCallback callback, final String minPriceInput, final String maxPriceInput, final String selectedIndices) {
        this.sortOrder = VNPConstants.SORT_OPTIONS.get(R.id.menuPriceAsc).sortOrder;
        this.sortLabel = "";
        this.sortKey = VNPConstants.SORT_OPTIONS.get(R.id.menuPriceAsc).sortKey;
        this.selectedIndices = "";
        this.brandFilter = "";
        this.regionFilter = "";
        this.categoryFilter = "";
        this.displayText = "";
        // Staged sort starts equal to the committed sort, so confirming without opening the menu
        // changes nothing.
        this.sortValue = this.sortKey;
        this.sortDirection = this.sortOrder;
        this.minPrice = "";
        this.maxPrice = "";
        this.brandText = "";
        this.regionText = "";
        this.categoryText = "";
        this.selectedCount = 0;
        this.activity = activity;
        if (tempModel.isEmpty(minPriceInput) ^ true) {
            this.minPriceInput = minPriceInput;
            final int n = SoftTypePanel.counterA + 21;
            SoftTypePanel.counterB = n % 128;
        }
        if (tempModel.isEmpty(maxPriceInput) ^ true) {
            final int n = SoftTypePanel.counterA + 71;
            SoftTypePanel.counterB = n % 128;
            this.maxPriceInput = maxPriceInput;
        }
        if (tempModel.isEmpty(selectedIndices) ^ true) {
            final int n = SoftTypePanel.counterB + 5;
            SoftTypePanel.counterA = n % 128;
            this.selectedIndices = selectedIndices;
            final int n2 = SoftTypePanel.counterA + 69;
            SoftTypePanel.counterB = n2 % 128;
        }
        // minPrice is parsed from the string decodeText returns, so that string must be a valid
        // BigDecimal or the constructor throws NumberFormatException.
        this.minPrice = new BigDecimal(decodeText((char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 24115), new char[0], TextUtils.getCapsMode("", 0, 0), new char[0], new char[0]).intern()).toPlainString();
        // Same 0.6666 share of the configured maximum as the reset button uses, e.g. 30000000
        // gives "19998000.0000".
        this.maxPrice = new BigDecimal(VNPBaseActivity.config.priceRange.max).multiply(new BigDecimal("0.6666")).toPlainString();
    }
    
    /**
     * True only when panelView exists and its visibility is 0 (VISIBLE); a null view counts as
     * hidden.
     */
    public final boolean isPanelShown() {
        final int n = SoftTypePanel.counterB + 23;
        SoftTypePanel.counterA = n % 128;
        final View view = this.panelView;
        if (n % 2 != 0) {
            ((SoftTypePanel) null).hashCode();
        }
        if (view == null || view.getVisibility() != 0) {
            final int n2 = SoftTypePanel.counterA + 57;
            SoftTypePanel.counterB = n2 % 128;
            return false;
        }
        final int n3 = SoftTypePanel.counterA + 79;
        SoftTypePanel.counterB = n3 % 128;
        return true;
    }
    
    public final void populate() {
        // Copying committed sort into the staged fields means a panel closed without confirming
        // reopens on the last confirmed sort.
        this.displayText = this.sortLabel;
        this.sortValue = this.sortKey;
        this.sortDirection = this.sortOrder;
        // Working prices are restored only when both committed inputs are present; otherwise
        // minPrice and maxPrice keep their current values.
        if (tempModel.isEmpty(this.minPriceInput) ^ true && tempModel.isEmpty(this.maxPriceInput) ^ true) {
            final int counterA = SoftTypePanel.counterA;
            final int n = counterA + 57;
            SoftTypePanel.counterB = n % 128;
            if (n % 2 != 0) {
                this.minPrice = this.minPriceInput;
                this.maxPrice = this.maxPriceInput;
            }
            else {
                this.minPrice = this.minPriceInput;
                this.maxPrice = this.maxPriceInput;
                final int trap = 74 / 0;
            }
        }
        // Commas become "][" inside outer brackets, e.g. "a,b" becomes "[a][b]"; confirm reverses
        // this.
        if (tempModel.isEmpty(this.brandFilter) ^ true) {
            this.brandText = "[" + this.brandFilter.replaceAll(",", "\\]\\[") + "]";
        }
        if (tempModel.isEmpty(this.regionFilter) ^ true) {
            this.regionText = "[" + this.regionFilter.replaceAll(",", "\\]\\[") + "]";
        }
        if (tempModel.isEmpty(this.categoryFilter) ^ true) {
            this.categoryText = "[" + this.categoryFilter.replaceAll(",", "\\]\\[") + "]";
        }
        // The sort label view is updated only for a non-empty label, so a blank committed label
        // leaves the view's current text in place.
        if (tempModel.isEmpty(this.displayText) ^ true) {
            this.softTypeText.setText((CharSequence)this.displayText);
            final int n = SoftTypePanel.counterA + 21;
            SoftTypePanel.counterB = n % 128;
        }
        int n2 = 0;
        // Child n2 counts as selected when selectedIndices contains its 1-based position as text,
        // and each child is a LinearLayout whose first child is a TextView.
        while (n2 < this.optionsLayout.getChildCount()) {
            if (this.selectedIndices != null && this.selectedIndices.contains(String.valueOf(n2 + 1))) {
                final int counterA2 = SoftTypePanel.counterA;
                final int n3 = counterA2 + 63;
                SoftTypePanel.counterB = n3 % 128;
                final View childAt;
                // counterA is even here, so n3 is odd and the else branch selects the option and
                // colours its first child white.
                if (n3 % 2 == 0) {
                    this.optionsLayout.getChildAt(n2).setSelected(false);
                    childAt = ((LinearLayout)this.optionsLayout.getChildAt(n2)).getChildAt(1);
                }
                else {
                    this.optionsLayout.getChildAt(n2).setSelected(true);
                    childAt = ((LinearLayout)this.optionsLayout.getChildAt(n2)).getChildAt(0);
                }
                ((TextView)childAt).setTextColor(this.activity.getResources().getColor(R.color.bh_white));
            }
            else {
                // Unselected options show black text on the same first child, so colour always
                // follows the selected state.
                this.optionsLayout.getChildAt(n2).setSelected(false);
                final View childAt3 = ((LinearLayout)this.optionsLayout.getChildAt(n2)).getChildAt(0);
                ((TextView)childAt3).setTextColor(this.activity.getResources().getColor(R.color.bh_black));
            }
            final SoftTypePanel panel = this;
            final int position = n2;
            // setOnClickListener replaces any earlier listener, so repeated populate() calls do
            // not stack toggles. A click flips the selected state and recolours the text, and that
            // state is read back only by collectSelectedIndices at confirm.
            this.optionsLayout.getChildAt(n2).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    SoftTypePanel.getOptionsLayout(panel).getChildAt(position).setSelected(SoftTypePanel.getOptionsLayout(panel).getChildAt(position).isSelected() ^ true);
                    if (SoftTypePanel.getOptionsLayout(panel).getChildAt(position).isSelected()) {
                        ((TextView)((LinearLayout)SoftTypePanel.getOptionsLayout(panel).getChildAt(position)).getChildAt(0)).setTextColor(SoftTypePanel.getActivity(panel).getResources().getColor(R.color.bh_white));
                    }
                    else {
                        ((TextView)((LinearLayout)SoftTypePanel.getOptionsLayout(panel).getChildAt(position)).getChildAt(0)).setTextColor(SoftTypePanel.getActivity(panel).getResources().getColor(R.color.bh_black));
                    }
                }
            });
            ++n2;
        }
        // The labels are set once immediately and set again with rounded values once layout has
        // run.
        this.minPriceText.setText((CharSequence)PriceFormatter.format(this.minPrice, true));
        this.maxPriceText.setText((CharSequence)PriceFormatter.format(this.maxPrice, true));
        final SoftTypePanel panel = this;
        // The seekbar's width is 0 until it has been laid out, so thumb positioning waits for a
        // global layout pass.
        this.rangeSeekbar.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                final float minValue = new BigDecimal(SoftTypePanel.getMinPrice(panel)).floatValue();
                // The activity is looked up before the static price range is read.
                SoftTypePanel.getActivity(panel);
                // Each thumb's share of the track is its price divided by the configured maximum,
                // e.g. 3000000 / 30000000 = 0.1.
                final float floatValue = minValue / new BigDecimal(VNPBaseActivity.config.priceRange.max).floatValue();
                final float maxValue = new BigDecimal(SoftTypePanel.getMaxPrice(panel)).floatValue();
                SoftTypePanel.getActivity(panel);
                final float floatValue2 = maxValue / new BigDecimal(VNPBaseActivity.config.priceRange.max).floatValue();
                // With a width of 600 px and that 0.1 share, the min thumb sits at 60 px before
                // screenToNormalized converts it to the seekbar's normalized scale.
                final float width = SoftTypePanel.getRangeSeekbar(panel).getWidth();
                final float width2 = SoftTypePanel.getRangeSeekbar(panel).getWidth();
                // Math.round(x * 10) returns a long and / 10L divides as integers, so 1234.56
                // becomes 12346 / 10 = 1234 and the label shows a whole number.
                SoftTypePanel.getMinPriceText(panel).setText((CharSequence)PriceFormatter.format(new BigDecimal(Math.round(new BigDecimal(SoftTypePanel.getMinPrice(panel)).doubleValue() * 10.0) / 10L).toPlainString(), true));
                SoftTypePanel.getMaxPriceText(panel).setText((CharSequence)PriceFormatter.format(new BigDecimal(Math.round(new BigDecimal(SoftTypePanel.getMaxPrice(panel)).doubleValue() * 10.0) / 10L).toPlainString(), true));
                SoftTypePanel.getRangeSeekbar(panel).setNormalizedMinValue(SoftTypePanel.getRangeSeekbar(panel).screenToNormalized(width * floatValue));
                SoftTypePanel.getRangeSeekbar(panel).setNormalizedMaxValue(SoftTypePanel.getRangeSeekbar(panel).screenToNormalized(width2 * floatValue2));
                // The listener removes itself, so it runs once per populate(); releases below API
                // 16 only have the older removeGlobalOnLayoutListener name.
                if (Build.VERSION.SDK_INT < 16) {
                    SoftTypePanel.getRangeSeekbar(panel).getViewTreeObserver().removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
                }
                else {
                    SoftTypePanel.getRangeSeekbar(panel).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
                }
            }
        });
        final CrystalRangeSeekbar rangeSeekbar = this.rangeSeekbar;
        final CrystalRangeSeekbar rangeSeekbar2 = this.rangeSeekbar;
        // Bounds are scaled to thousands: a configured max of "30000000" gives 30000. intValue()
        // drops any fraction and / 1000 drops the remainder, so 1500 becomes 1.
        final int intValue = new BigDecimal(VNPBaseActivity.config.priceRange.min).intValue();
        rangeSeekbar2.minStartValue = intValue / 1000;
        rangeSeekbar.absoluteMinValue = intValue / 1000;
        final CrystalRangeSeekbar rangeSeekbar3 = this.rangeSeekbar;
        final CrystalRangeSeekbar rangeSeekbar4 = this.rangeSeekbar;
        final int intValue2 = new BigDecimal(VNPBaseActivity.config.priceRange.max).intValue();
        rangeSeekbar4.maxStartValue = intValue2 / 1000;
        rangeSeekbar3.absoluteMaxValue = intValue2 / 1000;
        // Keeps min at or below max: a thumb that reaches or crosses the other is pinned onto it
        // and copies its label and price. n.intValue() * 1000 is int arithmetic, so it stays exact
        // only up to a thumb value of 2147483.
        this.rangeSeekbar.setOnRangeSeekbarChangeListener((CrystalRangeSeekbar.OnRangeSeekbarChangeListener)new CrystalRangeSeekbar.OnRangeSeekbarChangeListener() {
            @Override
            public final void valueChanged(final CrystalRangeSeekbar.Thumb thumb, final Number n, final Number n2) {
                if (thumb == CrystalRangeSeekbar.Thumb.MIN) {
                    // Example: min thumb at 20000 gives 20000000, which is at least a maxPrice of
                    // 19998000, so the min thumb is pinned to the max thumb.
                    if (new BigDecimal(new BigDecimal(String.valueOf(n.intValue() * 1000)).toPlainString()).compareTo(new BigDecimal(SoftTypePanel.getMaxPrice(panel))) >= 0) {
                        SoftTypePanel.getRangeSeekbar(panel).setNormalizedMinValue(SoftTypePanel.getRangeSeekbar(panel).normalizedMaxValue);
                        SoftTypePanel.getMinPriceText(panel).setText(SoftTypePanel.getMaxPriceText(panel).getText());
                        SoftTypePanel.setMinPrice(panel, String.valueOf(SoftTypePanel.getMaxPrice(panel)));
                    }
                    else {
                        // The working price is stored unrounded as the thumb value times 1000;
                        // rounding happens only at confirm.
                        SoftTypePanel.setMinPrice(panel, new BigDecimal(String.valueOf(n.intValue() * 1000)).toPlainString());
                        SoftTypePanel.getMinPriceText(panel).setText((CharSequence)PriceFormatter.format(String.valueOf(n.intValue() * 1000), true));
                    }
                }
                if (thumb == CrystalRangeSeekbar.Thumb.MAX) {
                    // Same pinning for the max thumb, using <= so the two bounds can meet but not
                    // cross.
                    if (new BigDecimal(new BigDecimal(String.valueOf(n2.intValue() * 1000)).toPlainString()).compareTo(new BigDecimal(SoftTypePanel.getMinPrice(panel))) <= 0) {
                        SoftTypePanel.getRangeSeekbar(panel).setNormalizedMaxValue(SoftTypePanel.getRangeSeekbar(panel).normalizedMinValue);
                        SoftTypePanel.getMaxPriceText(panel).setText(SoftTypePanel.getMinPriceText(panel).getText());
                        SoftTypePanel.setMaxPrice(panel, String.valueOf(SoftTypePanel.getMinPrice(panel)));
                        return;
                    }
                    SoftTypePanel.setMaxPrice(panel, new BigDecimal(String.valueOf(n2.intValue() * 1000)).toPlainString());
                    SoftTypePanel.getMaxPriceText(panel).setText((CharSequence)PriceFormatter.format(String.valueOf(n2.intValue() * 1000), true));
                }
            }
        });
        // Confirm commits working state in a fixed order: prices, option selection, sort, filters,
        // then hide and applyFilters().
        this.panelView.findViewById(R.id.tvConfirm).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // The committed prices use the same round-to-tenths-then-integer-divide step as
                // the labels, so 1234.56 is stored as "1234".
                SoftTypePanel.setMinPriceInput(panel, new BigDecimal(Math.round(new BigDecimal(SoftTypePanel.getMinPrice(panel)).doubleValue() * 10.0) / 10L).toPlainString());
                SoftTypePanel.setMaxPriceInput(panel, new BigDecimal(Math.round(new BigDecimal(SoftTypePanel.getMaxPrice(panel)).doubleValue() * 10.0) / 10L).toPlainString());
                // Selection is read from the option views' selected state, not from
                // selectedIndices, so clicks made since populate() are kept.
                SoftTypePanel.setSelectedIndices(panel, SoftTypePanel.collectSelectedIndices(panel));
                // Only a null staged label skips this step; an empty one still overwrites the
                // committed sort.
                if (SoftTypePanel.getDisplayText(panel) != null) {
                    SoftTypePanel.setSortLabel(panel, SoftTypePanel.getDisplayText(panel));
                    SoftTypePanel.setSortKey(panel, SoftTypePanel.getSortValue(panel));
                    SoftTypePanel.setSortOrder(panel, SoftTypePanel.getSortDirection(panel));
                }
                // Reverses the bracket form: "[a][b]" turns "][" into "," and then drops the
                // remaining brackets, giving "a,b". An empty text leaves the committed filter
                // unchanged.
                if (SoftTypePanel.getBrandText(panel).length() > 0) {
                    SoftTypePanel.setBrandFilter(panel, SoftTypePanel.getBrandText(panel).replaceAll("\\]\\[", ",").replaceAll("\\[", "").replaceAll("\\]", ""));
                }
                if (SoftTypePanel.getCategoryText(panel).length() > 0) {
                    SoftTypePanel.setCategoryFilter(panel, SoftTypePanel.getCategoryText(panel).replaceAll("\\]\\[", ",").replaceAll("\\[", "").replaceAll("\\]", ""));
                }
                if (SoftTypePanel.getRegionText(panel).length() > 0) {
                    SoftTypePanel.setRegionFilter(panel, SoftTypePanel.getRegionText(panel).replaceAll("\\]\\[", ",").replaceAll("\\[", "").replaceAll("\\]", ""));
                }
                // 433 - 425 is 8, View.GONE, matching the other close paths.
                panel.panelView.setVisibility(433 - 425);
                panel.snapEnabled = false;
                panel.panelOpen = false;
                panel.applyFilters();
            }
        });
    }
    
    /**
     * Static accessors like this one let the listener classes and anonymous callbacks read and
     * write panel fields. Each one also steps the shared counters by odd amounts modulo 128, and
     * every setter returns the value it stores.
     */
    static TextView getMinPriceText(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 117;
        SoftTypePanel.counterA = n % 128;
        final TextView minPriceText = panel.minPriceText;
        final int n2 = SoftTypePanel.counterA + 99;
        SoftTypePanel.counterB = n2 % 128;
        return minPriceText;
    }
    
    /**
     * Read by the layout callback, the slider listener and the confirm button; the value must
     * parse as BigDecimal.
     */
    static String getMaxPrice(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 95;
        SoftTypePanel.counterA = n % 128;
        final String maxPrice = panel.maxPrice;
        final int n2 = SoftTypePanel.counterA + 73;
        SoftTypePanel.counterB = n2 % 128;
        return maxPrice;
    }
    
    /**
     * Used by each option's click listener to reach its child view by position.
     */
    static LinearLayout getOptionsLayout(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 19;
        SoftTypePanel.counterA = n % 128;
        final LinearLayout optionsLayout = panel.optionsLayout;
        if (n % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return optionsLayout;
    }
    
    /**
     * Written by the sort popup; confirm later copies this into sortLabel.
     */
    static String setDisplayText(final SoftTypePanel panel, final String displayText) {
        final int n = SoftTypePanel.counterB + 53;
        SoftTypePanel.counterA = n % 128;
        panel.displayText = displayText;
        if (n % 2 != 0) {
            final int trap = 26 / 0;
        }
        return displayText;
    }
    
    /**
     * Gives listeners the activity for resources, strings and the popup context.
     */
    static VNPBaseActivity getActivity(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 115;
        SoftTypePanel.counterA = n % 128;
        final VNPBaseActivity activity = panel.activity;
        if (n % 2 != 0) {
            ((SoftTypePanel) null).hashCode();
        }
        final int n2 = SoftTypePanel.counterB + 53;
        SoftTypePanel.counterA = n2 % 128;
        return activity;
    }
    
    /**
     * Called only from confirm, together with setSortKey and setSortOrder.
     */
    static String setSortLabel(final SoftTypePanel panel, final String sortLabel) {
        final int n = SoftTypePanel.counterB + 79;
        SoftTypePanel.counterA = n % 128;
        panel.sortLabel = sortLabel;
        if (n % 2 != 0) {
            ((SoftTypePanel) null).hashCode();
        }
        return sortLabel;
    }
    
    /**
     * Read by confirm to rebuild brandFilter from the bracketed form.
     */
    static String getBrandText(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterA + 63;
        SoftTypePanel.counterB = n % 128;
        final String brandText = panel.brandText;
        final int n2 = SoftTypePanel.counterA + 59;
        SoftTypePanel.counterB = n2 % 128;
        if (n2 % 2 == 0) {
            ((SoftTypePanel) null).hashCode();
        }
        return brandText;
    }
    
    /**
     * Stores the comma list rebuilt from brandText at confirm.
     */
    static String setBrandFilter(final SoftTypePanel panel, final String brandFilter) {
        final int n = SoftTypePanel.counterA + 17;
        SoftTypePanel.counterB = n % 128;
        panel.brandFilter = brandFilter;
        final int n2 = SoftTypePanel.counterB + 107;
        SoftTypePanel.counterA = n2 % 128;
        if (n2 % 2 != 0) {
            ((SoftTypePanel) null).hashCode();
        }
        return brandFilter;
    }
    
    /**
     * Read by confirm to rebuild regionFilter.
     */
    static String getRegionText(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 35;
        SoftTypePanel.counterA = n % 128;
        final String regionText = panel.regionText;
        if (n % 2 != 0) {
            ((SoftTypePanel) null).hashCode();
        }
        return regionText;
    }
    
    /**
     * Stores the comma list rebuilt from categoryText at confirm.
     */
    static String setCategoryFilter(final SoftTypePanel panel, final String categoryFilter) {
        final int n = SoftTypePanel.counterA + 79;
        SoftTypePanel.counterB = n % 128;
        panel.categoryFilter = categoryFilter;
        if (n % 2 == 0) {
            final int trap = 16 / 0;
        }
        return categoryFilter;
    }
    
    static String getCategoryText(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 109;
        SoftTypePanel.counterA = n % 128;
        final String categoryText = panel.categoryText;
        final int n2 = SoftTypePanel.counterA + 39;
        SoftTypePanel.counterB = n2 % 128;
        if (n2 % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        return categoryText;
    }
    
    /**
     * Written by the sort popup with the chosen option's sortOrder.
     */
    static String setSortDirection(final SoftTypePanel panel, final String sortDirection) {
        final int n = SoftTypePanel.counterA + 51;
        SoftTypePanel.counterB = n % 128;
        panel.sortDirection = sortDirection;
        if (n % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        final int n2 = SoftTypePanel.counterA + 45;
        SoftTypePanel.counterB = n2 % 128;
        return sortDirection;
    }
    
    /**
     * Stores the rounded committed minimum at confirm.
     */
    static String setMinPriceInput(final SoftTypePanel panel, final String minPriceInput) {
        final int n = SoftTypePanel.counterB + 21;
        SoftTypePanel.counterA = n % 128;
        panel.minPriceInput = minPriceInput;
        if (n % 2 != 0) {
            ((SoftTypePanel) null).hashCode();
        }
        final int n2 = SoftTypePanel.counterB + 111;
        SoftTypePanel.counterA = n2 % 128;
        return minPriceInput;
    }
    
    /**
     * Checked by the scroll listener, so auto-close happens only while the panel is marked open.
     */
    static boolean isPanelOpen(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterA + 9;
        SoftTypePanel.counterB = n % 128;
        final boolean panelOpen = panel.panelOpen;
        final int n2 = SoftTypePanel.counterB + 91;
        SoftTypePanel.counterA = n2 % 128;
        if (n2 % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return panelOpen;
    }
    
    /**
     * Read by confirm and copied into sortOrder.
     */
    static String getSortDirection(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 125;
        SoftTypePanel.counterA = n % 128;
        final String sortDirection = panel.sortDirection;
        final int n2 = SoftTypePanel.counterA + 115;
        SoftTypePanel.counterB = n2 % 128;
        if (n2 % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        return sortDirection;
    }
    
    /**
     * Stores the comma list rebuilt from regionText at confirm.
     */
    static String setRegionFilter(final SoftTypePanel panel, final String regionFilter) {
        final int n = SoftTypePanel.counterA + 49;
        SoftTypePanel.counterB = n % 128;
        panel.regionFilter = regionFilter;
        final int n2 = SoftTypePanel.counterB + 47;
        SoftTypePanel.counterA = n2 % 128;
        if (n2 % 2 != 0) {
            final int trap = 52 / 0;
        }
        return regionFilter;
    }
    
    /**
     * Source of the min thumb position and of the lower bound that the max thumb may not cross.
     */
    static String getMinPrice(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 83;
        SoftTypePanel.counterA = n % 128;
        final String minPrice = panel.minPrice;
        if (n % 2 != 0) {
            ((SoftTypePanel) null).hashCode();
        }
        final int n2 = SoftTypePanel.counterB + 121;
        SoftTypePanel.counterA = n2 % 128;
        return minPrice;
    }
    
    /**
     * Set by the slider either to the thumb value times 1000 or to the current maximum when
     * pinned.
     */
    static String setMinPrice(final SoftTypePanel panel, final String minPrice) {
        final int n = SoftTypePanel.counterB + 51;
        SoftTypePanel.counterA = n % 128;
        panel.minPrice = minPrice;
        final int n2 = SoftTypePanel.counterB + 21;
        SoftTypePanel.counterA = n2 % 128;
        return minPrice;
    }
    
    /**
     * Stores the rounded committed maximum at confirm.
     */
    static String setMaxPriceInput(final SoftTypePanel panel, final String maxPriceInput) {
        final int n = SoftTypePanel.counterA + 85;
        SoftTypePanel.counterB = n % 128;
        panel.maxPriceInput = maxPriceInput;
        final int n2 = SoftTypePanel.counterA + 119;
        SoftTypePanel.counterB = n2 % 128;
        return maxPriceInput;
    }
    
    /**
     * Checked by the scroll listener, which closes the panel only after a finger lift has enabled
     * snapping.
     */
    static boolean isSnapEnabled(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 59;
        SoftTypePanel.counterA = n % 128;
        final boolean snapEnabled = panel.snapEnabled;
        if (n % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        final int n2 = SoftTypePanel.counterA + 103;
        SoftTypePanel.counterB = n2 % 128;
        if (n2 % 2 == 0) {
            final int trap = 94 / 0;
        }
        return snapEnabled;
    }
    
    /**
     * Anchor view for the sort popup menu.
     */
    static View getAnchorView(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterA + 3;
        SoftTypePanel.counterB = n % 128;
        final View anchorView = panel.anchorView;
        if (n % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        final int n2 = SoftTypePanel.counterA + 1;
        SoftTypePanel.counterB = n2 % 128;
        if (n2 % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        return anchorView;
    }
    
    /**
     * Stores the string from collectSelectedIndices at confirm.
     */
    static String setSelectedIndices(final SoftTypePanel panel, final String selectedIndices) {
        final int n = SoftTypePanel.counterB + 77;
        SoftTypePanel.counterA = n % 128;
        panel.selectedIndices = selectedIndices;
        final int n2 = SoftTypePanel.counterA + 53;
        SoftTypePanel.counterB = n2 % 128;
        return selectedIndices;
    }
    
    /**
     * Marks the panel open on a drag without changing its visibility, and always returns true.
     */
    static boolean openPanel(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 77;
        SoftTypePanel.counterA = n % 128;
        panel.panelOpen = true;
        final int n2 = SoftTypePanel.counterA + 93;
        SoftTypePanel.counterB = n2 % 128;
        if (n2 % 2 == 0) {
            final int trap = 39 / 0;
        }
        return true;
    }
    
    static TextView getMaxPriceText(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 125;
        SoftTypePanel.counterA = n % 128;
        final TextView maxPriceText = panel.maxPriceText;
        if (n % 2 != 0) {
            final int trap = 75 / 0;
        }
        return maxPriceText;
    }
    
    static TextView getSoftTypeText(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 93;
        SoftTypePanel.counterA = n % 128;
        final TextView softTypeText = panel.softTypeText;
        if (n % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return softTypeText;
    }
    
    /**
     * Shared by the animation and scroll listeners to scroll and to read the offset.
     */
    static ScrollView getScrollView(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterA + 75;
        SoftTypePanel.counterB = n % 128;
        if (n % 2 != 0) {
            return panel.scrollView;
        }
        final ScrollView scrollView = panel.scrollView;
        final int trap = 89 / 0;
        return scrollView;
    }
    
    static CrystalRangeSeekbar getRangeSeekbar(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterA + 15;
        SoftTypePanel.counterB = n % 128;
        final CrystalRangeSeekbar rangeSeekbar = panel.rangeSeekbar;
        if (n % 2 == 0) {
            ((SoftTypePanel) null).hashCode();
        }
        return rangeSeekbar;
    }
    
    /**
     * Returns the stored scroll offset that the touch listener compares with _10sdp.
     */
    static int getSelectedCount(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 81;
        SoftTypePanel.counterA = n % 128;
        final int selectedCount = panel.selectedCount;
        final int n2 = SoftTypePanel.counterB + 85;
        SoftTypePanel.counterA = n2 % 128;
        return selectedCount;
    }
    
    static String setMaxPrice(final SoftTypePanel panel, final String maxPrice) {
        final int n = SoftTypePanel.counterA + 85;
        SoftTypePanel.counterB = n % 128;
        panel.maxPrice = maxPrice;
        if (n % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        return maxPrice;
    }
    
    // Joins the 1-based positions of the selected options with commas.
    static String collectSelectedIndices(final SoftTypePanel panel) {
        String indices = "";
        for (int i = 0; i < panel.optionsLayout.getChildCount(); ++i) {
            final int n = SoftTypePanel.counterB + 115;
            SoftTypePanel.counterA = n % 128;
            final boolean selected = panel.optionsLayout.getChildAt(i).isSelected();
            if (n % 2 != 0) {
                final int length = ((Object[]) null).length;
            }
            if (selected) {
                final int n2 = SoftTypePanel.counterB + 97;
                SoftTypePanel.counterA = n2 % 128;
                final int length = indices.length();
                if (n2 % 2 != 0) {
                    ((SoftTypePanel) null).hashCode();
                }
                // The first match adds no comma, so selected children 0 and 2 give "1,3".
                if (length == 0) {
                    indices = indices + String.valueOf(i + 1);
                }
                else {
                    indices = indices + "," + String.valueOf(String.valueOf(i + 1));
                }
            }
            final int n3 = SoftTypePanel.counterB + 119;
            SoftTypePanel.counterA = n3 % 128;
        }
        return indices;
    }
    
    /**
     * Stores the staged sortDirection as the committed order at confirm.
     */
    static String setSortOrder(final SoftTypePanel panel, final String sortOrder) {
        final int n = SoftTypePanel.counterB + 121;
        SoftTypePanel.counterA = n % 128;
        panel.sortOrder = sortOrder;
        final int n2 = SoftTypePanel.counterA + 111;
        SoftTypePanel.counterB = n2 % 128;
        return sortOrder;
    }
    
    /**
     * Confirm checks this for null before committing the staged sort.
     */
    static String getDisplayText(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterB + 11;
        SoftTypePanel.counterA = n % 128;
        final String displayText = panel.displayText;
        final int n2 = SoftTypePanel.counterA + 93;
        SoftTypePanel.counterB = n2 % 128;
        return displayText;
    }
    
    static String setSortValue(final SoftTypePanel panel, final String sortValue) {
        final int n = SoftTypePanel.counterA + 93;
        SoftTypePanel.counterB = n % 128;
        panel.sortValue = sortValue;
        if (n % 2 == 0) {
            final int trap = 24 / 0;
        }
        final int n2 = SoftTypePanel.counterA + 89;
        SoftTypePanel.counterB = n2 % 128;
        return sortValue;
    }
    
    /**
     * True on finger lift, false on drag.
     */
    static boolean setSnapEnabled(final SoftTypePanel panel, final boolean snapEnabled) {
        final int n = SoftTypePanel.counterB + 107;
        SoftTypePanel.counterA = n % 128;
        panel.snapEnabled = snapEnabled;
        if (n % 2 != 0) {
            ((SoftTypePanel) null).hashCode();
        }
        return snapEnabled;
    }
    
    /**
     * Stores the scroll offset from PanelScrollListener.
     */
    static int setSelectedCount(final SoftTypePanel panel, final int selectedCount) {
        final int n = SoftTypePanel.counterB + 71;
        SoftTypePanel.counterA = n % 128;
        panel.selectedCount = selectedCount;
        final int n2 = SoftTypePanel.counterA + 117;
        SoftTypePanel.counterB = n2 % 128;
        if (n2 % 2 == 0) {
            final int trap = 87 / 0;
        }
        return selectedCount;
    }
    
    /**
     * Read by confirm and copied into sortKey.
     */
    static String getSortValue(final SoftTypePanel panel) {
        final int n = SoftTypePanel.counterA + 87;
        SoftTypePanel.counterB = n % 128;
        final String sortValue = panel.sortValue;
        final int n2 = SoftTypePanel.counterB + 63;
        SoftTypePanel.counterA = n2 % 128;
        if (n2 % 2 != 0) {
            final int trap = 12 / 0;
        }
        return sortValue;
    }
    
    static String setSortKey(final SoftTypePanel panel, final String sortKey) {
        final int n = SoftTypePanel.counterB + 7;
        SoftTypePanel.counterA = n % 128;
        panel.sortKey = sortKey;
        if (n % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return sortKey;
    }
    
    /**
     * Builds a string the length of input, character by character, from the cloned state and key
     * arrays and the static addend, subtrahend and xorMask, advancing CipherState before each
     * character.
     */
    static String decodeText(final char seed, final char[] keyA, final int offset, final char[] keyB, final char[] input) {
        final int n = SoftTypePanel.counterA + 119;
        SoftTypePanel.counterB = n % 128;
        // Working on clones means the caller's arrays are not changed by this method.
        final char[] state = keyB.clone();
        final char[] key = keyA.clone();
        state[0] = (char)(seed ^ state[0]);
        key[2] += (char)offset;
        final int length = input.length;
        final char[] output = new char[length];
        int index = 0;
        while (index < length) {
            final int n2 = SoftTypePanel.counterB + 85;
            SoftTypePanel.counterA = n2 % 128;
            // counterB is odd here, so n2 is even and the second branch runs, handling every index
            // in turn.
            if (n2 % 2 != 0) {
                CipherState.advance(state, key, index);
                output[index] = (char)(((input[index] | state[index % 2 + 2]) & xorMask) + addend - subtrahend);
                index += 12;
            }
            else {
                CipherState.advance(state, key, index);
                output[index] = (char)(input[index] ^ state[(index + 3) % 4] ^ xorMask ^ addend ^ subtrahend);
                ++index;
            }
        }
        return new String(output);
    }
    
    /**
     * Holds eight filter strings; the constructor takes them in the order brand, region, category,
     * type, maxPrice, sortKey, sortOrder, status, unlike the field order. Being an inner class, it
     * needs an enclosing SoftTypePanel instance.
     */
    public final class FilterState
    {
        public String brand;
        public String category;
        public String maxPrice;
        public String region;
        public String sortKey;
        public String sortOrder;
        public String status;
        public String type;
        
        public FilterState(final String brand, final String region, final String category, final String type, final String maxPrice, final String sortKey, final String sortOrder, final String status) {
            this.brand = brand;
            this.region = region;
            this.category = category;
            this.type = type;
            this.maxPrice = maxPrice;
            this.sortKey = sortKey;
            this.sortOrder = sortOrder;
            this.status = status;
        }
    }
}
