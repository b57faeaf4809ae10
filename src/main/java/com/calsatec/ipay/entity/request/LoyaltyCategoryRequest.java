/*
 * A request with no fields of its own; only what RequestEntity holds, given the request type, is
 * sent.
 */
package com.calsatec.ipay.entity.request;

import com.calsatec.ipay.entity.common.RequestEntity;

public class LoyaltyCategoryRequest extends RequestEntity {
    public LoyaltyCategoryRequest(int requestType) {
        super(requestType);
    }
}
