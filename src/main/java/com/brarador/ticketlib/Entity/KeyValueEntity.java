/*
 * Serializable holder that pairs a String key with a value of any type, both public fields.
 */
package com.brarador.ticketlib.Entity;

import java.io.Serializable;

public class KeyValueEntity<V> implements Serializable {
    public String key;
    public V value;

    public KeyValueEntity(String key, V value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueEntity() {
    }

}
