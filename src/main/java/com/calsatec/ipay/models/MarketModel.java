package com.calsatec.ipay.models;

import java.util.List;

/**
 * One stock market index row: its name, value, the change in percent and the points of its chart.
 */
public class MarketModel implements IModel {
    public String name;
    public String value;
    public String percentChanged;
    public String percentChanged1;
    public List<ChartItemModel> history;
}
