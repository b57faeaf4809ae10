/*
 * Holds the string keys, screen tags, status codes and request codes that the app's screens share,
 * plus helpers that build strings from a character table. The final String constants are
 * compile-time values, while some public static Strings and readRequestCode are plain fields that
 * any code can reassign. Every helper goes through decodeChars, which XORs a slice of charArray
 * with longKey and a per-call char. Each helper call also moves the two shared counters readIndex
 * and writeIndex modulo 128. The parity of those counters chooses between a normal return and a
 * thrown exception, so a call's outcome depends on how many helper calls came before it.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Final, with only static members, so no instance is ever needed; the counters are shared by all
 * callers without synchronization, so helper calls from several threads can interleave their
 * counter updates.
 */
public final class BeneIntentKeys {
    public static final String ALT_FEE = "";

    /** Request code of the authentication step that a sign-in answer may ask for. */
    public static final int REQUEST_CODE_AUTH = 1002;

    /**
     * Lower-case cinema is distinct from TYPE_CINEMA (CINEMA) and SCREEN_CINEMA (screen_cinema),
     * because string and bundle key matching is case-sensitive, so these three never collide.
     */
    public static final String CINEMA_TAG = "cinema";

    public static final String COUNT_ERROR_DEFAULT = "";

    public static final String DATA_BRANCH_ID = "";

    public static final String DATA_BRANCH_NAME = "";

    public static final String DATA_CSDT = "";

    public static final String DATA_P = "";

    public static final String DOWN = "";

    public static final String ENABLE_SOFT_OTP_OLD = "";

    public static final String ENABLE_SOFT_OTP_PIN = "data1990";

    public static final String EXTRA_ACCOUNT = "";

    public static final String EXTRA_CARD_DEFAULT = "ex_card_default";

    public static final String EXTRA_CCY = "";

    public static final String EXTRA_ID = "";

    public static final String EXTRA_INFO_CONTRACT = "";

    public static final String EXTRA_INFO_PIN = "";

    public static final String EXTRA_PRO = "";

    public static final String EXTRA_PRO_NEAR = "";

    public static final String EXTRA_TYPE_ACCOUNT = "";

    public static final String FEE_TYPE = "";

    public static final String GOTO_FILTER = "filter";

    public static final String HOCPHI_CAODANG = "";

    public static final String HOCPHI_DAIHOC = "";

    public static final String HOCPHI_KHAC = "";

    public static final String HOCPHI_MAUGIAO = "";

    public static final String HOCPHI_THCS = "";

    public static final String HOCPHI_THPT = "";

    public static final String HOCPHI_TIEUHOC = "";

    public static final String INTENT_GIFT = "intent_gift";

    /**
     * Has the same text, invoice_no, as VNSHOP_INVOICE_TAG, so an extra put under either constant
     * is read back under the other.
     */
    public static final String INVOICE_NO = "invoice_no";

    public static final String IS_CHANGE_CONFIRM_TYPE = "is_change_confirm_type";

    public static final String IS_SHARE = "is_share";

    public static final String ITEM_PROMOTION_LS = "";

    public static final String ITEM_TRANSFER_LEVEL_2 = "transfer_level_f2";

    private static final String KEYCODE_OT = "";

    public static final String KEY_ACC_DEF = "";

    public static final String KEY_AUTO_PAYMENT_INFO = "auto_payment_info";

    public static final String KEY_CIF = "";

    public static final String KEY_CODE_MAPPING = "k_mapping";

    public static final String KEY_CODE_MAPPING_PASS_INAPP = "";

    public static final String KEY_COUNT_SOFT = "";

    public static final String KEY_DATA_GIFT = "";

    public static final String KEY_EXPORT_FILM = "";

    public static final String KEY_HIST_TRAIPHIEU_TRALAI = "";

    public static final String KEY_HOUR = "";

    public static final String KEY_INTRA_LICH = "intra_lich";

    /**
     * Holds INVOICE_NO_FLIGHT, while KEY_INVOICENO_FLIGHT below holds invoice_fl; these are
     * separate keys, so the sender and the receiver must use the same constant, not two constants
     * with similar names.
     */
    public static final String KEY_INVOICENO = "INVOICE_NO_FLIGHT";

    public static final String KEY_INVOICENO_FLIGHT = "invoice_fl";

    public static final String KEY_INVOICENO_VNSHOP = "invoice_vns";

    public static final String KEY_ITEM_CARD = "item_card";

    public static final String KEY_KHUT = "";

    public static final String KEY_OTT_SETTING = "ott_setting";

    public static final String KEY_PROVIDER_BILL = "";

    public static final String KEY_SEARCH_ENTER = "";

    public static final String KEY_SERVICE_BILL = "";

    public static final String KEY_SHOW_AUTO = "";

    public static final String KEY_TYGIA = "";

    public static final String LIST_COUNTRY_CREDIT = "";

    public static final String MYCARD = "";

    public static final String NOTE_CHANGEPASS_HETHAN = "";

    public static final String OLD_PIN = "";

    public static final String OTP_DES = "";

    public static final String OTP_ID = "";

    public static final String OTP_NUMBER = "";

    public static final String OTP_TYPE_SOFTOTP = "";

