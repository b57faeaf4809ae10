package com.calsatec.ipay.models;

/**
 * One entry of a payment's "params" list. No screen reads its fields, so none are mapped.
 */
public class ParamModel implements IModel {
}
