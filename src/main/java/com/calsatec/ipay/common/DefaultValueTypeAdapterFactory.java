/*
 * Wraps every type Gson asks for in an adapter that passes reads and writes straight through to
 * the adapter Gson would otherwise have picked. One shared instance is reached through
 * getInstance, and create asks Gson for the next adapter in line each time, so registering this
 * factory leaves the JSON unchanged.
 */
package com.calsatec.ipay.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DefaultValueTypeAdapterFactory implements TypeAdapterFactory {
    private static final TypeAdapterFactory INSTANCE = new DefaultValueTypeAdapterFactory();

    private DefaultValueTypeAdapterFactory() {
    }

    public static TypeAdapterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory in its search, which stops the wrapper from being
        // handed itself and recursing without end.
        return new DefaultValueTypeAdapter<>(gson.getDelegateAdapter(this, type));
    }

    static final class DefaultValueTypeAdapter<T> extends TypeAdapter<T> {
        private final TypeAdapter<T> delegate;

        DefaultValueTypeAdapter(TypeAdapter<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public final T read(JsonReader in) throws IOException {
            return delegate.read(in);
        }
    }
}