    public static final String OVER_NAME = "";

    public static final String PAYMENT_REGISTER_ADD_ACTION = "";

    public static final String PAYMENT_REGISTER_REMOVE_ACTION = "";

    public static final String PIN_SOFT = "";

    public static final String PREMIUM = "";

    public static final String REGIST_ON = "";

    public static final String SCREEN_ACC_DEF = "";

    public static final String SCREEN_BDSD = "";

    public static final String SCREEN_BH = "";

    public static final String SCREEN_CONFIRM_CHANGEPIN = "";

    public static final String SCREEN_DETAIL_PROMOTION = "";

    public static final String SCREEN_GIFT = "";

    public static final String SCREEN_HIS_GIFT = "";

    public static final String SCREEN_HOC_PHI = "";

    public static final String SCREEN_POPUPPIN = "";

    public static final String SCREEN_POPUP_OTT = "";

    public static final String SCREEN_PROFILE = "";

    public static final String SCREEN_REGIST_LS = "";

    public static final String SCREEN_SETTING_PIN_SOFT_OTP = "";

    public static final String SCREEN_SOFTOTP_OFF_PIN_SETTING = "";

    public static final String SCREEN_SOFTOTP_OFF_SOFT_SETTING = "";

    public static final String SCREEN_SOFTOTP_ON_PIN_GD = "";

    public static final String SCREEN_SOFTOTP_ON_PIN_SETTING = "";

    public static final String SCREEN_SOFTOTP_ON_SOFTOTP = "";

    public static final String SCREEN_SUCCESS = "";

    public static final String SCREEN_TRAI_PHIEU = "";

    public static final String SERVICE_CODE_BOOKING_HOTEL = "";

    public static final String SERVICE_CODE_CINEMA = "";

    public static final String SERVICE_CODE_FLIGHT = "";

    public static final String SHOW_OTT_REGIST = "";

    public static final String SHOW_OTT_REGIST_OBJECT = "";

    public static final String SHOW_SOFT_SUCCESS = "";

    /**
     * The TAI_ values are digit strings, so they compare as text: 2411 is not equal to 02411, and
     * it is not equal to the int 2411.
     */
    public static final String TAI_QUAY = "2411";

    public static final String TAI_TICHLUYTHEM1 = "2800";

    public static final String TAI_TICHLUYTHEM2 = "2804";

    public static final String TAB_SAVING = "";

    public static final String TID = "";

    public static final String TOKEN_ID = "";

    public static final String TOTAL_FEE = "total_fee";

    public static final String TRANSACTION_FILTER_INTENT_ACCOUNT = "filter_transaction_account";

    public static final String TRANSACTION_FILTER_INTENT_TYPE = "filter_transaction_type";

    public static final String TRANS_ID = "TRANS_ID";

    public static final String TRANTYPE_TRANSACTION_FLIGHT = "";

    public static final String TRANTYPE_TRANSACTION_QRCODE = "";

    public static final String TYPE_ACCOUNT_UPDATE = "";

    public static final String TYPE_CONFIRM = "";

    public static final String TYPE_CONFIRM_PIN = "";

    /**
     * The digits 0 and 1 tell the two account-check kinds apart; the same digits also appear in
     * ACCOUNT_ACTIVE, ACTION_PROMOTION and SMS_OTP_TYPE, so a value alone does not show which set
     * it belongs to.
     */
    public static final String TYPE_CHECK_ACCOUNT_CARD = "0";

    public static final String TYPE_CHECK_ACCOUNT_247 = "1";

    public static final String TYPE_TONGTIEN_NOCUOC = "";

    public static final String USER_DETAIL = "";

    public static final String USER_OTP = "";

    public static final String USER_DETAIL1 = "";

    public static final String USER_NAME_OLD = "u_old";

    public static final String USER_NAME = "userName";

    public static final String WEB_BH = "";

    public static final String WEB_CTS = "";

    public static final String WARNING_SO = "";

    /**
     * This field and the other public static fields without final can be reassigned at runtime by
     * any caller, and readers see the latest assignment; the final constants, by contrast, are
     * copied into calling code when it is compiled.
     */
    public static String byPassOTP = "bypassotp";

    public static String getKeyDataPromotion = "";

    public static String getKeyTagPromotion = "";

    public static String getKeyTagUudaikhimothe = "";

    /**
     * Bundle and intent keys may contain spaces, so gift id is a valid key, but it matches only
     * when the space is included exactly.
     */
    public static String KEY_GIFT_ID = "gift id";

    public static String KEY_EXCHANGE_POINT = "exchange point";

    public static String KEY_EXCHANGE_GIFT = "exchange gift";

    public static final String EXTRA_TITLE = "dfghjkl";

    public static final String EXTRA_INFO = "uytreer";

    public static String EXTRA_PROVIDER = "gfderty";

    public static String EXTRA_SERVICE = "";

    public static String EXTRA_SCHEDULE = "";

    public static String EXTRA_BENE = "";

    public static String EXTRA_CONFIRM = "";

    public static String EXTRA_LABEL = "";

    /**
     * Transaction type codes are four-digit strings with a leading zero, kept as String so that
     * 0300 keeps its zero; parsing one to an int would turn it into 300, which no longer matches.
     */
    public static final String TRANTYPE_HISTORY_SEND_REQUEST_TRANSFER = "0561";

