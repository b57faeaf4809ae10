/*
 * Routes the result of a confirm step to the next request or screen for a SelectAccountActivity,
 * choosing the route by the result's layout code. Account numbers in the result are matched
 * against the lists cached in the AccountStore singleton. A match records the selection or account
 * kind on the owner and sends a detail request. A miss shows the not-a-customer-account message on
 * the UI thread. For QR card results, when the needed cached list is still null, the card or
 * account list is requested first. A private helper decodes string constants and advances two
 * static counters that all receivers share.
 */
package o;

import android.content.Intent;
import android.text.TextUtils;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.DetailAccountRequestEntity;
import com.calsatec.ipay.entity.request.GetCardAccountRequestEntity;
import com.calsatec.ipay.entity.request.ListAccountRequestEntity;
import com.calsatec.ipay.entity.request.LoadDefaultAccountEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.LoanAccountResponseEntity;
import com.calsatec.ipay.entity.response.SavingAccountResponseEntity;

final class AccountConfirmReceiver implements ConfirmBuilder.ResultReceiver {

	/**
	 * Counters changed only inside decrypt; they are static, so every receiver shares them, and
	 * their values never reach the decoded text.
	 */
	private static int writeSeed = 0;
	private static int readSeed = 1;
	/**
	 * Key handed to CharDecoder.decode and also mixed into each decoded char.
	 */
	private static long DECRYPT_KEY = -786587512766674464L;

	/*
	 * Lop nhan va xu ly ket qua tra ve cua cau confirm
	 */

	private SelectAccountActivity owner;

	/**
	 * The owner supplies the selection state, request sending and UI thread that every branch
	 * uses.
	 */
	AccountConfirmReceiver(SelectAccountActivity owner) {
		this.owner = owner;
	}

	/**
	 * Handles the result returned from the confirm screen.
	 * 
	 * @param entity
	 *            the confirm result
	 */

