package o;

import java.util.List;

class MessagesResponse extends BaseResult {

    @PayloadField(name = "data")
    Data data;

    /**
     * Data is an inner, non-static class, so each instance needs an enclosing MessagesResponse.
     */
    public class Data {
        @PayloadField(name = "messages")
        List<Message> messages;

        @PayloadField(name = "lastTime")
        long lastTime;
    }

}