    public static final String TRANTYPE_TRANSACTION_CINEMA = "0442";

    public static final String TRANTYPE_TRANSACTION_HOTEL = "0443";

    public static final String TRANTYPE_TRANSACTION_CHARITY = "0546";

    public static final String TRANTYPE_TRANSACTION_SEND_GIFT = "0563";

    public static final String TRANTYPE_TRANSACTION_TRANSFER_PHONE = "0560";

    public static final String TRANTYPE_TRANSACTION_TOPUP = "0300";

    public static final String TRANTYPE_TRANSACTION_TRANSFER_TO_ACCOUNT = "0551";

    /**
     * The service ids 174, 130 and 6 are strings of different lengths, so any comparison against
     * them must be done as text, not as numbers.
     */
    public static final String VNSHOP_ID = "174";

    public static final String FLIGHT_SERVICE_ID = "130";

    public static final String VNSHOP_INVOICE_TAG = "invoice_no";

    public static final String SHIP_SERVICE_ID = "6";

    public static final String PAYMENT_RESPONSE = "payment_response";

    public static final String POSITION = "position";

    public static final String ITEM = "item";

    public static final String SERVICE_ITEM = "service_item";

    public static final String SERVICE_PARENT = "service_parent";

    public static final String SERVICE_CHILD = "service_child";

    public static final String KEY_FRIEND_SEQUENCE = "FRIEND_SEQUENCE";

    public static final String NEW_TITLE = "new_title";

    public static final String CONTENT = "Content";

    /**
     * Has the same text, EXTRA_DATA, as EXTRA_DATA_VXP, so both constants name a single extra.
     */
    public static final String DATA_VXP = "EXTRA_DATA";

    public static final String DATA_VMB = "DATA";

    public static final String DATA_ITEM = "da_item";

    public static final String CONTACT_TRANSFER_CHARITY = "11";

    public static final String QRATM = "14";

    public static final String CCY = "";

    public static final String DETAIL_CARD1 = "";

    public static final String DETAIL_TRAIPHIEU = "d_traiphieu";

    public static final String CARD_LIST = "";

    public static final String CONTENT_WEB_BH = "";

    public static final String CONTENT_WEB_CTS = "";

    public static final String CONTENT_WEB = "c_web";

    public static final String KEY_ADDFRIEND_SEQUENCE = "add_friend";

    public static final String KEY_LOAI_USER = "loai_us";

    public static final String CALLBACK_TYPE_FILTER = "CALLBACK_TYPE_FILTER";

    public static final String CALLBACK_FROM_DATE = "CALLBACK_FROM_DATE";

    public static final String CALLBACK_TO_DATE = "CALLBACK_TO_DATE";

    public static final String IS_PERIOD = "IS_PERIOD";

    public static final String TO_OWNER_ACCOUNT = "to_owner_account";

    public static final String MONEY = "MONEY";

    public static final String TRY_AGAIN = "tryagain";

    public static final String INTENT_DETAIL_REPORT = "detail_report";

    public static final String EXTRA_LINK = "link";

    public static final String ACTION_PROMOTION = "0";

    public static final String DATA_KEY_SEARCH = "data_k_s";

    public static final String KEY_PHONE = "phone_data";

    public static final String SCREEN_AUTO_BILL = "autobill";

    public static final String SCREEN_SOFTOTP_CHANGE_PIN_ENTER_PIN_NEW_GD = "s_new_pin_changepin";

    public static final String SCREEN_SOFTOTP_CHANGE_PIN_ENTER_OLDPIN_GD = "s_old_pin";

    public static final String SCREEN_CARD_SMS = "screen_card_sms";

    public static final String SCREEN_BILL1 = "sc_bill1";

    public static final String SCREEN_BILL = "screen_bill";

    public static final String SCREEN_AUTO_PAYMENT = "auto_payment";

    public static final String SCREEN_AUTOBILL = "screen_autobill";

    public static final String SCREEN_PAY_LOAN = "p_loan";

    public static final String SCREEN_CATAGORY = "sc_cata";

    public static final String EXTRA_DATA_CATAGORY = "data_catagry";

    public static final String SCREEN_CINEMA = "screen_cinema";

    public static final String SCREEN_FLIGHT = "screen_flight";

    public static final String SCREEN_VETAU = "screen_vt";

    public static final String SCREEN_VEXERE = "screen_vxre";

    public static final String SCREEN_HOTEL = "screen_hotel";

    public static final String SCREEN_VNSHOP = "screen_vnshop";

    public static final String EXTRA_DATA_VXP = "EXTRA_DATA";

    public static final String EXTRA_DATA_EXPORT_VXP = "EXTRA_BILL_CODE";

    public static final String EXTRA_SERVICE_CODE = "EXTRA_SERVICE_CODE";

    public static final String SCREEN_QR = "screen_qr";

    public static final String SCREEN_SETTING_ACCOUNTQRAUTO = "screen_acc_qrdeff";

    public static final String FILTER_CARD = "";

    public static final String SCREEN_CARD = "_screen_card";

    public static final String INTENT_DATE = "INTENT_DATE";

