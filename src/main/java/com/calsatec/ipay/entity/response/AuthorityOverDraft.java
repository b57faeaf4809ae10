package com.calsatec.ipay.entity.response;

/** The customer's authority to register an overdraft (no fields are read by the app). */
public class AuthorityOverDraft {
}
