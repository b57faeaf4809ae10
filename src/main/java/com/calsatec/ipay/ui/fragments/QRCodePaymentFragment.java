/*
 * Runs a camera QR scanner screen that turns a scanned or picked code into a saved beneficiary
 * payment, or shows an error dialog. Camera frames reach onQRCodeScanned and gallery images reach
 * onActivityResult; both go to handleScanResult, which splits the text, checks it through a
 * validator loaded by reflection, and stores the payee as JSON. The canScan flag is shared between
 * these paths: an error dialog clears it, and onResume sets it again. Create-payment and
 * image-pick requests go out with request codes 3 and 2, and onActivityResult tells their results
 * apart by those codes.
 */
package com.calsatec.ipay.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Puchars.QRCodeCreatePaymentActivity;
import com.brarador.vntalk.Intent.IntentApp;

import net.sourceforge.zbar.ImageScanner;

import common.AccountActions;
import common.AppLogger;
import common.BaseActivity;
import common.BaseFragment;
import o.BindView;
import common.BitmapScanner;
import common.CameraHelper;
import o.ConfirmDialog;
import o.ConfirmDialog2;
import common.DialogHelper;
import common.ErrorDialogListener;
import common.HostActivity;
import common.IntentExtras;
import com.google.gson.GsonBuilder;
import o.OnClick;
import o.ReflectionLoader;
import common.ScanErrorListener;
import common.ScanHelper;
import common.ScannerView;
import o.SessionHolder;
import common.StringSplitter;
import o.StringUtils2;
import common.PayeeDialogNegative;
import common.PayeeDialogPositive;
import common.CreatePaymentNegative;
import common.CreatePaymentPositive;

public class QRCodePaymentFragment extends BaseFragment implements ScannerView.ScanListener {
	private ScanHelper scanHelper;
	private boolean _isCameraOpen = true;
	private String qrContent;
	private DialogHelper dialogHelper = null;
	@OnClick
	public void onCreateClick() {
		if (SessionHolder.instance == null) {
			SessionHolder.instance = new SessionHolder();
		}
		boolean isCustomerLoginSuccess = SessionHolder.instance.user != null;
		if (isCustomerLoginSuccess) {
			android.app.Activity activity = getActivity();
			activity.startActivityForResult(new IntentApp(activity, QRCodeCreatePaymentActivity.class), 3);
		} else {
			ConfirmDialog dialog = new ConfirmDialog(getActivity());
			dialog.show(getString(2131165567), getString(2131165625), getString(2131165471), getString(2131165458), new CreatePaymentPositive(this, dialog), new CreatePaymentNegative(this, dialog));
		}
	}
	
	@OnClick
	public void onFlashClick() {
		ScannerView decoder = this.mydecoderview;
		if (decoder.cameraManager != null) {
			if (decoder.cameraHelper == null) {
				decoder.cameraHelper = new CameraHelper();
			}
			if (CameraHelper.isFlashSupported(decoder.cameraManager.camera)) {
				Camera.Parameters parameters = decoder.cameraManager.camera.getParameters();
				if (parameters.getFlashMode().equals("torch")) {
					parameters.setFlashMode("off");
					ivFlash.setImageResource(2130837888);
				} else {
					parameters.setFlashMode("torch");
					ivFlash.setImageResource(2130837889);
				}
				decoder.cameraManager.camera.setParameters(parameters);
			}
		}
	}
	
	@OnClick
	public void onChooseClick() {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		// The picked image comes back to onActivityResult under request code 2.
		getActivity().startActivityForResult(Intent.createChooser(intent, getString(2131165595)), 2);
	}


	@Override
	protected final int[] getViewIds() {
		return new int[0];
	}

	@Override
	protected final int getLayoutId() {
		return 2130968746;
	}

	@BindView
	public ScannerView mydecoderview;
	@BindView
	ImageView ivFlash;
	@BindView
	ProgressBar mProgressBar;

	@Override
	protected final void initViews(View view) {
		scanHelper = new ScanHelper();
		mydecoderview = (ScannerView) view.findViewById(R.id.mydecoderview);
		mydecoderview.setListData(this);
		ScannerView decoder = this.mydecoderview;
		decoder.getHolder().addCallback(decoder);
		// Type 3 is SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS, the surface type that older camera
		// previews need.
		decoder.getHolder().setType(3);
		decoder.handler = new Handler();
		decoder.scanner = new ImageScanner();
		// density settings, disable all symbologies, then enable QR codes only
		decoder.scanner.setConfig(0, 256, 3);
		decoder.scanner.setConfig(0, 257, 3);
		decoder.scanner.setConfig(0, 0, 0);
		decoder.scanner.setConfig(64, 0, 1);
	}

	private boolean lock = false;
	/**
	 * When false, handleScanResult ignores input. showScanErrorDialog clears it, and onResume sets
	 * it again.
	 */
	public boolean canScan = true;
	