    public static final String MIN = "min";

    public static final String MAX = "max";

    public static final String TYPE = "type";

    public static final String DESCRIPT_ADD_PHONE = "descript_add_phone";

    public static final String EMAIL = "email";

    public static final String PHONE = "phone";

    public static final String IS_SAVE_CONTACT = "is_save_contact";

    public static final String PHONE_TOPUP_RECENT = "topup_recent";

    public static final String DATA_ITEM_CATEGORY = "item_catagory";

    public static final String DATA_ITEM_DIADIEM = "item_diadiem";

    public static final String EXTRA_DATA_DIA_DIEM = "data_diadiem";

    public static final String EXTRA_DATA_MY_CARD = "";

    public static final String EXTRA_DATA_LUCKY = "";

    public static final String EXTRA_DATA_LUCKY1 = "";

    public static final String DATA_QR_WEB = "data_qr_web";

    public static final String HISTORY_ITEM = "history_item";

    public static final String IMAGE = "image";

    public static final String ITEM_FRIEND = "item_friend";

    public static final String DES = "des";

    public static final String URL_AVATAR = "avatar_upload";

    public static final String CARD_NUMBER = "card_number";

    public static final String DEVICE_ID = "deviceId";

    public static final String FINGER_TYPE = "fingerType";

    public static final String GOTO_NOTIFI = "goto_notify";

    public static final String STATE = "state";

    public static final String GOTO_MESSGIFT = "goto_message";

    public static final String KEY_NOTIFI = "key_notify";

    public static final String TYPE_SDK = "type_sdk";

    public static final String TYPE_SCREEN = "type_screen";

    public static final String EXTRA_INFO_SUCCESS = "data_success";

    public static final String TYPE_TRANSFER = "type_transfer";

    public static final String CHOOSE_ONLY = "choose_only";

    public static final String EXTRA_ACCOUNT_BENE = "ex_bene";

    public static final String COMMON_KEY = "is_setted_common_key";

    public static final String FINGER_LOGIN_ID = "fgid_login";

    public static final String FINGER_FINANCE = "fgid_finance";

    public static final String ID_SUCCESS_STRING = "id_success_string";

    public static final String IN_SUCCESS_STRINGS = "in_success_string";

    public static final String SUBMIT_SUCCESS_TEXT = "submit_sucess_text";

    public static final String CONTENT_SUCCESS = "content_success";

    public static final String CONFIRM_REQUEST = "confirm_request";

    public static final String SAVE_PAYMENT_TEMPLATE = "save_payment_template";

    public static final String PAYMENT_CODE = "payment_code";

    public static final String SESSION_LOGIN = "session_login";

    public static final String RULE_PASS = "rule_pass";

    public static final String RULE_ACCEPT = "rule_accept";

    public static final String PAYEE_TYPE = "payee_type";

    public static final String PAYEE_TYPE_CARD = "2";

    public static final String PAYEE_TYPE_INTERNAL = "3";

    public static final String PAYEE_TYPE_EXTERNAL = "4";

    public static final String POPUP = "popup";

    public static final String POPUP_STYLE = "popup_style";

    public static final String POPUP_INPUT = "popup_input";

    public static final String KEY_ATH = "a_thau";

    public static final String ACCOUNT = "account";

    public static final String INTRO = "";

    public static final String TO_ACCOUNT = "to_account";

    public static final String BANK_CODE = "bankcode";

    public static final String BANK_NAME = "bankname";

    public static final String BRANCH_CODE = "branchcode";

    public static final String FROM_BRANCH_CODE = "from_branch_code";

    public static final String BRANCH_NAME = "branchname";

    public static final String AMOUNT = "amount";

    public static final String ACCOUNT_NO = "accountno";

    public static final String BENENAME = "benename";

    public static final String CONFIRM_TYPE = "confirm_type";

    /**
     * Unlike REQUEST_CODE_AUTH (1002), this request code can be reassigned; keeping the two values
     * different lets a result handler tell their replies apart, and setting this field to 1002
     * would merge them.
     */
    public static int readRequestCode = 1001;

    public static final String BALANCE = "balance";

    public static final String TYPE_RELOAD_ACCOUNT = "reload_acc";

    public static final String MB_WITH_PAY = "MB_DATA_PAY";

    public static final String CLEAR_CONTACT = "clear_contact";

    public static final String ACTION = "action";

    public static final String URL = "url";

    public static final String TOKEN = "token";

    public static final String BRANCH_CHANNEL = "channel";

    public static final String DATA_ITEM_STATUS_CARD = "item_status_card";

    public static final String CARD_DETAIL = "card_detail";

    public static final String DETAIL_CARD = "detail_card";

    public static final String PASSWORD_FIRST = "first_pass";

    public static final String FIRST_LOGIN = "first_login";

    public static final String LANGUAGE = "language";

    public static final String SOFT_HOME = "soft";

    public static final String LAST_TYPE_LOGIN = "LAST_TYPE_LOGIN";

    public static final String TYPE_INTEREST = "typeInterest";

    public static final String INTEREST_RATE = "interestrate";

    public static final String MATURITY_METHOD = "maturitymethod";

    public static final String TERM_NUMBER = "termnumber";

