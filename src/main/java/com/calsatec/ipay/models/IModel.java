/*
 * Marker type with no methods; extending Serializable makes every implementing model
 * Java-serializable.
 */
package com.calsatec.ipay.models;

import java.io.Serializable;

public interface IModel extends Serializable {
}
