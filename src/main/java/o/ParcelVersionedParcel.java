/*
 * Reads and writes versioned fields in an Android Parcel, framing each field with an int size
 * followed by an int id. Writing a field first closes the previous field by back-patching its
 * size, then records where the new header starts. Reading scans headers forward from offset until
 * the wanted id is found or passed. A child parcel shares the same Parcel and caches, starts at
 * the current position and gets a longer prefix. The last field keeps a size of 0 until the
 * size-patching call runs.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcel {
    private static final String TAG = "VersionedParcelParcel";
    private final SparseIntArray fieldOffsets = new SparseIntArray();
    /**
     * Id of the field whose size placeholder is still open. The value -1 means none, so the first
     * patch call does nothing.
     */
    private int pendingFieldId = -1;
    /**
     * Scan cursor, which is the parcel position of the next field header to read.
     */
    private int offset = 0;
    private int currentFieldId = -1;
    private final int endPosition;
    private final Parcel parcel;
    private final String prefix;
    private final int startPosition;

    public ParcelVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap<String, Method>(), new CacheMap<String, Method>(), new CacheMap<String, Class>());
    }

    private ParcelVersionedParcel(Parcel parcel, int start, int end, String prefix, CacheMap<String, Method> methodCache, CacheMap<String, Method> methodCache2, CacheMap<String, Class> classCache) {
        super(methodCache, methodCache2, classCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.offset = this.startPosition;
        this.prefix = prefix;
    }

    @Override
    public final boolean IconCompatParcelizer(int fieldId) {
        // Walks the (size, id) field headers until the requested id is found or passed.
        while (this.offset < this.endPosition) {
            int i = this.currentFieldId;
            if (i == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, not numbers. With current id 10 and wanted id
            // 9, "10" sorts before "9", so scanning continues instead of stopping.
            if (String.valueOf(i).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.offset);
            int size = this.parcel.readInt();
            this.currentFieldId = this.parcel.readInt();
            // The stored size counts from the start of the header, so adding it lands offset on
            // the next header.
            this.offset += size;
        }
        return this.currentFieldId == fieldId;
    }

    @Override
    public final void write(int fieldId) {
        RemoteActionCompatParcelizer();
        this.pendingFieldId = fieldId;
        // The header is a size placeholder of 0 followed by the id. Its start position is kept so
        // the size-patching call can overwrite the placeholder later.
        this.fieldOffsets.put(fieldId, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Back-patches the size of the field that is currently open.
        int position = this.pendingFieldId;
        if (position >= 0) {
            int index = this.fieldOffsets.get(position);
            int position2 = this.parcel.dataPosition();
            this.parcel.setDataPosition(index);
            // The size covers the header plus the payload. For example, a header at 100 with the
            // current position at 124 stores 24. The position is then restored so writing
            // continues at the end.
            this.parcel.writeInt(position2 - index);
            this.parcel.setDataPosition(position2);
        }
    }

    @Override
    public final VersionedParcel MediaBrowserCompat$CustomActionResultReceiver() {
        Parcel parcel2 = this.parcel;
        int dataPosition = parcel2.dataPosition();
        int i = this.offset;
        // A child made before any scan inherits the parent's end. Otherwise the child ends at the
        // header the scan has reached.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        return new ParcelVersionedParcel(parcel2, dataPosition, i, sb.toString(), this.write, this.read, this.MediaBrowserCompat$CustomActionResultReceiver);
    }

    @Override
    public final void RemoteActionCompatParcelizer(byte[] b) {
        // A length prefix of -1 marks null, and read() turns any negative length back into null.
        if (b != null) {
            this.parcel.writeInt(b.length);
            this.parcel.writeByteArray(b);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public final void RemoteActionCompatParcelizer(int val) {
        this.parcel.writeInt(val);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String val) {
        this.parcel.writeString(val);
    }

    @Override
    public final void read(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean val) {
        // Booleans are stored as 1 or 0. The matching reader treats any nonzero int as true.
        this.parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public final void read(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final CharSequence write() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int MediaDescriptionCompat() {
        return this.parcel.readInt();
    }

    @Override
    public final String MediaBrowserCompat$SearchResultReceiver() {
        return this.parcel.readString();
    }

    @Override
    public final byte[] read() {
        int b = this.parcel.readInt();
        if (b < 0) {
            return null;
        }
        byte[] bytes = new byte[b];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final <T extends Parcelable> T MediaBrowserCompat$MediaItem() {
        // Parcelables are loaded with this class's class loader.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return this.parcel.readInt() != 0;
    }
}
