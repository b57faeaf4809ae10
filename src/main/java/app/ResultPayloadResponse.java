package app;

import o.MessageResponse;

public class ResultPayloadResponse extends MessageResponse<ResultPayload> {
}