	/**
	 * Valid data needs more than nine fields with "000001" as field 1. For example, a split result
	 * of ten fields with field 1 equal to "000001" passes the length check; one with nine fields
	 * shows the scan error dialog.
	 */
	private void handleScanResult(String result) {
		try {
			AppLogger.log();
			if(canScan == false) return;
			try {
				AppLogger.log();
				String[] rawData = StringSplitter.instance.split(result, "//|");
				boolean isValidQR;
				try {
					Object[] args = {rawData};
					// the validator class is resolved at runtime from its encoded name
					isValidQR = (Boolean) ReflectionLoader.loadClass(decode((short) 0, 0, (short) 0))
							.getMethod("\u02cb", String[].class).invoke(null, args);
				} catch (Throwable e) {
					// Method.invoke wraps errors thrown by the target in an
					// InvocationTargetException, so the cause is rethrown to surface the
					// validator's own error.
					throw e.getCause();
				}
				if(isValidQR) {
					if(rawData.length > 9 && rawData[1].equals("000001")) {
						if (SessionHolder.instance == null) {
							SessionHolder.instance = new SessionHolder();
						}
						boolean isCustomerLoginSuccess = SessionHolder.instance.user != null;
						if(isCustomerLoginSuccess == false) {
							ConfirmDialog dialog = new ConfirmDialog(getActivity());
							dialog.show(getString(2131165567), getString(2131165625), getString(2131165471), getString(2131165458), new PayeeDialogPositive(this, dialog), new PayeeDialogNegative(this, dialog));
						} else {
							// Field 5 becomes the account number, field 7 the amount, field 0 the
							// bank name and field 2 the bank code.
							String accountNumber = rawData[5];
							String amount = rawData[7];
							
							PayeesObject payeesData = new PayeesObject();
							payeesData.accountNumber = accountNumber;
							payeesData.description = "";
							payeesData.amount = amount;
							payeesData.bankName = rawData[0];
							payeesData.bankCode = rawData[2];
							
							// With HTML escaping turned off, characters such as < > & = stay
							// literal in the stored JSON.
							String dataString = new GsonBuilder().disableHtmlEscaping().create().toJson(payeesData, payeesData.getClass());
							AccountActions.instance.put(getActivity(), IntentExtras.EXTRA_BENEFICIARY_ACCOUNT, dataString);
						}
					} else {
						showScanErrorDialog();
					}
				} else {
					showScanErrorDialog();
				}
			} catch(Exception e) { e.printStackTrace(); }
		} catch (Throwable undeclared) {
			// The outer catch lets checked throwables from the reflective call escape a method
			// that declares none.
			throw sneakyThrow(undeclared);
		}
	}

	private void showScanErrorDialog() {
		// Clearing canScan first stops further camera results from opening more dialogs while this
		// one is showing.
		canScan = false;
		ConfirmDialog2 dialog = new ConfirmDialog2(hostActivity);
		dialog.show(getString(2131165567), getString(2131165355), getString(2131165471), getString(2131165458), null, new ScanErrorListener(this, dialog));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarting the scanner also re-enables scanning, so a dialog closed by leaving the
		// screen does not block it later.
		mydecoderview.start();
		canScan = true;
		lock = false;
	}

	@Override
	public void onPause() {
		super.onPause();
		mydecoderview.stop();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 0) {
			if (resultCode == -1) {
				getActivity().finish();
				return;
			}

			getActivity().finish();
			return;
		}

		if(requestCode == 2) {
			if (resultCode == Activity.RESULT_OK && data != null) {

				try {
					Uri selectedImage = data.getData();

					// The descriptor is opened read-only and closed right after decoding, before
					// the bitmap is scanned.
					ParcelFileDescriptor parcelFileDescriptor = getActivity().getContentResolver().openFileDescriptor(selectedImage,"r");
					Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
					parcelFileDescriptor.close();
					qrContent = BitmapScanner.getInstance((BaseActivity) getActivity()).scanBitmap(bitmap);
					if(qrContent == null) {
						int width = bitmap.getWidth();
						int height = bitmap.getHeight();
					}
					// Both null and empty scan results count as unreadable and get the same error
					// as a thrown exception.
					if (StringUtils2.isNullOrEmpty(qrContent)) {
						showErrorDialog(hostActivity, getString(2131165356), getString(2131165355));
					} else {
						handleScanResult(qrContent);
					}
				} catch (Exception e) {
					showErrorDialog(hostActivity, getString(2131165356), getString(2131165355));
				}
			}
		} else if(requestCode == 3) {
			if(resultCode == -1) {
				getActivity().finish();
			}
		}
	}
	
	private void showErrorDialog(HostActivity activity, String title, String message) {
		try {
			ConfirmDialog2 dialog = new ConfirmDialog2(activity);
			// Failures while building or showing the dialog are swallowed, so an error dialog that
			// cannot be shown never crashes the fragment.
			dialog.show(title, message, activity.getString(2131165471), activity.getString(2131165458), null, new ErrorDialogListener(this, dialog));
		} catch(Exception e) { }
    }

	@Override
	public final void onQRCodeScanned(String data) {
		handleScanResult(data);
	}

	private static final byte[] ENCODED = {9, 112, 119, 61, 61, -23, -60};

	// rebuilds a string stored as successive byte differences
	private static String decode(short indexShift, int valueShift, short sizeFactor) {
		byte[] source = ENCODED;
		// The output holds sizeFactor*4+4 bytes. Each byte after the first equals the previous one
		// minus the current source byte minus 4, and index advances through ENCODED starting at
		// 4-2*indexShift.
		byte[] out = new byte[((sizeFactor * 4) + 4)];
		int value = 111 - (valueShift * 2);
		int pos = -1;
		int index = 4 - (indexShift * 2);
		int last = out.length - 1;
		if (source == null) {
			index++;
			value = (value - last) - 4;
		}
		while (true) {
			pos++;
			out[pos] = (byte) value;
			if (pos == last) {
				// The hibyte constructor sets each char's high byte to 0, so each output byte maps
				// to one char in the range 0 to 255.
				return new String(out, 0);
			}
			value = (value - source[index]) - 4;
			index++;
		}
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic erasure makes this cast unchecked, so the original throwable is thrown
		// unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
