/*
 * Class with no fields, so when Gson maps a JSON object into it, the object's contents are
 * dropped.
 */
package com.calsatec.ipay.entity.response;

public class AdditionalProperties {
}