    public static final String CLIENT_ID = "clientId";

    public static final String IS_FRONT = "is_front";

    public static final String FROM_DATE = "from_date";

    public static final String TO_DATE = "to_date";

    public static final String ERROR = "error";

    public static final String TEXT_SHOW_NGOAI_GIO = "text_ngoiagio";

    public static final String TYPE_ACCOUNT_UPDATE_SAVING = "update_Sa";

    public static final String ONLY_TEXT_CONFIRM = "only_text_confirm";

    public static final String SHOW_SOFT_OTP_PIN = "sh_pin";

    public static final String EDITING = "editting";

    public static final String FOCUS_PASSWORD = "focus_password";

    /**
     * The card type strings are lower case and have spaces around the hyphen, so an exact match
     * needs the same spacing and case.
     */
    public static final String INTERNATIONAL_DEBIT = "international - debit";

    public static final String INTERNATIONAL_CREDIT = "international - credit";

    public static final String DOMESTIC_debit = "domestic - debit";

    public static final String DOMESTIC_CREDIT = "domestic - credit";

    /**
     * Each OVER_DRAFT value is the same as its own name, so every key in the group is unique.
     */
    public static final String OVER_DRAFT_INFO = "OVER_DRAFT_INFO";

    public static final String OVER_DRAFT_NORMAL = "OVER_DRAFT_NORMAL";

    public static final String OVER_DRAFT_1 = "OVER_DRAFT_1";

    public static final String OVER_DRAFT_2 = "OVER_DRAFT_2";

    public static final String OVER_DRAFT_3 = "OVER_DRAFT_3";

    public static final String OVER_DRAFT_4 = "OVER_DRAFT_4";

    public static final String OVER_DRAFT_5 = "OVER_DRAFT_5";

    public static final String OVER_DRAFT_6 = "OVER_DRAFT_6";

    public static final String OVER_DRAFT_7 = "OVER_DRAFT_7";

    public static final String OVER_DRAFT_8 = "OVER_DRAFT_8";

    public static final String OVER_DRAFT_9 = "OVER_DRAFT_9";

    public static final String PROVIDER_ITEM = "provider_item";

    public static final String AMOUNT_CACHE = "moneis";

    public static final String EXTRA_DATA_ACTION = "data_action";

    public static final String NEW_COUNTER_HONGBAO = "new_counter_hongbao";

    public static final String NEW_HONGBAO = "new_hongbao";

    public static final String CALL_BACK = "call_back";

    public static final String ACCOUNT_CARD = "";

    public static final String CUSTOMER_CODE = "customer_code";

    public static final String PAYMENT_TO = "payment_to";

    public static final String MID_INPUT = "mid_input";

    public static final String REQUIRE_DELETE = "require_delete";

    public static final String VOUCHER = "voucher";

    public static final String OTP_LABEL = "otp_label";

    public static final String GONE_DESCRIPT = "gone_des";

    public static final String KEY_BACK = "key_back";

    public static final String ACC_SAVING = "";

    public static final String DES_INT = "des_int";

    public static final String OB_LIFESTYLE = "ob_lstyle";

    public static final String ORDER_CODE = "order_code";

    public static final String EXCHANGE_AMOUNT = "exchange_amount";

    public static final String KEY_SETTINGTRANSSFER = "setting_transfer_db";

    public static final String CONFIRM_SCREEN = "confirm_screen";

    public static final String EXTRA_INT = "E_init";

    public static final String KEY_SESSION = "k_session";

    /**
     * A single string holding five angle-bracketed tokens; nothing in this class splits it, so
     * callers receive it as one value.
     */
    public static final String UP = "<vao><tang><nop><nap><nhan>";

    public static final String AUTO_LOGIN_QR = "";

    public static final String TYPE_FLIGHT = "FLIGHT";

    public static final String TYPE_BOOKINGHOTEL = "BOOKING_HOTEL";

    public static final String TYPE_CINEMA = "CINEMA";

    public static final String TYPE_ISEXPORT_CINEMA = "isExportBill";

    public static final String KEY_TICH_LUY = "key_TL";

    public static final String LIST_QR = "listQR";

    public static final String KEY_ITEM_SMS = "key_sms";

    public static final String KEY_LAISUAT = "key_laisuat";

    public static final String KEY_SAVING_ACCU = "key_sa_accu";

    public static final String ACTIVE_FIRST_FINGER = "active_first_finger";

    public static final String KEY_GUIDLINE = "K_guid";

    public static final String KEY_LS_BILL = "ls_bill";

    public static final String ACTIVED_LOGIN = "actived_login";

    /**
     * The upper-case values FINGER and PASSWORD differ only in case from parts of other keys, such
     * as fingerType, so they do not collide with them.
     */
    public static final String OTP_TYPE_FINGER = "FINGER";

    public static final String OTP_TYPE_PASSWORD = "PASSWORD";

    /**
     * These two upper-case values are separate strings from KEY_CODE_MAPPING's value k_mapping, so
     * they cannot be used in its place.
     */
    public static final String CODE_MAPPING_CHANGE_PASS_INAPP = "PASSWORD_POLICY";

    public static final String CODE_MAPPING_SOFT = "SOFT_OTP_REQUIRED";

