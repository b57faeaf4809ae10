/*
 * Callback that parses a JSON response into the payload's book information and, when the data has
 * a non-empty book code, has the payload load that book. The payload's access$1700 step then runs
 * in every case, whether or not a book was loaded.
 */
package o;

import android.text.TextUtils;

import com.calsatec.ipay.entity.response.BookInformationEntityNew;

final class EncodedPayload$5 extends SessionLoader {
    private EncodedPayload payload;

    EncodedPayload$5(EncodedPayload payload, ParcelableVolumeInfo volumeInfo, String text, String otherText, boolean flag) {
        this.payload = payload;
        super(volumeInfo, text, otherText, flag);
    }

    @Override
    public final void onResponse(String responseString) {
        // The parsed result replaces the previous bookInformation even when it is null.
        this.payload.bookInformation = this.payload.gson.fromJson(responseString, BookInformationEntityNew.class);
        if (this.payload.bookInformation != null && this.payload.bookInformation.getData() != null && !TextUtils.isEmpty(this.payload.bookInformation.getData().getBookCode())) {
            EncodedPayload.loadBook(this.payload, this.payload.bookInformation.getData().getBookCode());
        }
        EncodedPayload.access$1700(this.payload);
    }
}
