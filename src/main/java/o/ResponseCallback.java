/*
 * An OkHttp callback that reads a response body in full as a string and hands it to a new
 * ParseTask of the ResponseLoader. Failures are ignored.
 */
package o;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class ResponseCallback implements Callback {
	private ResponseLoader type;

	@Override
	public void onFailure(Call call, IOException e) {
	}

	@Override
	public void onResponse(Call call, Response response) throws IOException {
		if (response != null && response.body() != null) {
			// body().string() reads the whole body and closes it, so it can be read only once.
			type.new ParseTask((byte) 0).execute(new String[]{response.body().string()});
		}
	}

	ResponseCallback(ResponseLoader type) {
		this.type = type;
	}

}
