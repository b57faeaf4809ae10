/*
 * Hands each failure and response unchanged to the receiver given at construction, and adds no
 * message display or handling of its own.
 */
package hotel;

public final class RelayCallback implements HotelApiClient.ResponseCallback {
	/**
	 * Must be non-null, because both methods call it without a check.
	 */
	private HotelApiClient.ResponseCallback constructor = null;

	public RelayCallback(HotelApiClient.ResponseCallback receiver) {
		constructor = receiver;
	}

	@Override
	public void onFailure(int requestId, String code) {
		constructor.onFailure(requestId, code);
	}

	@Override
	public void onResponse(int requestId, String message,
                                             String content, String type) {
		constructor.onResponse(requestId, message, content, type);
	}
}
