/*
 * For every response, has the held HotelService map the code to a message and queue it on the UI
 * thread, then forwards the response. Failures skip the message entirely.
 */
package hotel;

public final class ResultShowingCallback implements HotelApiClient.ResponseCallback {
	private HotelService fling = null;
	private HotelApiClient.ResponseCallback constructor = null;

	public ResultShowingCallback(HotelService fling,
			HotelApiClient.ResponseCallback receiver) {
		this.fling = fling;
		constructor = receiver;
	}

	@Override
	public void onFailure(int requestId, String code) {
		constructor.onFailure(requestId, code);
	}

	@Override
	public void onResponse(int requestId, String message,
                                             String code, String objectUrl) {
		// The service and the receiver must both be non-null. Display is queued before the
		// receiver is called.
		fling.showResult(message, code);
		constructor.onResponse(requestId, message, code, objectUrl);
	}
}
