/*
 * Keeps an ordered list of transcoders, each converting a resource from one class to another, and
 * guards all access with the instance lock. getTranscoder returns the first registered entry that
 * handles the requested pair, or a unit transcoder when no conversion is needed, and throws when
 * nothing matches. getTranscodeClasses reports the target class for each match.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class TranscoderRegistry {
    private final List<Transcoder<?, ?>> transcoders = new ArrayList<>();

    public final <Z, R> void register(Class<Z> cls, Class<R> cls2, ResourceTranscoder<Z, R> resourceTranscoder) {
        synchronized (this) {
            this.transcoders.add(new Transcoder(cls, cls2, resourceTranscoder));
        }
    }

    public final <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> cls, Class<R> cls2) {
        synchronized (this) {
            // When cls is already a subtype of cls2, such as String to Object, no conversion is
            // needed.
            if (cls2.isAssignableFrom(cls)) {
                return UnitTranscoder.get();
            }
            // Entries are checked in registration order, so when several match, the earliest
            // registered one wins.
            for (Transcoder transcoder : this.transcoders) {
                if (transcoder.handles(cls, cls2)) {
                    return transcoder.transcoder;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("No transcoder registered to transcode from ");
            sb.append(cls);
            sb.append(" to ");
            sb.append(cls2);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public final <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> cls, Class<R> cls2) {
        List<Class<R>> arrayList;
        synchronized (this) {
            arrayList = new ArrayList<>();
            if (cls2.isAssignableFrom(cls)) {
                arrayList.add(cls2);
                return arrayList;
            }
            for (Transcoder transcoder : this.transcoders) {
                if (transcoder.handles(cls, cls2)) {
                    // cls2 is added once per matching entry, so it can appear more than once; the
                    // list is empty when nothing matches.
                    arrayList.add(cls2);
                }
            }
            return arrayList;
        }
    }

    static final class Transcoder<Z, R> {
        private final Class<Z> fromClass;
        private final Class<R> toClass;
        final ResourceTranscoder<Z, R> transcoder;

        /**
         * Matches when the source is a subtype of fromClass and toClass is a subtype of the
         * requested target.
         */
        public final boolean handles(Class<?> cls, Class<?> cls2) {
            return this.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.toClass);
        }

        Transcoder(Class<Z> cls, Class<R> cls2, ResourceTranscoder<Z, R> resourceTranscoder) {
            this.fromClass = cls;
            this.toClass = cls2;
            this.transcoder = resourceTranscoder;
        }
    }
}
