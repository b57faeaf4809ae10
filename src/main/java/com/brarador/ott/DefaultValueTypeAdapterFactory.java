/*
 * Gson factory that wraps the adapter Gson would otherwise choose for each requested type, so that
 * errors while writing or reading are swallowed. A failed read gives null, and a failed write
 * leaves in the output whatever the inner adapter had already written.
 */
package com.brarador.ott;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class DefaultValueTypeAdapterFactory implements TypeAdapterFactory {
    private DefaultValueTypeAdapterFactory() {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // getDelegateAdapter skips this factory in its lookup, so the wrapper wraps the next
        // matching adapter instead of another copy of itself, which would recurse forever.
        return new DefaultValueTypeAdapter<T>(gson.getDelegateAdapter(this, typeToken));
    }

    static final class DefaultValueTypeAdapter<T> extends TypeAdapter<T> {
        private final TypeAdapter<T> delegate;

        private DefaultValueTypeAdapter(TypeAdapter<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void write(JsonWriter out, T value) {
            try {
                delegate.write(out, value);
            } catch (Exception ignored) {}
        }

        @Override
        public final T read(JsonReader in) {
            try {
                return delegate.read(in);
            } catch (Exception ignored) {}
            return null;
        }
    }
}
