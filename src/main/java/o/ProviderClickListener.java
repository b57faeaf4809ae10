/*
 * Opens the provider picker when the provider field is tapped. If the service has no providers
 * yet, it requests the list (15) first. The reply travels through ServiceRequestCallback to
 * Places.onResponse, which caches the list and then opens the picker.
 */
package o;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.ListBankRequestEntity;

final class ProviderClickListener implements SelectableField.OnFieldClickListener {
    final Places places;

    ProviderClickListener(Places places) {
        this.places = places;
    }

    @Override
    public final void onFieldClick() {
        // A null provider list means it was never loaded. An empty but non-null list skips the
        // request and opens an empty picker.
        if (places.serviceEntity.providers == null) {
            Connector apiClient = Connector.getInstance();
            RequestEntity requestEntity = new ListBankRequestEntity(15);
            ServiceRequestCallback callback = new ServiceRequestCallback(this);
            GsonHolder gsonProvider = GsonHolder.getInstance();
            // Lazily creates the shared Gson with HTML escaping off, so characters such as < and =
            // are serialized literally.
            if (gsonProvider.gson == null) {
                gsonProvider.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            apiClient.send(11, gsonProvider.gson.toJson(requestEntity), callback, requestEntity.isUnderground());
            return;
        }
        Places.openProviderPicker(this.places);
    }
}
