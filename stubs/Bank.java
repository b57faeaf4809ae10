/*
 * Local replacement of the bank's API (test support, not part of the app): the bank's state -
 * customers, accounts and balances, cards, beneficiaries, bills and bookings, savings, loans and
 * the OTPs it sends - and the operations that the app's requests name by their "mid". Every
 * answer is computed from this state; the JSON keys are those of the app's request and response
 * entities (com.calsatec.ipay.entity.request / response). BankServer serves it over HTTP.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Bank {
    // errorCode of an answer: "00" is success, as the app's connector reads it.
    public static final String OK = "00";
    public static final String REFUSED = "01";
    public static final String NO_SESSION = "02";
    public static final String WRONG_OTP = "03";
    public static final String OVER_BALANCE = "04";
    public static final String NOT_FOUND = "05";
    public static final String BAD_AMOUNT = "06";
    public static final String UNKNOWN_OPERATION = "96";

    public static final String CURRENT = "CA";
    public static final String SAVING = "SA";
    public static final String LOAN = "LN";

    // Operation ids (the mid of the app's request entities) grouped by what they do.
    static final int SIGN_IN = 1111;
    static final int[] ACCOUNT_LIST = {444, 4444, 312};
    static final int[] CARD_ACCOUNTS = {96, 86};
    static final int BONDS = 410;
    static final int CHANGE_PASSWORD = 39;
    static final int BENEFICIARIES = 18;
    static final int ADD_BENEFICIARY = 19;
    static final int UPDATE_ALIAS = 88;
    static final int CHECK_ACCOUNT = 80;
    static final int[] BANKS = {12, 20};
    static final int BRANCHES = 22;
    static final int BILL_PROVIDERS = 15;
    static final int BILL_INFO = 13;
    static final int[] ACCOUNT_HISTORY = {7, 534};
    static final int[] SAVING_PRODUCTS = {57, 530};
    static final int[] OPEN_SAVING = {59, 533};
    static final int CLOSE_SAVING = 46;
    static final int[] CHECK_LOAN = {110, 210};
    static final int[] PAY_LOAN = {29, 211};
    static final int[] TRANSFER = {9, 23, 41, 81, 95, 304, 340, 343, 344};
    static final int[] BILL_PAYMENT = {24};
    static final int[] CARD_PAYMENT = {208};
    static final int[] CONFIRM = {10, 82, 92, 93, 94, 97, 111, 209, 305, 341};

    public static final class Customer {
        public final String userName;
        public final String customerNumber;
        public final String fullName;
        public String password;
        public String mobile = "";
        public String email = "";
        public final List<Account> accounts = new ArrayList<Account>();
        public final List<Card> cards = new ArrayList<Card>();
        public final List<Payee> payees = new ArrayList<Payee>();
        // the OTPs sent to this customer, newest last
        public final List<String> sentOtps = new ArrayList<String>();

        Customer(String userName, String password, String customerNumber, String fullName) {
            this.userName = userName;
            this.password = password;
            this.customerNumber = customerNumber;
            this.fullName = fullName;
        }

        public String lastOtp() {
            return sentOtps.isEmpty() ? null : sentOtps.get(sentOtps.size() - 1);
        }
    }

    public static final class Account {
        public final String number;
        public final String kind;
        public final String currency;
        public final Customer owner;
        public BigDecimal balance;
        public String termCode;
        public String interestRate;
        public final List<String[]> history = new ArrayList<String[]>();

        Account(String number, String kind, String currency, Customer owner, BigDecimal balance) {
            this.number = number;
            this.kind = kind;
            this.currency = currency;
            this.owner = owner;
            this.balance = balance;
        }
    }

    public static final class Card {
        public final String id;
        public final String number;
        public final Account account;
        public final BigDecimal limit;
        public BigDecimal outstanding = BigDecimal.ZERO;
        // the card's status code: "1" active, other codes as the app's status request sets them
        public String status = "1";

        Card(String id, String number, Account account, BigDecimal limit) {
            this.id = id;
            this.number = number;
            this.account = account;
            this.limit = limit;
        }
    }

    public static final class Payee {
        public final String id;
        public final String accountNumber;
        public final String name;
        public final String bankCode;
        public final String nickname;

        Payee(String id, String accountNumber, String name, String bankCode, String nickname) {
            this.id = id;
            this.accountNumber = accountNumber;
            this.name = name;
            this.bankCode = bankCode;
            this.nickname = nickname;
        }
    }

    // A bill of a provider for a customer code; a booking (ticket, room) is a bill whose code is
    // the booking code.
    public static final class Bill {
        public final String providerId;
        public final String customerCode;
        public final String billId;
        public final String ownerName;
        public final BigDecimal amount;
        public final String description;
        public boolean paid;

        Bill(String providerId, String customerCode, String billId, String ownerName, BigDecimal amount, String description) {
            this.providerId = providerId;
            this.customerCode = customerCode;
            this.billId = billId;
            this.ownerName = ownerName;
            this.amount = amount;
            this.description = description;
        }
    }

    static final class Pending {
        final String id;
        final int mid;
        final Customer customer;
        final Account from;
        final String to;
        final BigDecimal amount;
        final String otp;
        final Bill bill;
        final String termCode;
        int wrongOtps;

        Pending(String id, int mid, Customer customer, Account from, String to, BigDecimal amount, String otp, Bill bill, String termCode) {
            this.id = id;
            this.mid = mid;
            this.customer = customer;
            this.from = from;
            this.to = to;
            this.amount = amount;
            this.otp = otp;
            this.bill = bill;
            this.termCode = termCode;
        }
    }

    public final String bankCode;
    public final String bankName;
    private final Map<String, Customer> customers = new LinkedHashMap<String, Customer>();
    private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
    private final Map<String, String> banks = new LinkedHashMap<String, String>();
    private final Map<String, Map<String, String>> branches = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, String> providers = new LinkedHashMap<String, String>();
    private final List<Bill> bills = new ArrayList<Bill>();
    private final Map<String, String[]> savingTerms = new LinkedHashMap<String, String[]>();
    private final Map<String, Pending> pending = new LinkedHashMap<String, Pending>();
    private final SecureRandom random = new SecureRandom();
    private Customer signedIn;
    private String sessionId;
    private int sequence;

    public Bank(String bankCode, String bankName) {
        this.bankCode = bankCode;
        this.bankName = bankName;
        banks.put(bankCode, bankName);
    }

    // ---------------------------------------------------------------- seeding (tests, start command)

    public synchronized Customer addCustomer(String userName, String password, String fullName) {
        Customer customer = new Customer(userName, password, String.format("%08d", 10000000 + customers.size() + 1), fullName);
        customers.put(userName, customer);
        return customer;
    }

    public synchronized Account addAccount(Customer owner, String kind, String number, String currency, String balance) {
        Account account = new Account(number, kind, currency, owner, new BigDecimal(balance));
        owner.accounts.add(account);
        accounts.put(number, account);
        return account;
    }

    public synchronized Card addCard(Account account, String cardNumber, String limit) {
        Card card = new Card("C" + (++sequence), cardNumber, account, new BigDecimal(limit));
        account.owner.cards.add(card);
        return card;
    }

    public synchronized Payee addPayee(Customer customer, String accountNumber, String name, String bankCode) {
        Payee payee = new Payee("P" + (++sequence), accountNumber, name, bankCode, name);
        customer.payees.add(payee);
        return payee;
    }

    public synchronized void addBank(String code, String name) {
        banks.put(code, name);
    }

    public synchronized void addBranch(String bankCode, String branchCode, String branchName) {
        if (!branches.containsKey(bankCode)) {
            branches.put(bankCode, new LinkedHashMap<String, String>());
        }
        branches.get(bankCode).put(branchCode, branchName);
    }

    public synchronized void addProvider(String providerId, String name) {
        providers.put(providerId, name);
    }

    public synchronized Bill addBill(String providerId, String customerCode, String ownerName, String amount, String description) {
        Bill bill = new Bill(providerId, customerCode, "B" + (++sequence), ownerName, new BigDecimal(amount), description);
        bills.add(bill);
        return bill;
    }

    public synchronized void addSavingTerm(String termCode, String months, String interestRate) {
        savingTerms.put(termCode, new String[]{months, interestRate});
    }

    public synchronized Customer customer(String userName) {
        return customers.get(userName);
    }

    public synchronized Account account(String number) {
        return accounts.get(number);
    }

    public synchronized Customer signedIn() {
        return signedIn;
    }

    // ---------------------------------------------------------------- the operations

    /**
     * Answers one request of the app: routed by its "mid", the rest read from its fields.
     */
    public synchronized JsonObject handle(JsonObject request) {
        int mid = request.has("mid") ? request.get("mid").getAsInt() : 0;
        JsonObject answer = new JsonObject();
        answer.addProperty("mid", mid);
        answer.addProperty("systemDate", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
        try {
            if (mid == SIGN_IN) {
                return signIn(request, answer);
            }
            if (in(mid, BANKS)) {
                return banks(answer);
            }
            if (mid == BRANCHES) {
                return branches(request, answer);
            }
            if (mid == BILL_PROVIDERS) {
                return billProviders(answer);
            }
            if (signedIn == null) {
                return error(answer, NO_SESSION, "Not signed in");
            }
            if (request.has("otpValue") || in(mid, CONFIRM)) {
                return confirm(mid, request, answer);
            }
            if (in(mid, ACCOUNT_LIST)) {
                return accountList(answer);
            }
            if (in(mid, CARD_ACCOUNTS)) {
                return cardAccounts(answer);
            }
            if (mid == BONDS) {
                answer.add("bondTransList", new JsonArray());
                return ok(answer);
            }
            if (mid == CHANGE_PASSWORD) {
                return changePassword(request, answer);
            }
            if (mid == BENEFICIARIES) {
                return beneficiaries(answer);
            }
            if (mid == ADD_BENEFICIARY) {
                return addBeneficiary(request, answer);
            }
            if (mid == UPDATE_ALIAS) {
                return updateAlias(request, answer);
            }
            if (mid == CHECK_ACCOUNT) {
                return checkAccount(request, answer);
            }
            if (mid == BILL_INFO) {
                return billInfo(request, answer);
            }
            if (niceNumbers.serves(mid)) {
                return niceNumbers.handle(mid, request, answer);
            }
            if (securitiesAndAutoBills.serves(mid)) {
                return securitiesAndAutoBills.handle(mid, request, answer);
            }
            if (lifestyleOffers.serves(mid)) {
                return lifestyleOffers.handle(request, answer);
            }
            if (promotions.serves(mid)) {
                return promotions.handle(mid, request, answer);
            }
            if (scheduledOrders.serves(mid)) {
                return scheduledOrders.handle(request, answer);
            }
            if (tuition.serves(mid)) {
                return tuition.handle(mid, request, answer);
            }
            if (mid == CARD_STATUS) {
                return cardStatus(request, answer);
            }
            if (in(mid, ACCOUNT_HISTORY)) {
                return history(request, answer);
            }
            if (in(mid, SAVING_PRODUCTS)) {
                return savingProducts(answer);
            }
            if (in(mid, CHECK_LOAN)) {
                return checkLoan(request, answer);
            }
            if (in(mid, TRANSFER) || in(mid, BILL_PAYMENT) || in(mid, CARD_PAYMENT) || in(mid, PAY_LOAN)
                    || in(mid, OPEN_SAVING) || mid == CLOSE_SAVING) {
                return start(mid, request, answer);
            }
            return error(answer, UNKNOWN_OPERATION, "Operation " + mid + " is not served by the local bank");
        } catch (NumberFormatException e) {
            return error(answer, BAD_AMOUNT, "Invalid amount");
        }
    }

    private JsonObject signIn(JsonObject request, JsonObject answer) {
        String user = text(request, "businessUserSignon");
        if (user == null) {
            user = text(request, "userName");
        }
        Customer customer = user == null ? null : customers.get(user);
        if (customer == null || !customer.password.equals(text(request, "accessCode"))) {
            return error(answer, REFUSED, "Wrong user name or password");
        }
        String newPassword = text(request, "newPassword");
        if (newPassword != null) {
            customer.password = newPassword;
        }
        signedIn = customer;
        sessionId = Long.toHexString(random.nextLong());
        answer.addProperty("sessionId", sessionId);
        answer.addProperty("customerNumber", customer.customerNumber);
        answer.addProperty("transactionCode", sessionId);
        answer.addProperty("tEtag", String.valueOf(customer.accounts.size()));
        JsonObject info = new JsonObject();
        info.addProperty("customerNumber", customer.customerNumber);
        info.addProperty("cifno", customer.customerNumber);
        info.addProperty("fullname", customer.fullName);
        info.addProperty("name", customer.fullName);
        info.addProperty("phone", customer.mobile);
        info.addProperty("email", customer.email);
        JsonObject detail = new JsonObject();
        detail.add("customerInfo", info);
        answer.add("userDetail", detail);
        return ok(answer);
    }

    private JsonObject changePassword(JsonObject request, JsonObject answer) {
        if (!signedIn.password.equals(text(request, "oldPassword"))) {
            return error(answer, REFUSED, "Wrong password");
        }
        String newPassword = text(request, "newPassword");
        if (newPassword == null || newPassword.length() == 0) {
            return error(answer, REFUSED, "The new password is empty");
        }
        signedIn.password = newPassword;
        return ok(answer);
    }

    private JsonObject accountList(JsonObject answer) {
        JsonObject list = new JsonObject();
        JsonArray current = new JsonArray();
        JsonArray saving = new JsonArray();
        JsonArray loan = new JsonArray();
        Map<String, BigDecimal> totalCurrent = new LinkedHashMap<String, BigDecimal>();
        Map<String, BigDecimal> totalSaving = new LinkedHashMap<String, BigDecimal>();
        Map<String, BigDecimal> totalLoan = new LinkedHashMap<String, BigDecimal>();
        BigDecimal total = BigDecimal.ZERO;
        for (Account account : signedIn.accounts) {
            JsonObject item = accountJson(account);
            if (SAVING.equals(account.kind)) {
                saving.add(item);
                add(totalSaving, account);
            } else if (LOAN.equals(account.kind)) {
                loan.add(item);
                add(totalLoan, account);
            } else {
                current.add(item);
                add(totalCurrent, account);
                total = total.add(account.balance);
            }
        }
        JsonArray creditCards = new JsonArray();
        Map<String, BigDecimal> totalCard = new LinkedHashMap<String, BigDecimal>();
        for (Card card : signedIn.cards) {
            creditCards.add(cardJson(card));
            BigDecimal sum = totalCard.get(card.account.currency);
            totalCard.put(card.account.currency, (sum == null ? BigDecimal.ZERO : sum).add(card.outstanding));
        }
        list.add("currentAccount", current);
        list.add("savingsAccount", saving);
        list.add("loanAccount", loan);
        list.add("creditCards", creditCards);
        list.add("totalCurrent", totals(totalCurrent));
        list.add("totalSaving", totals(totalSaving));
        list.add("totalLoan", totals(totalLoan));
        list.add("totalCard", totals(totalCard));
        answer.add("acclist", list);
        answer.addProperty("totalAmount", total.toPlainString());
        answer.addProperty("tEtag", String.valueOf(signedIn.accounts.size()));
        JsonObject profile = new JsonObject();
        profile.addProperty("title", signedIn.fullName);
        profile.addProperty("number", signedIn.customerNumber);
        profile.addProperty("mobileNumber", signedIn.mobile);
        profile.addProperty("emailAddress", signedIn.email);
        profile.addProperty("defaultAccount", signedIn.accounts.isEmpty() ? "" : signedIn.accounts.get(0).number);
        answer.add("profileEntity", profile);
        return ok(answer);
    }

    private JsonObject cardAccounts(JsonObject answer) {
        JsonArray list = new JsonArray();
        Map<String, BigDecimal> totalCard = new LinkedHashMap<String, BigDecimal>();
        for (Card card : signedIn.cards) {
            JsonObject item = cardJson(card);
            item.addProperty("accountNo", card.account.number);
            item.addProperty("accountHolderName", signedIn.fullName);
            item.addProperty("customerName", signedIn.fullName);
            item.addProperty("creditLimitAmount", card.limit.toPlainString());
            item.addProperty("availableLimit", card.limit.subtract(card.outstanding).toPlainString());
            item.addProperty("currentBalance", card.outstanding.toPlainString());
            item.addProperty("fullPayAmount", card.outstanding.toPlainString());
            list.add(item);
            BigDecimal sum = totalCard.get(card.account.currency);
            totalCard.put(card.account.currency, (sum == null ? BigDecimal.ZERO : sum).add(card.outstanding));
        }
        answer.add("cardAccountList", list);
        // the card list answer's name for them (request 86)
        answer.add("cardList", list);
        answer.add("totalCard", totals(totalCard));
        return ok(answer);
    }

    private JsonObject beneficiaries(JsonObject answer) {
        JsonArray internal = new JsonArray();
        JsonArray external = new JsonArray();
        JsonArray credit = new JsonArray();
        for (Payee payee : signedIn.payees) {
            JsonObject item = new JsonObject();
            item.addProperty("payeeId", payee.id);
            item.addProperty("accountNumber", payee.accountNumber);
            item.addProperty("account", payee.accountNumber);
            item.addProperty("accountName", payee.name);
            item.addProperty("name", payee.name);
            item.addProperty("nickname", payee.nickname);
            item.addProperty("bankCodeFlight", payee.bankCode);
            item.addProperty("bankName", banks.containsKey(payee.bankCode) ? banks.get(payee.bankCode) : payee.bankCode);
            (isCard(payee.accountNumber) ? credit : bankCode.equals(payee.bankCode) ? internal : external).add(item);
        }
        answer.add("internalPayees", internal);
        answer.add("externalPayees", external);
        answer.add("creditPayees", credit);
        answer.addProperty("tEtag", String.valueOf(signedIn.payees.size()));
        return ok(answer);
    }

    // A payee saved under one of this bank's card numbers is a credit-card payee.
    private boolean isCard(String number) {
        for (Customer customer : customers.values()) {
            for (Card card : customer.cards) {
                if (card.number.equals(number)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Saves the payee of an account under a name (accountAlias: accountNumber, accountName as the
     * nickname); the account must be one of a customer of this bank. A payee with that account is
     * replaced.
     */
    private JsonObject updateAlias(JsonObject request, JsonObject answer) {
        JsonObject alias = request.has("accountAlias") && request.get("accountAlias").isJsonObject()
                ? request.getAsJsonObject("accountAlias") : new JsonObject();
        String number = text(alias, "accountNumber");
        Account account = number == null ? null : accounts.get(number);
        if (account == null) {
            return error(answer, REFUSED, "The account belongs to no customer");
        }
        String name = text(alias, "accountName");
        for (int i = signedIn.payees.size() - 1; i >= 0; i--) {
            if (number.equals(signedIn.payees.get(i).accountNumber)) {
                signedIn.payees.remove(i);
            }
        }
        Payee payee = new Payee("P" + (++sequence), number, account.owner.fullName, bankCode,
                name == null ? account.owner.fullName : name);
        signedIn.payees.add(payee);
        answer.addProperty("payeeId", payee.id);
        return ok(answer);
    }

    private JsonObject addBeneficiary(JsonObject request, JsonObject answer) {
        JsonObject details = request.has("payeeDetails") && request.get("payeeDetails").isJsonObject()
                ? request.getAsJsonObject("payeeDetails") : new JsonObject();
        // a card payee comes with its card number instead (PayeeDetails.cardNumber)
        String account = first(details, "account", "cardNumber");
        if (account == null) {
            return error(answer, NOT_FOUND, "No account given");
        }
        String bank = text(details, "bank");
        Account known = accounts.get(account);
        String name = text(details, "name");
        if (known != null) {
            name = known.owner.fullName;
        }
        Payee payee = addPayee(signedIn, account, name == null ? account : name, bank == null ? bankCode : bank);
        answer.addProperty("payeeId", payee.id);
        return ok(answer);
    }

    private JsonObject checkAccount(JsonObject request, JsonObject answer) {
        String number = text(request, "beneficiaryAccount");
        String bin = text(request, "beneficiaryBin");
        boolean ours = bin == null || bin.length() == 0 || bankCode.equals(bin);
        Account account = number == null ? null : accounts.get(number);
        if (ours && (account == null || !CURRENT.equals(account.kind))) {
            return error(answer, NOT_FOUND, "Account " + number + " does not exist");
        }
        answer.addProperty("accountNo", number);
        answer.addProperty("bankCode", ours ? bankCode : bin);
        answer.addProperty("beneficiaryBank", ours ? bankName : (banks.containsKey(bin) ? banks.get(bin) : bin));
        answer.addProperty("beneficiaryName", ours ? account.owner.fullName : "");
        return ok(answer);
    }

    private JsonObject banks(JsonObject answer) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> bank : banks.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("bankCode", bank.getKey());
            item.addProperty("bankName", bank.getValue());
            list.add(item);
        }
        answer.add("banks", list);
        return ok(answer);
    }

    /** The branches of the bank that the request names (bankCode). */
    private JsonObject branches(JsonObject request, JsonObject answer) {
        String code = text(request, "bankCode");
        if (code == null || !banks.containsKey(code)) {
            return error(answer, NOT_FOUND, "Bank " + code + " does not exist");
        }
        JsonArray list = new JsonArray();
        if (branches.containsKey(code)) {
            for (Map.Entry<String, String> branch : branches.get(code).entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("branchCode", branch.getKey());
                item.addProperty("branchName", branch.getValue());
                list.add(item);
            }
        }
        answer.add("branches", list);
        return ok(answer);
    }

    private JsonObject billProviders(JsonObject answer) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> provider : providers.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("merchantId", provider.getKey());
            item.addProperty("spName", provider.getKey());
            item.addProperty("merchantName", provider.getValue());
            item.addProperty("gatewayLogicalName", provider.getKey());
            list.add(item);
        }
        answer.add("billProviderLst", list);
        return ok(answer);
    }

    private JsonObject billInfo(JsonObject request, JsonObject answer) {
        String provider = first(request, "billProvider", "spName", "gatewayLogicalName");
        String code = text(request, "requirementId");
        JsonArray list = new JsonArray();
        String owner = null;
        for (Bill bill : bills) {
            if (!bill.paid && bill.customerCode.equals(code) && (provider == null || provider.equals(bill.providerId))) {
                JsonObject item = new JsonObject();
                item.addProperty("billId", bill.billId);
                item.addProperty("amount", bill.amount.toPlainString());
                item.addProperty("currency", "VND");
                item.addProperty("billingCycle", bill.description);
                list.add(item);
                owner = bill.ownerName;
                provider = bill.providerId;
            }
        }
        if (owner == null) {
            return error(answer, NOT_FOUND, "No unpaid bill for " + code);
        }
        answer.addProperty("billOwnerName", owner);
        answer.addProperty("providerId", provider);
        answer.addProperty("providerName", providers.containsKey(provider) ? providers.get(provider) : provider);
        answer.add("bills", list);
        return ok(answer);
    }

    private JsonObject history(JsonObject request, JsonObject answer) {
        Account account = own(first(request, "accountNumber", "fromAccount"));
        if (account == null) {
            return error(answer, NOT_FOUND, "Account not found");
        }
        JsonArray list = new JsonArray();
        for (String[] entry : account.history) {
            JsonObject item = new JsonObject();
            item.addProperty("transactionReference", entry[0]);
            item.addProperty("date", entry[1]);
            item.addProperty("amount", entry[2]);
            item.addProperty("description", entry[3]);
            list.add(item);
        }
        answer.add("transactions", list);
        answer.add("depositAccount", accountJson(account));
        answer.addProperty("balance", account.balance.toPlainString());
        answer.addProperty("availableBalance", account.balance.toPlainString());
        return ok(answer);
    }

    private JsonObject savingProducts(JsonObject answer) {
        JsonArray terms = new JsonArray();
        for (Map.Entry<String, String[]> term : savingTerms.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("code", term.getKey());
            item.addProperty("interestRate", term.getValue()[1]);
            item.addProperty("termCurrency", "VND");
            item.addProperty("nameVi", term.getValue()[0] + " tháng");
            item.addProperty("nameEn", term.getValue()[0] + " months");
            terms.add(item);
        }
        answer.add("termLst", terms);
        answer.addProperty("minamount", "0");
        return ok(answer);
    }

    private JsonObject checkLoan(JsonObject request, JsonObject answer) {
        Account loan = accounts.get(text(request, "toAccount"));
        if (loan == null || !LOAN.equals(loan.kind)) {
            return error(answer, NOT_FOUND, "Loan account not found");
        }
        answer.addProperty("payForSelf", loan.owner == signedIn);
        JsonObject to = accountJson(loan);
        to.addProperty("outstanding", loan.balance.toPlainString());
        answer.add("toLoanAccount", to);
        return ok(answer);
    }

    // The first step of a payment: checks it against the state and sends an OTP; the money
    // moves when the OTP comes back (confirm).
    private JsonObject start(int mid, JsonObject request, JsonObject answer) {
        Account from = own(first(request, "fromAccount", "fromAccountNo", "fromAcct", "interestAccountNo", "accountNumber"));
        if (mid == CLOSE_SAVING) {
            Account saving = own(text(request, "fromAccount"));
            Account to = own(text(request, "toAccount"));
            if (saving == null || !SAVING.equals(saving.kind) || to == null) {
                return error(answer, NOT_FOUND, "Account not found");
            }
            return pend(mid, saving, to.number, saving.balance, null, null, answer);
        }
        if (from == null || !CURRENT.equals(from.kind)) {
            return error(answer, NOT_FOUND, "Source account not found");
        }
        Bill bill = null;
        BigDecimal amount;
        String to = null;
        String termCode = null;
        if (in(mid, BILL_PAYMENT)) {
            String code = text(request, "requirementId");
            String provider = first(request, "billProvider", "providerId", "serviceType");
            for (Bill candidate : bills) {
                if (!candidate.paid && candidate.customerCode.equals(code) && (provider == null || provider.equals(candidate.providerId))) {
                    bill = candidate;
                    break;
                }
            }
            if (bill == null) {
                return error(answer, NOT_FOUND, "No unpaid bill for " + code);
            }
            amount = bill.amount;
        } else {
            amount = amount(first(request, "amount", "depositAmount", "payAmount"));
            if (amount.signum() <= 0) {
                return error(answer, BAD_AMOUNT, "Invalid amount");
            }
            if (in(mid, OPEN_SAVING)) {
                termCode = text(request, "termCode");
                if (termCode == null || !savingTerms.containsKey(termCode)) {
                    return error(answer, NOT_FOUND, "Unknown term " + termCode);
                }
            } else if (in(mid, PAY_LOAN)) {
                Account loan = accounts.get(text(request, "toAccount"));
                if (loan == null || !LOAN.equals(loan.kind)) {
                    return error(answer, NOT_FOUND, "Loan account not found");
                }
                if (amount.compareTo(loan.balance) > 0) {
                    return error(answer, BAD_AMOUNT, "The amount is more than the loan's outstanding " + loan.balance.toPlainString());
                }
                to = loan.number;
            } else if (in(mid, CARD_PAYMENT)) {
                to = first(request, "cardID", "toAccount", "toAccountNumber");
            } else {
                to = first(request, "toAccount", "beneficiaryAccount", "toAccountNumber", "toMobile");
                if (to == null) {
                    return error(answer, NOT_FOUND, "No beneficiary account");
                }
                String bin = first(request, "beneficiaryBin", "toBankCode");
                Account target = accounts.get(to);
                if ((bin == null || bankCode.equals(bin)) && target == null && text(request, "toMobile") == null) {
                    return error(answer, NOT_FOUND, "Account " + to + " does not exist");
                }
                if (target == from) {
                    return error(answer, REFUSED, "The source and the beneficiary account are the same");
                }
            }
        }
        if (amount.compareTo(from.balance) > 0) {
            return error(answer, OVER_BALANCE, "The amount is more than the balance of account " + from.number);
        }
        return pend(mid, from, to, amount, bill, termCode, answer);
    }

    private JsonObject pend(int mid, Account from, String to, BigDecimal amount, Bill bill, String termCode, JsonObject answer) {
        String otp = String.format("%06d", random.nextInt(1000000));
        Pending step = new Pending("T" + (++sequence), mid, signedIn, from, to, amount, otp, bill, termCode);
        pending.put(step.id, step);
        signedIn.sentOtps.add(otp);
        answer.addProperty("authenticationActionCode", step.id);
        answer.addProperty("transactionCode", step.id);
        answer.addProperty("sourceAccountNo", from.number);
        answer.addProperty("destAccountNo", to == null ? "" : to);
        answer.addProperty("amount", amount.toPlainString());
        answer.addProperty("fee", "0");
        answer.addProperty("totalAmount", amount.toPlainString());
        Account target = to == null ? null : accounts.get(to);
        answer.addProperty("beneficiaryName", target != null ? target.owner.fullName : bill != null ? bill.ownerName : "");
        return ok(answer);
    }

    private JsonObject confirm(int mid, JsonObject request, JsonObject answer) {
        String id = text(request, "authenticationActionCode");
        Pending step = id == null ? null : pending.get(id);
        if (step == null || step.customer != signedIn) {
            return error(answer, NOT_FOUND, "No transaction waits for confirmation");
        }
        if (!step.otp.equals(text(request, "otpValue"))) {
            if (++step.wrongOtps >= 3) {
                pending.remove(id);
                return error(answer, WRONG_OTP, "Wrong OTP; the transaction is cancelled");
            }
            return error(answer, WRONG_OTP, "Wrong OTP");
        }
        if (step.amount.compareTo(step.from.balance) > 0) {
            pending.remove(id);
            return error(answer, OVER_BALANCE, "The amount is more than the balance of account " + step.from.number);
        }
        pending.remove(id);
        String reference = "FT" + (++sequence);
        String date = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        String destination = step.to != null ? step.to : step.bill != null ? step.bill.providerId : "a new saving account";
        move(step.from, step.amount.negate(), reference, date, "to " + destination);
        Account target = step.to == null ? null : accounts.get(step.to);
        if (in(step.mid, OPEN_SAVING)) {
            target = addAccount(signedIn, SAVING, String.valueOf(9000000000L + sequence), step.from.currency, "0");
            target.termCode = step.termCode;
            target.interestRate = savingTerms.get(step.termCode)[1];
            move(target, step.amount, reference, date, "from " + step.from.number);
            JsonObject deposit = new JsonObject();
            deposit.addProperty("accountNo", target.number);
            deposit.addProperty("accountType", SAVING);
            deposit.addProperty("createdDate", date);
            answer.add("depositAccount", deposit);
        } else if (step.mid == CLOSE_SAVING) {
            move(target, step.amount, reference, date, "from " + step.from.number);
            step.from.owner.accounts.remove(step.from);
            accounts.remove(step.from.number);
        } else if (in(step.mid, PAY_LOAN)) {
            target.balance = target.balance.subtract(step.amount);
            target.history.add(new String[]{reference, date, step.amount.negate().toPlainString(), "repayment from " + step.from.number});
        } else if (in(step.mid, CARD_PAYMENT)) {
            for (Card card : signedIn.cards) {
                if (card.id.equals(step.to) || card.number.equals(step.to) || card.account.number.equals(step.to)) {
                    card.outstanding = card.outstanding.subtract(step.amount).max(BigDecimal.ZERO);
                }
            }
        } else if (step.bill != null) {
            step.bill.paid = true;
        } else if (target != null && target != step.from) {
            move(target, step.amount, reference, date, "from " + step.from.number);
        }
        answer.addProperty("transactionReference", reference);
        answer.addProperty("totalAmount", step.amount.toPlainString());
        answer.addProperty("hostDate", date);
        JsonObject fromState = new JsonObject();
        fromState.addProperty("balance", step.from.balance.toPlainString());
        fromState.addProperty("availableBalance", step.from.balance.toPlainString());
        answer.add("fromAccountState", fromState);
        if (target != null) {
            JsonObject toState = new JsonObject();
            toState.addProperty("balance", target.balance.toPlainString());
            toState.addProperty("availableBalance", target.balance.toPlainString());
            answer.add("toAccountState", toState);
        }
        JsonObject transaction = new JsonObject();
        transaction.addProperty("tranId", reference);
        transaction.addProperty("debitAccountNo", step.from.number);
        transaction.addProperty("creditAccountNo", step.to == null ? "" : step.to);
        transaction.addProperty("amount", step.amount.toPlainString());
        answer.add("transaction", transaction);
        return ok(answer);
    }

    // ---------------------------------------------------------------- helpers

    private void move(Account account, BigDecimal delta, String reference, String date, String description) {
        account.balance = account.balance.add(delta);
        account.history.add(new String[]{reference, date, delta.toPlainString(), description});
    }

    private Account own(String number) {
        Account account = number == null ? null : accounts.get(number);
        return account != null && account.owner == signedIn ? account : null;
    }

    private static JsonObject accountJson(Account account) {
        JsonObject item = new JsonObject();
        item.addProperty("number", account.number);
        item.addProperty("accountNumber", account.number);
        item.addProperty("accountName", account.owner.fullName);
        item.addProperty("title", account.owner.fullName);
        item.addProperty("currencyCode", account.currency);
        item.addProperty("type", account.kind);
        item.addProperty("status", "ACTIVE");
        item.addProperty("relationshipType", "OWNER");
        item.addProperty("balance", account.balance.toPlainString());
        item.addProperty("availableBalance", account.balance.toPlainString());
        if (account.termCode != null) {
            item.addProperty("termCode", account.termCode);
            item.addProperty("interestRate", account.interestRate);
        }
        return item;
    }

    private static JsonObject cardJson(Card card) {
        JsonObject item = new JsonObject();
        item.addProperty("id", card.id);
        item.addProperty("number", card.number);
        item.addProperty("account", card.account.number);
        item.addProperty("nameOnCard", card.account.owner.fullName);
        item.addProperty("currency", card.account.currency);
        item.addProperty("currencyCode", card.account.currency);
        item.addProperty("creditLimit", card.limit.toPlainString());
        item.addProperty("outStanding", card.outstanding.toPlainString());
        item.addProperty("balance", card.outstanding.toPlainString());
        item.addProperty("availableBalance", card.limit.subtract(card.outstanding).toPlainString());
        item.addProperty("type", "CARD");
        item.addProperty("status", "ACTIVE");
        return item;
    }

    private static void add(Map<String, BigDecimal> totals, Account account) {
        BigDecimal sum = totals.get(account.currency);
        totals.put(account.currency, (sum == null ? BigDecimal.ZERO : sum).add(account.balance));
    }

    private static JsonArray totals(Map<String, BigDecimal> totals) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, BigDecimal> total : totals.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("ccy", total.getKey());
            item.addProperty("totalBalance", total.getValue().toPlainString());
            list.add(item);
        }
        return list;
    }

    // Amounts come as text, with or without thousands separators.
    private static BigDecimal amount(String text) {
        if (text == null) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(text.replace(",", "").replace(" ", "").trim());
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static String first(JsonObject object, String... keys) {
        for (String key : keys) {
            String value = text(object, key);
            if (value != null && value.length() > 0) {
                return value;
            }
        }
        return null;
    }

    private static boolean in(int mid, int[] mids) {
        for (int candidate : mids) {
            if (candidate == mid) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- card status

    static final int CARD_STATUS = 123;

    /** Sets a card's status (lock, unlock) when its old status is the one the app showed. */
    private JsonObject cardStatus(JsonObject request, JsonObject answer) {
        String cardId = text(request, "cardID");
        for (Card card : signedIn.cards) {
            if (card.id.equals(cardId)) {
                String newStatus = text(request, "newStatus");
                if (!card.status.equals(text(request, "oldStatus")) || newStatus == null) {
                    return error(answer, REFUSED, "The card's status has changed");
                }
                card.status = newStatus;
                return ok(answer);
            }
        }
        return error(answer, NOT_FOUND, "No such card");
    }

    // ---------------------------------------------------------------- lifestyle offers

    public final LifestyleOffers lifestyleOffers = new LifestyleOffers();

    /**
     * The merchants' lifestyle offers (10000): a page of those of a domain (category; every domain
     * when none is asked for) whose name or merchant holds the keyword.
     */
    public final class LifestyleOffers {
        static final int OFFERS = 10000;
        // id, domain, name, merchant short name, discount
        private final List<String[]> offers = new ArrayList<String[]>();

        boolean serves(int mid) {
            return mid == OFFERS;
        }

        public void addOffer(String id, String domain, String name, String merchant, String discount) {
            synchronized (Bank.this) {
                offers.add(new String[]{id, domain, name, merchant, discount});
            }
        }

        JsonObject handle(JsonObject request, JsonObject answer) {
            String domain = text(request, "domain");
            String keyword = text(request, "keyword");
            String page = text(request, "page");
            String pageSize = text(request, "pageSize");
            int size = pageSize == null || pageSize.isEmpty() ? 20 : Integer.parseInt(pageSize);
            int from = (page == null ? 0 : Integer.parseInt(page) - 1) * size;
            List<String[]> found = new ArrayList<String[]>();
            for (String[] offer : offers) {
                if ((domain == null || domain.isEmpty() || domain.equals(offer[1]))
                        && (keyword == null || keyword.isEmpty() || contains(offer[2], keyword) || contains(offer[3], keyword))) {
                    found.add(offer);
                }
            }
            JsonArray data = new JsonArray();
            for (int i = Math.max(from, 0); i < found.size() && i < from + size; i++) {
                String[] offer = found.get(i);
                JsonObject item = new JsonObject();
                item.addProperty("id", offer[0]);
                item.addProperty("domain", offer[1]);
                item.addProperty("name", offer[2]);
                item.addProperty("merchantShortName", offer[3]);
                item.addProperty("discountValue", offer[4]);
                data.add(item);
            }
            answer.addProperty("total", String.valueOf(found.size()));
            answer.add("data", data);
            return ok(answer);
        }

        private boolean contains(String text, String keyword) {
            return text != null && text.toLowerCase().contains(keyword.toLowerCase());
        }
    }

    // ---------------------------------------------------------------- home promotions

    public final Promotions promotions = new Promotions();

    /**
     * The home's lifestyle promotions (11014): every promotion, with the list's tag (tEtag), which
     * changes whenever a promotion is added; the lifestyle promotions a page at a time (11013):
     * pageSize of them (20 when none is asked for) from the asked page on.
     */
    public final class Promotions {
        static final int HOME_PROMOTIONS = 11014;
        static final int LIFESTYLE_PROMOTIONS = 11013;
        // id, name, discount
        private final List<String[]> promotions = new ArrayList<String[]>();
        private int version;

        boolean serves(int mid) {
            return mid == HOME_PROMOTIONS || mid == LIFESTYLE_PROMOTIONS;
        }

        public void addPromotion(String id, String name, String discount) {
            synchronized (Bank.this) {
                promotions.add(new String[]{id, name, discount});
                version++;
            }
        }

        JsonObject handle(int mid, JsonObject request, JsonObject answer) {
            int size = promotions.size();
            int from = 0;
            if (mid == LIFESTYLE_PROMOTIONS) {
                String page = text(request, "page");
                String pageSize = text(request, "pageSize");
                size = pageSize == null || pageSize.isEmpty() ? 20 : Integer.parseInt(pageSize);
                from = (page == null ? 0 : Integer.parseInt(page) - 1) * size;
            }
            JsonArray data = new JsonArray();
            for (int i = Math.max(from, 0); i < promotions.size() && i < from + size; i++) {
                String[] promotion = promotions.get(i);
                JsonObject item = new JsonObject();
                item.addProperty("id", promotion[0]);
                item.addProperty("name", promotion[1]);
                item.addProperty("discountValue", promotion[2]);
                data.add(item);
            }
            answer.addProperty("total", String.valueOf(promotions.size()));
            answer.add("data", data);
            answer.addProperty("tEtag", "P" + version);
            return ok(answer);
        }
    }

    // ---------------------------------------------------------------- nice numbers

    public final NiceNumbers niceNumbers = new NiceNumbers();

    /** Nice (lucky) account numbers: their kinds (610) and the free numbers of a kind (611). */
    public final class NiceNumbers {
        static final int NICE_NUMBER_KINDS = 610;
        static final int NICE_NUMBERS = 611;
        public String branchId = "001";
        public String branchName = "Hoi so chinh";
        // code -> name, sample number, luckyType; number -> listed fee, price, VAT, luckyType
        private final Map<String, String[]> kinds = new LinkedHashMap<String, String[]>();
        private final Map<String, String[]> numbers = new LinkedHashMap<String, String[]>();

        NiceNumbers() {
            kinds.put("SOGANH", new String[]{"So ganh", "1001888", "L1"});
            kinds.put("TUCHON", new String[]{"So tu chon", "", "L2"});
            numbers.put("1001888", new String[]{"500,000", "400,000", "40,000", "L1"});
            numbers.put("1001999", new String[]{"300,000", "300,000", "30,000", "L2"});
        }

        boolean serves(int mid) {
            return mid == NICE_NUMBER_KINDS || mid == NICE_NUMBERS;
        }

        JsonObject handle(int mid, JsonObject request, JsonObject answer) {
            if (mid == NICE_NUMBER_KINDS) {
                answer.addProperty("branchId", branchId);
                answer.addProperty("branchName", branchName);
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String[]> kind : kinds.entrySet()) {
                    list.add(kind(kind.getKey(), kind.getValue()[0], kind.getValue()[1], kind.getValue()[2]));
                }
                answer.add("properties", list);
                return ok(answer);
            }
            String luckyType = text(request, "luckyType");
            String key = text(request, "predefineNum");
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String[]> number : numbers.entrySet()) {
                String[] fee = number.getValue();
                if (!accounts.containsKey(number.getKey()) && (luckyType == null || luckyType.equals(fee[3]))
                        && (key == null || number.getKey().contains(key))) {
                    list.add(number(number.getKey(), fee[0], fee[1], fee[2]));
                }
            }
            answer.add("luckyAcctLst", list);
            return ok(answer);
        }

        private JsonObject kind(String code, String name, String sample, String luckyType) {
            JsonObject kind = new JsonObject();
            kind.addProperty("code", code);
            kind.addProperty("name", name);
            kind.addProperty("predefineNum", sample);
            kind.addProperty("note", name);
            kind.addProperty("serviceType", "NICE");
            kind.addProperty("luckyType", luckyType);
            return kind;
        }

        private JsonObject number(String id, String listed, String price, String vat) {
            JsonObject number = new JsonObject();
            number.addProperty("acctId", id);
            number.addProperty("feeCode", "F" + id);
            number.addProperty("stdFee", listed);
            number.addProperty("actFee", price);
            number.addProperty("vat", vat);
            return number;
        }
    }

    // ---------------------------------------------------------------- securities companies, bill orders

    /** The securities companies with their branches, and each customer's automatic bill orders. */
    public final SecuritiesAndAutoBills securitiesAndAutoBills = new SecuritiesAndAutoBills();

    public final class SecuritiesAndAutoBills {
        static final int STOCK_COMPANIES = 300;
        static final int STOCK_BRANCHES = 301;
        static final int AUTO_BILLS = 139;
        static final int DELETE_AUTO_BILL = 140;
        static final int STOCK_ACCOUNT_INFO = 135; // a company's look-up: its branches, as STOCK_BRANCHES
        private final Map<String, String> companies = new LinkedHashMap<String, String>();
        private final Map<String, List<String[]>> branches = new LinkedHashMap<String, List<String[]>>();
        private final List<String[]> autoBills = new ArrayList<String[]>();

        boolean serves(int mid) {
            return mid == STOCK_COMPANIES || mid == STOCK_BRANCHES || mid == STOCK_ACCOUNT_INFO || mid == AUTO_BILLS
                    || mid == DELETE_AUTO_BILL;
        }

        public void addStockCompany(String id, String name, String... branchIdNamePairs) {
            synchronized (Bank.this) {
                companies.put(id, name);
                List<String[]> list = new ArrayList<String[]>();
                for (int i = 0; i + 1 < branchIdNamePairs.length; i += 2) {
                    list.add(new String[]{branchIdNamePairs[i], branchIdNamePairs[i + 1]});
                }
                branches.put(id, list);
            }
        }

        /** An automatic payment order of the customer's account for a provider's customer code. */
        public void addAutoBill(Account account, String providerId, String custCode, String serviceType,
                                String dayOfMonth, String startDate, String endDate) {
            synchronized (Bank.this) {
                autoBills.add(new String[]{account.owner.userName, account.number, providerId, custCode, serviceType,
                        dayOfMonth, startDate, endDate});
            }
        }

        public int autoBillCount() {
            synchronized (Bank.this) {
                return autoBills.size();
            }
        }

        JsonObject handle(int mid, JsonObject request, JsonObject answer) {
            if (mid == STOCK_COMPANIES) {
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String> company : companies.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", company.getKey());
                    item.addProperty("name", company.getValue());
                    list.add(item);
                }
                answer.add("stockCompanyLst", list);
                return ok(answer);
            }
            if (mid == STOCK_BRANCHES || mid == STOCK_ACCOUNT_INFO) {
                List<String[]> list = branches.get(text(request, "providerId"));
                if (list == null) {
                    return error(answer, NOT_FOUND, "Unknown securities company");
                }
                JsonArray items = new JsonArray();
                for (String[] branch : list) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", branch[0]);
                    item.addProperty("name", branch[1]);
                    items.add(item);
                }
                answer.add("stockBranchLst", items);
                return ok(answer);
            }
            if (mid == AUTO_BILLS) {
                JsonArray list = new JsonArray();
                for (String[] order : autoBills) {
                    if (!order[0].equals(signedIn.userName)) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("acctId", order[1]);
                    item.addProperty("providerId", order[2]);
                    item.addProperty("providerName", providers.containsKey(order[2]) ? providers.get(order[2]) : order[2]);
                    item.addProperty("custCode", order[3]);
                    item.addProperty("pmtServiceType", order[4]);
                    item.addProperty("freq", order[5]);
                    item.addProperty("startDt", order[6]);
                    item.addProperty("expDt", order[7]);
                    list.add(item);
                }
                answer.add("lsAutoBillRegInfoType", list);
                return ok(answer);
            }
            String custCode = text(request, "custCode");
            String providerId = text(request, "providerId");
            for (int i = 0; i < autoBills.size(); i++) {
                String[] order = autoBills.get(i);
                if (order[0].equals(signedIn.userName) && order[3].equals(custCode) && order[2].equals(providerId)) {
                    autoBills.remove(i);
                    return ok(answer);
                }
            }
            return error(answer, NOT_FOUND, "No such bill payment order");
        }
    }

    // ---------------------------------------------------------------- scheduled transfers, card auto-repayment

    public final ScheduledOrders scheduledOrders = new ScheduledOrders();

    /**
     * The customer's scheduled transfer orders (310), as the scheduled-transfer list asks for them:
     * the bond orders (cdList), else those to this bank's accounts (internalList "true") or to
     * other banks' (internalList "false"); and a credit card's automatic repayment orders (125).
     */
    public final class ScheduledOrders {
        static final int SCHEDULES = 310;
        static final int AUTO_REPAYMENTS = 125;
        // user name, from account, to account, to name, bank code, amount, currency, bond order, posting date, ref
        private final List<String[]> schedules = new ArrayList<String[]>();
        // user name, card id, card's account, debit account, payment profile
        private final List<String[]> autoRepayments = new ArrayList<String[]>();

        boolean serves(int mid) {
            return mid == SCHEDULES || mid == AUTO_REPAYMENTS;
        }

        /** An order to repay the card from the debit account, by its payment profile. */
        public void addAutoRepayment(Card card, Account debit, String paymentProfile) {
            synchronized (Bank.this) {
                autoRepayments.add(new String[]{card.account.owner.userName, card.id, card.account.number, debit.number,
                        paymentProfile});
            }
        }

        /** A scheduled transfer order of the customer's account; its reference is returned. */
        public String addSchedule(Account from, String toAccount, String toName, String toBankCode, String amount,
                                  boolean bond, String postingDate) {
            synchronized (Bank.this) {
                String ref = "S" + (++sequence);
                schedules.add(new String[]{from.owner.userName, from.number, toAccount, toName, toBankCode,
                        new BigDecimal(amount).toPlainString(), from.currency, String.valueOf(bond), postingDate, ref});
                return ref;
            }
        }

        JsonObject handle(JsonObject request, JsonObject answer) {
            if (request.get("mid").getAsInt() == AUTO_REPAYMENTS) {
                JsonArray list = new JsonArray();
                for (String[] order : autoRepayments) {
                    if (!order[0].equals(signedIn.userName) || !order[1].equals(text(request, "cardId"))
                            || !order[2].equals(text(request, "creditAcctId"))) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    JsonArray cards = new JsonArray();
                    cards.add(order[1]);
                    item.add("relatedCardId", cards);
                    item.addProperty("creditAcctId", order[2]);
                    item.addProperty("debitAcctId", order[3]);
                    item.addProperty("paymentProfile", order[4]);
                    list.add(item);
                }
                answer.add("autoRepaymentInfoLst", list);
                return ok(answer);
            }
            boolean bond = request.has("cdList") && request.get("cdList").getAsBoolean();
            boolean internal = "true".equals(text(request, "internalList"));
            JsonArray list = new JsonArray();
            for (String[] order : schedules) {
                if (!order[0].equals(signedIn.userName) || bond != Boolean.parseBoolean(order[7])
                        || (!bond && internal != bankCode.equals(order[4]))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("fromAccountNo", order[1]);
                item.addProperty("fromCustName", signedIn.fullName);
                item.addProperty("toAccountNo", order[2]);
                item.addProperty("toCustName", order[3]);
                item.addProperty("bankName", banks.containsKey(order[4]) ? banks.get(order[4]) : order[4]);
                item.addProperty("amount", order[5]);
                item.addProperty("currency", order[6]);
                item.addProperty("postingDate", order[8]);
                item.addProperty("hostRefNum", order[9]);
                list.add(item);
            }
            answer.add("scheduleLst", list);
            return ok(answer);
        }
    }

    // ---------------------------------------------------------------- school tuition look-ups

    public final Tuition tuition = new Tuition();

    /**
     * The school tuition look-ups of the tuition forms: the education levels (590), the provinces
     * (591), a province's districts (592) and the training facilities (schools) of an education
     * level, narrowed by the province, district and facility (provider) the request names (593),
     * with the bill provider under which their tuition is paid (providerForBillPay).
     */
    public final class Tuition {
        static final int EDUCATION_LEVELS = 590;
        static final int PROVINCES = 591;
        static final int DISTRICTS = 592;
        static final int SCHOOLS = 593;
        // the bill provider (one of the bank's providers) that collects the schools' tuition
        public String tuitionProvider;
        private final Map<String, String> levels = new LinkedHashMap<String, String>();
        private final Map<String, String> provinces = new LinkedHashMap<String, String>();
        // province id, district id, district name
        private final List<String[]> districts = new ArrayList<String[]>();
        // id, name, education level, province id, district id, partial payment
        private final List<String[]> schools = new ArrayList<String[]>();

        boolean serves(int mid) {
            return mid >= EDUCATION_LEVELS && mid <= SCHOOLS;
        }

        public void addEducationLevel(String id, String name) {
            synchronized (Bank.this) {
                levels.put(id, name);
            }
        }

        public void addDistrict(String provinceId, String provinceName, String districtId, String districtName) {
            synchronized (Bank.this) {
                provinces.put(provinceId, provinceName);
                districts.add(new String[]{provinceId, districtId, districtName});
            }
        }

        public void addSchool(String id, String name, String educationLevel, String provinceId, String districtId,
                              String partialPayment) {
            synchronized (Bank.this) {
                schools.add(new String[]{id, name, educationLevel, provinceId, districtId, partialPayment});
            }
        }

        JsonObject handle(int mid, JsonObject request, JsonObject answer) {
            if (mid == EDUCATION_LEVELS) {
                answer.add("educationLevelLst", items(levels));
                return ok(answer);
            }
            if (mid == PROVINCES) {
                answer.add("provinceLst", items(provinces));
                return ok(answer);
            }
            if (mid == DISTRICTS) {
                String provinceId = text(request, "provinceId");
                if (provinceId == null || !provinces.containsKey(provinceId)) {
                    return error(answer, NOT_FOUND, "No such province");
                }
                Map<String, String> found = new LinkedHashMap<String, String>();
                for (String[] district : districts) {
                    if (district[0].equals(provinceId)) {
                        found.put(district[1], district[2]);
                    }
                }
                answer.add("districtLst", items(found));
                return ok(answer);
            }
            String level = text(request, "educationLevel");
            String provinceId = text(request, "provinceId");
            String districtId = text(request, "districtId");
            String providerId = text(request, "providerId");
            JsonArray list = new JsonArray();
            for (String[] school : schools) {
                if ((level != null && !level.equals(school[2])) || (provinceId != null && !provinceId.equals(school[3]))
                        || (districtId != null && !districtId.equals(school[4]))
                        || (providerId != null && !providerId.equals(school[0]))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", school[0]);
                item.addProperty("name", school[1]);
                item.addProperty("partialPayment", school[5]);
                list.add(item);
            }
            answer.add("schoolProviderLst", list);
            if (tuitionProvider != null && providers.containsKey(tuitionProvider)) {
                answer.addProperty("providerForBillPay", tuitionProvider);
            }
            return ok(answer);
        }

        private JsonArray items(Map<String, String> names) {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> name : names.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("id", name.getKey());
                item.addProperty("name", name.getValue());
                list.add(item);
            }
            return list;
        }
    }

    private static JsonObject ok(JsonObject answer) {
        answer.addProperty("errorCode", OK);
        answer.addProperty("errorMessage", "");
        return answer;
    }

    private static JsonObject error(JsonObject answer, String code, String message) {
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMessage", message);
        return answer;
    }
}
