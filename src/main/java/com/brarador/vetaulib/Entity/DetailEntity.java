package com.brarador.vetaulib.Entity;

import java.util.Date;

/**
 * A travel day of a train search: the text it was read from and the parsed date.
 */
public class DetailEntity {
    public final String text;
    public Date date;

    public DetailEntity(String text, Date date) {
        this.text = text;
        this.date = date;
    }

    /** The day a builder holds; the second argument only tells this constructor apart. */
    public DetailEntity(Builder builder, byte unused) {
        this(builder.text, builder.date);
    }

    public static class Builder {
        private final String text;
        public Date date;

        public Builder(String text) {
            this.text = text;
        }

        public DetailEntity build() {
            return new DetailEntity(this.text, this.date);
        }
    }
}