    public static final String SOFT_ENABLE = "soft_e";

    public static final String KEY_TAG_BILL = "tag_bill";

    public static final String STORAGE_EMAILS = "emailes";

    public static final String KEY_GIFT_PHONE = "";

    public static final String SCREEN_CHANGE_METHOD_SAVING = "sc_me_savi";

    public static final String SCREEN_OPENSAVING = "open_saving";

    public static final String SCREEN_CLOSESAVING = "close_saving";

    /**
     * Status codes run from 0 to 5, one digit per constant, so each account state maps to a single
     * digit string.
     */
    public static final String ACCOUNT_ACTIVE = "0";

    public static final String ACCOUNT_INACTIVE = "1";

    public static final String ACCOUNT_DORMANTACTIVE = "2";

    public static final String ACCOUNT_AESCHEATACTIVE = "3";

    public static final String ACCOUNT_CLOSEACTIVE = "4";

    public static final String ACCOUNT_CLOSINGACTIVE = "5";

    public static final String ADDRESS_QR = "address_qr";

    /**
     * Has the same text, add_friend, as KEY_ADDFRIEND_SEQUENCE, so the two constants address the
     * same extra.
     */
    public static final String ADD_FRIEND = "add_friend";

    public static final String BACKUP_METHOD_VERIFY = "";

    public static final String BATCH_ID = "batch_id";

    public static final String CONFIRM_LIST = "confirm_list";

    public static final String CONTENT_GIFT = "";

    public static final String CURENTCY = "curentcy";

    public static final String EXTRA_DATA = "";

    public static final String EXTRA_DATA_ACCOUNT = "ex_account";

    public static final String EXTRA_DATA_CARD = "";

    public static final String EXTRA_DATA_CARD1 = "";

    /**
     * Has the same text, detail_card, as DETAIL_CARD, while DETAIL_CARD1 is a separate constant.
     */
    public static final String EXTRA_DATA_DETAIL_CARD = "detail_card";

    public static final String EXTRA_NOTE = "ex_note";

    public static final String EXTRA_POSITION = "data_position";

    public static final String EXTRA_RELOAD_ACC = "re_card";

    public static final String EXTRA_TYPE = "";

    public static final String FROM_ACCOUNT = "from_account";

    public static final String FROM_LIST_THEPHU = "thephu";

    public static final String GOTOO_SUCCESS = "goto_sucess";

    public static final String ID_NUMBER = "i_num";

    public static final String INTENT_GIFT_CODE = "gift_code";

    public static final String ITEM_SAVING_BENE = "data_it_sa_bene";

    public static final String KEY_CARD_DEFAULT = "key_card_def";

    public static final String KEY_INFO_USER_RECEIVE_GIFT = "RECEIVE_GIFT";

    public static final String KEY_INVOICE_CINEMA = "INVOICE_CINEMA";

    public static final String NONE = "NONE";

    public static final String PACKING = "packing";

    public static final String QR_LOGITICS_ACTIVITY = "qr_logitics_activity";

    public static final String QR_ORIG = "QR_ORIG";

    public static final String QR_TAG = "qr_tag_trans";

    public static final String QR_TAG_SEARCH = "qr_search";

    public static final String QR_TRANSFER_TAG = "qrpay_transfer";

    public static final String REF_NO = "ref_no";

    public static final String SCENE = "scene";

    public static final String SCREEN_CALENDAR_BILL = "screen_calen_bill";

    public static final String SCREEN_CHANGEPASS_FIRST = "sc_chang_pass_first";

    public static final String SCREEN_MANAGEBILL = "mana_bi";

    public static final String SCREEN_PROMOTION_NEW = "sc_new";

    public static final String SCREEN_PROMOTION_YEUTHICH = "sc_new_ythich";

    public static final String SCREEN_QR_MVISA = "screen_qr_vs";

    public static final String SCREEN_REGIST = "screen_regis";

    public static final String SCREEN_SCHEDULE_TRANSFER = "";

    public static final String SCREEN_SETCREDIT_LIMIT = "";

    public static final String SCREEN_TUITIONFEE = "sc_tuiton";

    public static final String SHOW_THEPHU = "sh_thephu";

    public static final String SKIP = "skip";

    /**
     * The value 1 is the same text as TYPE_CHECK_ACCOUNT_247 and ACCOUNT_INACTIVE.
     */
    public static final String SMS_OTP_TYPE = "1";

    public static final String SUCCESS_LIST = "success_list";

    public static final String TYPE_PAYEE_SORT = "ty_pay_so";

    public static final String UPDATE_CARD = "UPDATE_CARD";

    public static final String URL_WEB = "url_web";

    public static final String VND = "";

    public static final String kBILL_DAT_LICH_THANH_TOAN = "";

    public static final String kBILL_SERVICE_BAOHIEM = "";

    public static final String kBILL_SERVICE_BH = "";

    public static final String kBILL_SERVICE_CAP_TRASAU = "";

    public static final String kBILL_SERVICE_CINEMA = "";

    public static final String kBILL_SERVICE_CO_DINH_KHONG_DAY = "";

    public static final String kBILL_SERVICE_CUOC_ADSL = "";

    public static final String kBILL_SERVICE_CUOC_TRASAU = "";

