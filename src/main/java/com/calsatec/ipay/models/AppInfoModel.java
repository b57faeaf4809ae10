/*
 * Empty marker model that implements IModel and carries no fields.
 */
package com.calsatec.ipay.models;

public class AppInfoModel implements IModel {

}