	@Override
	public final void onResult(ConfirmEntity entity) {
		// Codes 3322 to 3324 cast the object to an account-number String, so any other type throws
		// ClassCastException.
		switch (entity.getTypeLayout()) {

			case 3322:
				if (entity.getObject() != null) {
					// The lookup result is stored on the owner before it is checked, so a miss
					// leaves the owner's selection null.
					owner.setSelectedAccount(AccountStore.getInstance().findAccount((String) entity.getObject()));
					if (owner.getSelectedAccount() != null) {
						// Request code 7 carries the account number and the found account's type,
						// with the other fields empty.
						owner.sendRequest(new DetailAccountRequestEntity(7,
										(String) entity.getObject(), "", owner.getSelectedAccount().getType(), ""));
					} else {
						owner.runOnUiThread(new MessageRunnable(owner, owner
								.getString(R.string.tk_khong_thuoc_khachhang)));
					}
				}
				break;

			case 3323:
				if (entity.getObject() != null) {
					boolean isFound = true;
					// Only a null current list stops the search; an empty list still falls through
					// to the loan search.
					if (AccountStore.getInstance().currentAccounts == null) {
						isFound = false;
					}
					if (isFound) {
						String accountnumber = (String) entity.getObject();
						boolean isExisted = false;
						for (CurrentAccountResponseEntity current : AccountStore.getInstance().currentAccounts) {
							if (accountnumber.equals(current.getAccountNumber())) {
								isExisted = true;
								// A loan match below also sets kind 1, the same as a current
								// account.
								owner.setAccountKind(1); // tai khoan
															// thanh toan
								owner.sendRequest(new DetailAccountRequestEntity(
										7, current.getAccountNumber(), "",
										current.getType(), ""));
								break;
							}
						}
						if (!isExisted) {
							// kiem tra xem co thuoc so tai khoan vay hay khong
							if (entity.getObject() != null && AccountStore.getInstance().loanAccounts != null) {
								for (LoanAccountResponseEntity loan : AccountStore.getInstance().loanAccounts) {
									if (accountnumber.equals(loan.getAccountNumber())) {
										isExisted = true;
										owner.setAccountKind(1); // tai khoan
																	// thanh toan
										owner.sendRequest(new DetailAccountRequestEntity(
												7, loan.getAccountNumber(), "",
												loan.getType(), ""));
										break;
									}
								}
							}
							if (!isExisted) {
								owner.runOnUiThread(new MessageRunnable(owner, owner
										.getString(R.string.tk_khong_thuoc_khachhang)));
								// This break leaves the switch at once, with the same effect as
								// the break that follows.
								break;
							}
						}
					}
				}
				break;
			case 3324:
				if (entity.getObject() != null) {
					boolean isFound = true;
					// The search goes ahead when at least one list is cached; for example, savings
					// null and current non-null still reaches the findAccount fallback.
					if (AccountStore.getInstance().savingAccounts == null) {
						if (AccountStore.getInstance().currentAccounts == null) {
							isFound = false;
						}
					}
					if (isFound) {
						String accountnumber = (String) entity.getObject();
						boolean isExisted = false;
						if (AccountStore.getInstance().savingAccounts != null) {
							for (SavingAccountResponseEntity saving : AccountStore.getInstance().savingAccounts) {
								if (accountnumber.equals(saving.getAccountNumber())) {
									isExisted = true;
									owner.setAccountKind(2); // tai khoan tiet kiem
									owner.sendRequest(new DetailAccountRequestEntity(
											7, saving.getAccountNumber(), "",
											saving.getType(), ""));
									break;
								}
							}
						}
						if (!isExisted) {
							// kiem tra xem co thuoc so tai khoan thanh toan
							// hay khong
							owner.setSelectedAccount(AccountStore.getInstance()
									.findAccount((String) entity.getObject()));
							if (owner.getSelectedAccount() != null) {
								owner.sendRequest(new DetailAccountRequestEntity(
										7, (String) entity.getObject(), "",
										owner.getSelectedAccount().getType(), ""));
							} else {
								owner.runOnUiThread(new MessageRunnable(owner, owner
										.getString(R.string.tk_khong_thuoc_khachhang)));
								break;
							}
						}
					}
				}
				break;

			case 2199:
				// The hold amount comes from the owner's decoded detail object, and an empty one
				// skips the comparison.
				boolean isReply = !TextUtils.isEmpty(owner.decryptHoldAmt()
						.getDetailObject().getHoldAmt());
				// A non-empty hold amount that differs from the decoded constant shows not_ptxt;
				// otherwise the flow continues to the OTP screen.
				if (isReply && !AccountConfirmReceiver.decrypt(new char[] {}).intern()
						.equals(owner.decryptHoldAmt().getDetailObject().getHoldAmt())) {
					owner.runOnUiThread(new MessageRunnable(owner, owner
							.getString(R.string.not_ptxt)));
				} else {
					owner.decryptHoldAmt().getDetailObject()
							.getAccountNo();
					Intent otpIntent = new Intent(owner,
							OtpActivity.class);
					// Copies one extra from the activity's own launch intent to the OTP screen
					// under a decoded key.
					otpIntent
							.putExtra(AccountConfirmReceiver.decrypt(new char[] {}).intern(),
									owner.getIntent().getStringExtra(
											AccountConfirmReceiver.decrypt(new char[] {}).intern()));
					// Android hands the OTP screen's result back to the owner tagged with request
					// code 1001.
					owner.startActivityForResult(otpIntent, 1001);
				}
				break;

			default:
				if (entity.getObject() != null) {
					// Only an AccountCardQrEntity object is acted on; any other object falls
					// through with nothing done.
					boolean isContains = entity.getObject() instanceof AccountCardQrEntity;
					if (isContains) {
						// The lowercased card group of the owner's qrCard is compared to decoded
						// constants; a mismatch takes the card path and a match takes the account
						// path.
						if (!(AccountConfirmReceiver.decrypt(new char[] {}).intern()
								.equals(owner.qrCard
										.getCardGrp().toLowerCase()) || AccountConfirmReceiver.decrypt(
								new char[] {}).intern()
								.equals(owner.qrCard
										.getCardGrp().toLowerCase()))) {
							// kiem tra tu the qua qr code
							if (AccountStore.getInstance().cardAccounts == null) {
								// With no cached card list, request 96 for the customer's CIF
								// loads the list instead of searching it.
								owner.sendRequest(new GetCardAccountRequestEntity(
										96)
										.setCifNo(AccountStore.getInstance().cifNo));
							} else {
								// An empty cached card list gives the same message as a card that
								// is not found.
								if (AccountStore.getInstance().cardAccounts.size() != 0) {
									Object cardNumberDefault = AccountStore
											.getInstance().findDefaultCard(owner.qrCard
													.getAcctId());
									if (cardNumberDefault == null) {
										owner.runOnUiThread(new MessageRunnable(
												owner, owner
														.getString(R.string.tk_khong_thuoc_khachhang)));
									} else {
										// Request 117 is sent with the QR account id only when
										// findDefaultCard returns non-null.
										owner.sendRequest(new LoadDefaultAccountEntity(
												117, owner.qrCard
														.getAcctId()));
									}
								} else {
									owner.runOnUiThread(new MessageRunnable(
											owner, owner
													.getString(R.string.tk_khong_thuoc_khachhang)));
								}
							}
						} else {
							// kiem tra tu tai khoan qua qr code
							if (AccountStore.getInstance().currentAccounts == null) {
								// With no cached current accounts, request 444 fetches the list
								// instead of searching it.
								owner.sendRequest(new ListAccountRequestEntity(
										444)
										.setCustomerType(
												AccountConfirmReceiver.decrypt(new char[] {})
														.intern())
										.setAccountType(
												AccountConfirmReceiver.decrypt(new char[] {})
														.intern()));
							} else {
								// Looks the account up by the QR account id rather than by the
								// result object.
								owner.setSelectedAccount(AccountStore.getInstance()
										.findAccount(
												owner.qrCard.getAcctId()));
								if (owner.getSelectedAccount() != null) {
									owner.sendRequest(new DetailAccountRequestEntity(
											7, owner
													.getSelectedAccount().getAccountNumber(), "",
											owner.getSelectedAccount().getType(), ""));
								} else {
									owner.runOnUiThread(new MessageRunnable(
											owner, owner
													.getString(R.string.tk_khong_thuoc_khachhang)));
								}
							}
						}
					}
				}
				break;
		}
	}