    public static final String kBILL_SERVICE_DI_DONG_TRA_SAU = "";

    public static final String kBILL_SERVICE_DT_CO_DINH = "";

    public static final String kBILL_SERVICE_HANHCHINHCONG = "";

    public static final String kBILL_SERVICE_HOCPHI = "";

    /**
     * Six zero digits held as a string; as text, 000000 is not equal to 0.
     */
    public static final String kBILL_SERVICE_NAP_TIEN_DT = "000000";

    public static final String kBILL_SERVICE_OBU = "";

    public static final String kBILL_SERVICE_TIEN_DIEN = "";

    public static final String kBILL_SERVICE_TIEN_NUOC = "";

    public static final String kBILL_SERVICE_TRUYEN_HINH_CAP = "";

    public static final String kBILL_SERVICE_TRUYEN_HINH_CAP_TRA_TRUOC = "";

    public static final String kBILL_SERVICE_VAY_TIEUDUNG = "";

    public static final String kBILL_SERVICE_VE_MAY_BAY = "";

    public static final String kBILL_SERVICE_VIENPHI = "";

    public static final String kBILL_SERVICE_VNPT = "";

    public static final String kBILL_SERVICE_VNSHOP = "";

    public static final String kBILL_THUHUONG_THANH_TOAN = "";

    /**
     * These message codes can be reassigned and have different lengths: 086 has a leading zero and
     * 97 does not, so a code checked against them must stay as text with its zeros.
     */
    public static String kMSG_CODE_OTP_WRONG = "086";

    public static String kMSG_CODE_SOFTOTP_LOCK_WRONG = "97";

    public static final String keySearch = "key_search";

    /**
     * A field that can be reassigned and starts with the same text as USER_NAME; reassigning it
     * leaves USER_NAME unchanged, because USER_NAME is a compile-time constant.
     */
    public static String uName = "userName";

    // Rolling counters that are advanced on every call
    private static int readIndex = 1;

    /**
     * Starts at 0 as the int default, while readIndex starts at 1. Both stay within 0..127 because
     * every update is a non-negative sum taken modulo 128, and that modulo keeps a value's parity,
     * which the branch tests below depend on.
     */
    private static int writeIndex;

    /**
     * The source table for decodeChars; the helpers read from offsets 0, 8, 17, 27 and 42, so its
     * length must cover each offset plus n that they pass.
     */
    private static char[] charArray = {};

    /**
     * Multiplied by each char position in decodeChars; only the low 16 bits of each product reach
     * the output.
     */
    private static long longKey = 2744335921401577228L;

    /** Preference key of the tETAG of the account list kept on the device (the QR method screen). */
    public static String etagKey() {
        // Returns a fixed literal on every call; account_list_etag is account_list with a suffix
        // added, so the two preference entries share a stem but stay distinct.
        return "account_list_etag";
    }

    /** Preference key of the account list JSON kept on the device with that tETAG. */
    public static String accountListKey() {
        return "account_list";
    }

    /**
     * Returns the 9 chars that decodeChars reads from offset 8 with mask char 0, followed by
     * ValueHolder's current value; a null value is appended as the four letters null.
     */
    public static String prefixedValueAt8() {
        // The arguments reduce to fixed numbers. getTrimmedLength of the empty string is 0, so n
        // is 9. getDefaultSize(0, 0) with an unspecified measure spec returns the size 0, so the
        // offset is 8. getBitsPerPixel(0) is -1 for the unknown format, so the mask char is -1 -
        // (-1) = 0. Calling intern lets repeated calls share one pooled String for the prefix.
        String str = new StringBuilder()
                .append(decodeChars(TextUtils.getTrimmedLength("") + 9, View.getDefaultSize(0, 0) + 8, (char)(-1 - ImageFormat.getBitsPerPixel(0)))
                        .intern())
                .append(ValueHolder.getInstance()
                        .value)
                .toString();
        // This runs after decodeChars has already moved both counters. Starting from readIndex 1
        // and writeIndex 0, decodeChars leaves writeIndex 70 and readIndex 27, so i is 193 and
        // readIndex becomes 65. No parity test follows, so the counter value does not change what
        // is returned.
        int i = writeIndex + 123;
        readIndex = i % 128;
        return str;
    }

