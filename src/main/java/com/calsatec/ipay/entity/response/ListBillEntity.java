package com.calsatec.ipay.entity.response;

import o.createPayloadsIfNeeded;

public class ListBillEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "BillId")
    public String BillId;
    @createPayloadsIfNeeded(IconCompatParcelizer = "Name")
    public String Name;
    @createPayloadsIfNeeded(IconCompatParcelizer = "Number")
    public String Number;
    @createPayloadsIfNeeded(IconCompatParcelizer = "Price")
    public String Price;

    @createPayloadsIfNeeded(IconCompatParcelizer = "Total")
    public String Total;
}