	// Decodes an obfuscated string; the first four chars serve as the key
	private static String decrypt(char[] baseToEncrypted) {
		try {
			// writeSeed becomes (readSeed + 89) % 128; for example, readSeed 1 gives 90.
			int position = (readSeed + 89) % 128;
			writeSeed = position;
			long l = DECRYPT_KEY;
			position = position % 2;
			char[] charArray = null;
			try {
				charArray = CharDecoder.decode(l, baseToEncrypted);
			} catch (Exception e) {
				throw e;
			}

			// Starting at index 4 leaves the four key chars as they are. Index 5 XORs with
			// charArray[1] and 1 × DECRYPT_KEY, and the compound assignment narrows the result
			// back to a char, keeping the low 16 bits.
			for (position = 4; position < charArray.length; position++) {
				charArray[position] ^= charArray[position % 4] ^ (position - 4) * DECRYPT_KEY;
				// readSeed becomes (writeSeed + 37) % 128, for example 90 gives 127, and every
				// pass computes that same value.
				int n = (writeSeed + 37) % 128;
				readSeed = n;
				int l5 = n % 2;
			}

			// Drops the four key chars; a decoded array shorter than four gives a negative length,
			// which makes the String constructor throw IndexOutOfBoundsException.
			return new String(charArray, 4, charArray.length - 4);
		} catch (Exception e) {
			// Any failure, including one from CharDecoder.decode, propagates to the caller
			// unchanged.
			throw e;
		}
	}
}
