/*
 * Wraps a DocumentInfo as a pending result whose document field Gson writes out but never reads
 * back.
 */
package o;

import com.google.gson.annotations.Expose;

public class DocumentResult extends BasePendingResult {
    @Expose(serialize = true, deserialize = false)
    public DocumentInfo document;

    public DocumentResult(DocumentInfo document) {
        this.document = document;
    }
}
