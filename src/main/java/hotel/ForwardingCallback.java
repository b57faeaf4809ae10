/*
 * Passes every failure and response unchanged to the receiver given at construction, so a caller
 * can hand the client a separate callback object that wraps its own.
 */
package hotel;

public final class ForwardingCallback implements HotelApiClient.ResponseCallback {
	/**
	 * Must be non-null, because neither method checks it.
	 */
	private HotelApiClient.ResponseCallback constructor = null;

	public ForwardingCallback(HotelApiClient.ResponseCallback receiver) {
		constructor = receiver;
	}

	@Override
	public void onFailure(int requestId, String code) {
		constructor.onFailure(requestId, code);
	}

	@Override
	public void onResponse(int requestId, String message,
                                             String code, String objectUrl) {
		constructor.onResponse(requestId, message, code, objectUrl);
	}
}
