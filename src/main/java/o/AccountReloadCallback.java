/*
 * Calls back into the beneficiary activity once the data loader reports that its data is loaded.
 */
package o;

final class AccountReloadCallback implements DataLoader.Callback {
    private AddBeneficiaryActivity proxy;

    AccountReloadCallback(AddBeneficiaryActivity v) {
        proxy = v;
    }

    @Override
    public final void onLoaded() {
        AddBeneficiaryActivity.access$2500(proxy);
    }
}
