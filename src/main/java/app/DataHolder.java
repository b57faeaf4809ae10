package app;

import o.createPayloadsIfNeeded;

class DataHolder extends BaseResponse {
    @createPayloadsIfNeeded(IconCompatParcelizer = "data")
    ResponseData data;
}
