package com.calsatec.ipay.entity.response;

/**
 * One entry of a credit card's linked deposit account list (CreditCardDetailInfo); no screen
 * reads its fields.
 */
public class DepAcctIdList {
}
