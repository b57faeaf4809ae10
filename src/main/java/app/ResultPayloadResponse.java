package app;

import o.LifecycleActivity;

public class ResultPayloadResponse extends LifecycleActivity<ResultPayload> {
}
