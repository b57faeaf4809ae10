/*
 * Sends the due-bills request with message id 127 as an underground call. ResponseCallback parses
 * the answer back into this runnable's fragment.
 */
package o;

import com.google.gson.Gson;
import com.calsatec.ipay.entity.common.RequestEntity;

final class RequestRunnable implements Runnable {
    final HomeFragment outer;

    RequestRunnable(HomeFragment homeFragment) {
        this.outer = homeFragment;
    }

    @Override
    public final void run() {
        // Creates the shared client holder on first use, before the connector sends.
        if (ClientHolder.instance == null) {
            ClientHolder.instance = new ClientHolder();
        }
        RequestEntity requestEntity = new RequestEntity(127).setUnderground(true);
        ResponseCallback responseCallback = new ResponseCallback(this);
        Connector.getInstance().send(requestEntity.getMid(), new Gson().toJson(requestEntity), responseCallback, requestEntity.isUnderground());
    }
}
