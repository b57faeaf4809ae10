/*
 * Wraps a list of PaymentServiceEntity objects in one public field, kept by reference.
 */
package com.calsatec.ipay.entity.common;

import java.util.List;

public class PaymentEntity {

    public List<PaymentServiceEntity> list;

    public PaymentEntity(List<PaymentServiceEntity> list) {
        this.list = list;
    }
}
