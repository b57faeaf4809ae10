/*
 * Declares a BaseModel subtype that adds no fields or methods.
 */
package app;

import o.BaseModel;

public class GoogleAppIdChecker extends BaseModel {
}
