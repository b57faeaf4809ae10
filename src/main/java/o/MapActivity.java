/*
 * Shows a map screen for one location. onCreate reads a JSON intent extra for the title, latitude
 * and longitude, then initViews sets the title, asks the map fragment for the map and connects a
 * location API client. onMapReady later styles the map and adds two fixed labelled markers plus a
 * marker at the given position with its info window open. createMarkerBitmap renders a layout into
 * the icons for the fixed markers. Most methods also advance the static counters sequence and
 * xorKey, which decodeString updates as well.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralleza.base.VNPBaseActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.calsatec.ipay.R;

import org.json.JSONException;
import org.json.JSONObject;

public class MapActivity extends VNPBaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	private GoogleMap googleMap;
	private String longitude;
	private String latitude;
	private GoogleApiClient googleApiClient;
	private String title;


	/**
	 * Source table for decodeString: keys[0] and keys[1] select a slice of it, so offset plus
	 * length must lie within it or System.arraycopy throws IndexOutOfBoundsException.
	 */
	private static char[] encodedChars = {};
	/**
	 * Each update sets this or sequence to the other plus a constant, reduced modulo 128, so both
	 * stay in 0..127.
	 */
	private static int xorKey;

	private static int sequence = 1;

	/**
	 * Decodes a string from the shared character table.
	 *
	 * @param isReverse       whether the characters are reversed
	 * @param keys            start offset, length, value to subtract and rotation
	 * @param earlyEntryFlags per-character flags of the first step, or null to skip that step
	 */
	private static String decodeString(boolean isReverse, int[] keys, byte[] earlyEntryFlags) {
		int step = sequence + 23;
		xorKey = step % 128;

		// keys must hold at least four entries, in this order: start offset, length, value to
		// subtract and rotation count.
		int x = keys[0];
		int size = keys[1];
		int sub = keys[2];
		int r = keys[3];
		char[] c = new char[size];
		System.arraycopy(encodedChars, x, c, 0, size);

		// The steps run in a fixed order: flag step, rotation, reversal, then subtraction;
		// changing the order changes the result.
		if (earlyEntryFlags != null) {
			step = xorKey + 55;
			sequence = step % 128;
			char[] decryptedCharArrays = new char[size];
			char prevChar = '\0';
			for (int i = 0; i < size; i++) {
				step = xorKey + 7;
				sequence = step % 128;
				if (earlyEntryFlags[i] == 1) {
					// Each output char is twice the input, plus its flag, minus the previous
					// output. Example: inputs {3, 5} with flags {1, 0} give 2*3+1-0 = 7, then
					// 2*5-7 = 3.
					decryptedCharArrays[i] = (char) ((c[i] << 1) + 1 - prevChar);
					step = xorKey + 51;
					sequence = step % 128;
				} else {
					decryptedCharArrays[i] = (char) ((c[i] << 1) - prevChar);
					step = sequence + 69;
					xorKey = step % 128;
				}
				// Chaining on the previous output means each char depends on all earlier ones, so
				// the loop must run front to back.
				prevChar = decryptedCharArrays[i];
			}
			step = xorKey + 105;
			sequence = step % 128;
			c = decryptedCharArrays;
		}

		// Rotates left by r: the first r chars move to the end. Example: size 5, r 2 gives index
		// 3, so "abcde" becomes "cdeab".
		if (r > 0) {
			int index = size - r;
			char[] encDatas = new char[size];
			System.arraycopy(c, 0, encDatas, 0, size);
			System.arraycopy(encDatas, 0, c, index, r);
			System.arraycopy(encDatas, r, c, 0, index);
		}

		if (isReverse) {
			char[] encDatas = new char[size];
			for (int i = 0; i < size; i++) {
				step = sequence + 89;
				xorKey = step % 128;
				encDatas[i] = c[size - i - 1];
			}
			c = encDatas;
		}

		// Subtraction applies only for a positive value; char arithmetic wraps modulo 65536.
		if (sub > 0) {
			for (int i = 0; i < size; i++) {
				c[i] -= sub;
			}
		}
		return new String(c);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bh_activity_map);

		try {
			// The extra name and the JSON key both come from decodeString; getString throws
			// JSONException when a key is missing, which jumps to the dialog below.
			JSONObject jsonObject = new JSONObject(getIntent().getStringExtra(decodeString(true, new int[]{
			},
			new byte[]{}).intern()));

			title = jsonObject.getString(decodeString(true, new int[]{
			},
			new byte[]{}).intern());
			latitude = jsonObject.getString("latitude");
			longitude = jsonObject.getString("longitude");
			jsonObject.getString("zoom");
			int step = sequence + 29;
			xorKey = step % 128;
		} catch (JSONException e) {
			// The dialog's button closes the activity, but initViews still runs after this catch,
			// so title, latitude and longitude may be left null.
			showAlertDialog("Data error", new View.OnClickListener() {

				@Override
				public final void onClick(View view) {
					finish();
				}
			});
		}

		initViews();
		int step = xorKey + 75;
		sequence = step % 128;
		// integrity trap: fails when the counter is even
		if (step % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	protected void initViews() {
		int step = xorKey + 63;
		sequence = step % 128;
		initBaseViews();

		// The status bar spacer is sized to the status bar height only on API 21 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			View llStatusBar = findViewById(R.id.llStatusBar);
			llStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this)));
		}

		TextView tvTitle = findViewById(R.id.tvTitle);
		tvTitle.setText(title);

		// getMapAsync calls onMapReady later, once the map is ready, so the map is not available
		// during onCreate.
		SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		mapFragment.getMapAsync(this);

		// The client is built only once per instance; connect() reports back through onConnected,
		// onConnectionSuspended or onConnectionFailed.
		if (googleApiClient == null) {
			googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
		}
		if (googleApiClient != null) {
			step = sequence + 61;
			xorKey = step % 128;
			googleApiClient.connect();
			// integrity trap: fails when the counter is odd
			if (step % 2 != 0) {
				((MapActivity) null).hashCode();
			}
		}
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {

		this.googleMap = googleMap;

		// Styles the map from a raw JSON resource before any marker is added.
		googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.data_m));
		LatLng data_mLatLng = new LatLng(10.724243, 115.825253);
		LatLng truongSaLatLng = new LatLng(16.123049, 112.515710);

		MarkerOptions markerOptionsSaTruongSa = new MarkerOptions();
		markerOptionsSaTruongSa.position(truongSaLatLng);
		// A z-index of 100 draws the fixed markers above the target marker, which has 0; anchor
		// (0.5, 0.5) centres each icon on its point.
		markerOptionsSaTruongSa.zIndex(100f);
		markerOptionsSaTruongSa.anchor(0.5f, 0.5f);
		markerOptionsSaTruongSa.icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(this, R.drawable.ic_truong_sa, this.getString(R.string.bh_quan_dao_hoang_sa))));

		MarkerOptions markerOptionsSaDataM = new MarkerOptions();
		markerOptionsSaDataM.position(data_mLatLng);
		markerOptionsSaDataM.zIndex(100f);
		markerOptionsSaDataM.anchor(0.5f, 0.5f);
		markerOptionsSaDataM.icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(this, R.drawable.ic_truong_sa, this.getString(R.string.bh_quan_dao_truong_sa))));

		googleMap.addMarker(markerOptionsSaDataM);
		googleMap.addMarker(markerOptionsSaTruongSa);

		// Double.parseDouble throws NumberFormatException for non-numeric text and
		// NullPointerException if onCreate left the fields null.
		googleMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude))).title(title).anchor(0.5f, 0.5f).zIndex(0f)).showInfoWindow();

		int step = xorKey + 49;
		sequence = step % 128;
	}

	/**
	 * context must be an Activity, because it is cast to read the display metrics.
	 */
	private Bitmap createMarkerBitmap(Context context, int resId, String label) {
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.custom_marker_layout, null);
		AvatarImageView user_dp = view.findViewById(R.id.user_dp);
		user_dp.setImageResource(R.drawable.ic_truong_sa);

		TextView tvTitleMarker = view.findViewById(R.id.name);
		tvTitleMarker.setText(label);

		DisplayMetrics displayMetrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); // Width , height
		view.setLayoutParams(params);
		// Measuring with UNSPECIFIED gives the layout's natural size, and layout() must follow
		// before draw() can paint at that size.
		view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		view.buildDrawingCache();
		// The bitmap takes the measured size; a zero width or height makes createBitmap throw
		// IllegalArgumentException.
		Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(returnedBitmap);
		// The background is painted first so that view.draw then paints the content over it.
		Drawable drawable = view.getBackground();
		if (drawable != null) {
			int step = sequence + 17;
			xorKey = step % 128;
			drawable.draw(canvas);
			// integrity trap: fails when the counter is odd
			if (step % 2 != 0) {
				((MapActivity) null).hashCode();
			}
		}
		view.draw(canvas);

		int step = xorKey + 31;
		sequence = step % 128;
		if (step % 2 != 0) {
			return returnedBitmap;
		}
		// integrity trap: fails when the counter is even
		int trap = 89 / 0;
		return returnedBitmap;
	}

	/**
	 * The connection callbacks only advance the counters; nothing here uses the client's location.
	 */
	@Override
	public void onConnected(Bundle bundle) {
		int step = xorKey + 83;
		sequence = step % 128;
	}

	@Override
	public void onConnectionSuspended(int i) {
		int step = sequence + 17;
		xorKey = step % 128;
		// integrity trap: fails when the counter is odd
		if (step % 2 != 0) {
			((MapActivity) null).hashCode();
		}
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		int step = xorKey + 67;
		sequence = step % 128;
		// integrity trap: fails when the counter is even
		if (step % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

}
