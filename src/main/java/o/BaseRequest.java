package o;

import o.registerAdapterDataObserver;

public class BaseRequest {
    @registerAdapterDataObserver(IconCompatParcelizer =true,read =false)
    public String tETAG;

    @registerAdapterDataObserver(IconCompatParcelizer =true,read =false)
    public String token;

    @registerAdapterDataObserver(IconCompatParcelizer =true,read =false)
    public String origin;

    @registerAdapterDataObserver(IconCompatParcelizer =true,read =false)
    public String phone;

    @registerAdapterDataObserver(IconCompatParcelizer =true,read =false)
    public String ottToken;

    @registerAdapterDataObserver(IconCompatParcelizer =true,read =false)
    public String bankToken;

    @registerAdapterDataObserver(IconCompatParcelizer =true,read =false)
    public String serviceSessionId;

    public BaseRequest(){
        tETAG ="";
    }
}
