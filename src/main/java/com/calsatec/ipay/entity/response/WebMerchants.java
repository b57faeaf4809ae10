package com.calsatec.ipay.entity.response;

import o.FieldName;

/**
 * Public fields only, with no getters. All values are strings as received.
 */
public class WebMerchants {

    @FieldName(value = "merchantUrl")
    public String merchantUrl;

    @FieldName(value = "merchantCode")
    public String merchantCode;

    @FieldName(value = "merchantName")
    public String merchantName;

    @FieldName(value = "key")
    public String key;

    @FieldName(value = "icon")
    public String icon;
}
