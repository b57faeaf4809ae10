package app;

/** The screen that shows an AddressAdapter: told when the address list changed. */
public interface AddressListHost {
    void onAddressesChanged();
}
