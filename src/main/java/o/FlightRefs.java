package o;

import o.registerAdapterDataObserver;

public class FlightRefs extends BaseRequest {

    @registerAdapterDataObserver (IconCompatParcelizer =true,read =false)
    private String sid;

    @registerAdapterDataObserver (IconCompatParcelizer =true,read =false)
    private String fDeptId ;

    @registerAdapterDataObserver (IconCompatParcelizer =true,read =false)
    private String fRetId;
}
