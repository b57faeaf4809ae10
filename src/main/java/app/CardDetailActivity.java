package app;

import com.calsatec.ipay.base.BaseActivity;

/**
 * A card's detail screen, opened from a card row (CardAdapter, ActivityResponseCallback) with the
 * card as JSON under a hidden extra name. Only the outer class of its anonymous pieces
 * (CardDetailActivity$N) is written here, with what the pieces in the build use: they post the
 * connection error ($1) and the dismissal of the message dialog ($7, $9, $12) on the UI thread,
 * and read the card list type ($5). The flows of the other pieces (lock, close, auto-repayment,
 * detail, account choice) rest on classes and members not in this tree and are left out.
 */
public class CardDetailActivity extends BaseActivity {
}
