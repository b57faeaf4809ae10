/*
 * Handles selection of the provider field. If the current service has no provider list yet, it
 * shows the loading dialog and sends request type 15 for the service's processing code, with
 * Share$1$4 handling the reply. Otherwise it calls Share.access$2700 at once.
 */
package o;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.ListBillProviderRequestEntity;

final class Share$1 implements SelectableField.OnSelectListener {
    final Share owner;

    Share$1(Share share) {
        this.owner = share;
    }

    @Override
    public final void onSelect() {
        if (Share.access$1700(owner).providers == null) {
            Share.access$4800(owner).show();
            Connector sender = Connector.getInstance();
            RequestEntity entity = new ListBillProviderRequestEntity(15)
                    .setProvinceCode(Share.access$1700(owner).processingCode);
            Share$1$4 callback = new Share$1$4(this);
            AppUtils utils = AppUtils.getInstance();
            // The shared Gson instance is built lazily with HTML escaping turned off, so
            // characters such as < or & go into the JSON body as they are.
            if (utils.gson == null) {
                utils.gson = new GsonBuilder().disableHtmlEscaping().create();
            }
            sender.send(15, utils.gson.toJson(entity), callback, entity.isUnderground());
            return;
        }
        Share.access$2700(owner);
    }
}
