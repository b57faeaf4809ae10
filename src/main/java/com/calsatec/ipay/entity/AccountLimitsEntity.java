package com.calsatec.ipay.entity;

import java.io.Serializable;

/**
 * One limit of an account, as listed under "accountLimits" of a current account. The screens pass
 * the list on whole to the limit check.
 */
public class AccountLimitsEntity implements Serializable {
}
