/*
 * Callback interface that hands one BaseModel result to its implementer.
 */
package o;

public interface OnResultListener{
    void onResult(BaseModel baseModel);
}