    /**
     * Same shape as prefixedValueAt8 but reads 8 chars from offset 0; both put ValueHolder's value
     * after the prefix, so their results differ only in the prefix.
     */
    public static String prefixedValueAt0() {
        // TextUtils.indexOf of an empty needle in empty text returns 0, so n is 8 and the offset
        // is 0. Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so
        // the mask char is 0.
        String str = new StringBuilder()
                .append(decodeChars(8 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", "", 0, 0), (char)(-16777216 - Color.rgb(0, 0, 0)))
                        .intern())
                .append(ValueHolder.getInstance()
                        .value)
                .toString();
        // Here readIndex, as decodeChars left it, sets writeIndex. From the starting state,
        // decodeChars leaves readIndex 27, so i is 136 and writeIndex becomes 8.
        int i = readIndex + 109;
        writeIndex = i % 128;
        return str;
    }

    /**
     * Builds a prefix from 10 chars at offset 17 with mask char 0, appends ValueHolder's value,
     * and returns the result only when the counter test below comes out odd.
     */
    public static String prefixedValueAt17() {
        // getScrollDefaultDelay is a small number of milliseconds, so shifting it right by 16
        // gives 0 and the length is 10; only a delay of 65536 or more would change it.
        int length = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        // getMaxVolume is 1.0, so its sign adds 1 and the offset passed below is 17.
        float maxVolume = AudioTrack.getMaxVolume();
        // The elapsed CPU time is positive once the process has run, so 1 minus its sign gives
        // mask char 0; a zero time would make the mask char 1 instead.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String str = new StringBuilder()
                .append(decodeChars(length, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16, (char)(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .intern())
                .append(ValueHolder.getInstance()
                        .value)
                .toString();
        // decodeChars set writeIndex to readIndex + 69 modulo 128, which flips parity, and adding
        // 65 flips it back, so i is odd exactly when readIndex was odd on entry. For example,
        // entry readIndex 1 gives writeIndex 70, i 135 and readIndex 7, and the return above is
        // taken; entry readIndex 2 gives writeIndex 71 and i 136, and the path below is taken.
        int i = writeIndex + 65;
        readIndex = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        // An even counter deliberately ends in a NullPointerException
        ((Object) null).hashCode();
        return str;
    }

    /**
     * Returns raw with an 8-char prefix in front, or the empty string when raw is null or empty;
     * before that test it decodes 15 chars and discards them, which only moves the counters.
     */
    public static String decodeText(String raw) {
        // This sets readIndex before any decoding, so the decodeChars call below starts from the
        // new value; from writeIndex 0, readIndex becomes 43.
        int i = writeIndex + 43;
        readIndex = i % 128;
        // 15 - 0 gives n 15. getScrollBarFadeDuration is a few hundred milliseconds, so shifting
        // it right by 16 gives 0 and the offset is 27. argb(0, 0, 0, 0) is 0, so the mask char is
        // 0. The result is dropped, so the only lasting effect is the counter update: from
        // readIndex 43, writeIndex becomes 112 and readIndex becomes 69.
        decodeChars(15 - TextUtils.indexOf("", ""), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27, (char) Color.argb(0, 0, 0, 0)).intern();
        // The return value is ignored; the call comes before the empty test, so it runs on both
        // paths.
        ValueHolder.getInstance();
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so a null raw
        // takes this branch and never reaches append(raw); a string of only spaces is not empty
        // and gets the prefix.
        if (TextUtils.isEmpty(raw)) {
            // Adding 41 flips the parity of readIndex; continuing the trace, readIndex 69 gives i2
            // 110, writeIndex becomes 110, and the even value skips the division.
            int i2 = readIndex + 41;
            writeIndex = i2 % 128;
            if (i2 % 2 != 0) {
                // An odd counter deliberately ends in an ArithmeticException
                int i3 = 58 / 0;
            }
            // writeIndex keeps i2's parity through the modulo, so an even i2 leaves writeIndex
            // even, and adding 51 makes i4 odd; once the first test is passed, this test returns
            // the empty string. With writeIndex 110, i4 is 161 and readIndex becomes 33.
            int i4 = writeIndex + 51;
            readIndex = i4 % 128;
            if (i4 % 2 != 0) {
                return "";
            }
            // An even counter deliberately ends in a NullPointerException
            int length = ((Object[]) null).length;
            return "";
        }
        // The non-empty path decodes 8 chars from offset 42 with mask char 19650 and puts them
        // before raw. getJumpTapTimeout shifted right by 16 is 0, since the timeout is a small
        // number of milliseconds, and getPackedPositionChild(0L) is -1 because 0L packs a group
        // position, which gives 43 - 1 = 42.
        return new StringBuilder()
                .append(decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 8, ExpandableListView.getPackedPositionChild(0L) + 43, (char)(TextUtils.indexOf("", "") + 19650))
                        .intern())
                .append(raw)
                .toString();
    }

    // Decodes n chars of charArray starting at offset, masked with the key and c
    private static String decodeChars(int n, int offset, char c) {
        // Both counters move before any char is written: writeIndex becomes readIndex + 69, then
        // readIndex becomes writeIndex + 85, each modulo 128. So every helper that calls this
        // shifts the state twice more than its own arithmetic shows.
        int i1 = readIndex + 69;
        writeIndex = i1 % 128;
        // The output length is exactly n. An n of 0 gives an empty string without reading
        // charArray, and a negative n throws NegativeArraySizeException after the counters have
        // already moved.
        char[] storage = new char[n];
        int i2 = writeIndex + 85;
        readIndex = i2 % 128;
        // Each char reads charArray[offset + i], so offset + n must not exceed charArray.length,
        // or an ArrayIndexOutOfBoundsException is thrown partway through.
        for (int i = 0; i < n; ++i) {
            // The XOR is done in long arithmetic and the cast keeps only the low 16 bits, so only
            // the low 16 bits of i * longKey matter, and wrap-around in the product does not
            // change them. At i = 0 that term is 0, so the first char is just charArray[offset] ^
            // c.
            storage[i] = (char)(charArray[offset + i] ^ i * longKey ^ (long)c);
        }
        return new String(storage);
    }
}
