package com.calsatec.ipay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.BillServiceEntity;
import com.calsatec.ipay.entity.response.AccountListEntityResponse;
import com.calsatec.ipay.models.AccountListModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.AccountCache;
import o.HostActivity;
import o.UserSession;
import stubs.Bank;
import stubs.BankServer;

/**
 * Starts the app under Robolectric and prints the visible screen. Run by name (README):
 * -Dlaunch=1 starts the launcher activity; -Dlaunch.activity=Class (full or simple name of a manifest
 * activity) starts that one instead, with -Dlaunch.extras=key=value,key2=value2 (String extras) and
 * -Dlaunch.extrasJson='{...}' (typed extras, see putJsonExtras); -Dlaunch.fragment=Class (full name)
 * shows that fragment in a plain host screen (o.HostActivity), the extras as its arguments; -Dlaunch.steps=
 * "click:idName;type:idName=text;pick:n;..." clicks views (the first listening view inside a compound
 * field), types into fields by id name (into the first
 * EditText inside a compound field; {otp} stands for the last OTP the bank sent) and picks row n (or the
 * row showing a text) of the list in the topmost open dialog; after each step it waits for the bank's
 * answers, then prints the screen and the open dialogs. When a screen starts another, the harness follows
 * it. The app talks to the local bank server (stubs/), seeded with the user -Dlaunch.user (default demo)
 * and password -Dlaunch.password (default demo123), who holds a current account 1001 with 10,000,000 VND,
 * and by -Dlaunch.seed (see seed); -Dlaunch.signIn=1 signs that user in first (see signIn).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchHarness {
    private Activity current;
    private String lastOtp;

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch.activity", "");
        String fragment = System.getProperty("launch.fragment", "");
        Assume.assumeTrue(System.getProperty("launch") != null || !name.isEmpty() || !fragment.isEmpty());
        Intent intent = !fragment.isEmpty() ? new Intent().setClassName(RuntimeEnvironment.getApplication(),
                HostActivity.class.getName()) : name.isEmpty() ? launcherIntent() : new Intent().setClassName(
                RuntimeEnvironment.getApplication(), resolve(name));
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        putJsonExtras(intent, System.getProperty("launch.extrasJson", ""));
        Bank bank = new Bank("IPAY", "iPay");
        Bank.Customer customer = bank.addCustomer(System.getProperty("launch.user", "demo"),
                System.getProperty("launch.password", "demo123"), "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        stubs.BookingServer booking = new stubs.BookingServer();
        stubs.MovieServer movie = new stubs.MovieServer();
        stubs.TrainServer train = new stubs.TrainServer();
        seeded.put("booking", booking);
        seeded.put("movie", movie);
        seeded.put("train", train);
        seed(bank, System.getProperty("launch.seed", ""));
        BankServer server = BankServer.start(bank).useForApp();
        server.handle("/booking/", logged("Booking server", booking));
        System.setProperty(o.BookingSender.SERVER_URL, server.url() + "booking/");
        server.handle("/movie/", logged("Movie server", movie)).handle("/train/", logged("Train server", train));
        System.setProperty(com.brarador.vexemphim.network.VXPLoadRequest.SERVER_URL, server.url() + "movie/");
        System.setProperty("vt.server.url", server.url() + "train/");
        System.out.println("Bank server: " + server.url());
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        if ("1".equals(System.getProperty("launch.signIn"))) {
            signIn(bank, customer.userName, customer.password);
        }
        start(intent);
        if (!fragment.isEmpty()) {
            show(fragment, intent.getExtras());
        }
        for (String step : System.getProperty("launch.steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("== " + step);
            try {
                if (step.startsWith("click:")) {
                    clickable(find(step.substring(6))).performClick();
                } else if (step.startsWith("type:")) {
                    String arg = step.substring(5);
                    int eq = arg.indexOf('=');
                    String otp = bank.signedIn() == null ? null : bank.signedIn().lastOtp();
                    field(find(arg.substring(0, eq))).setText(arg.substring(eq + 1).replace("{otp}", String.valueOf(otp)));
                } else if (step.startsWith("pick:")) {
                    pick(step.substring(5));
                }
                settle();
            } catch (Throwable e) {
                System.out.println("!! " + e + where(e));
            }
            follow();
            print();
            if (bank.signedIn() != null && bank.signedIn().lastOtp() != null && !bank.signedIn().lastOtp().equals(lastOtp)) {
                lastOtp = bank.signedIn().lastOtp();
                System.out.println("OTP sent to " + bank.signedIn().userName + ": " + lastOtp);
            }
        }
        server.stop();
    }

    /**
     * The typed extras of -Dlaunch.extrasJson, a JSON object: a string goes as a String, a whole number
     * as an int (any other number as a double), true/false as a boolean, {"long":n} as a long,
     * {"enum":"pkg.Outer$Enum","name":"CONST"} as that enum constant (Serializable), and any other
     * object or array as its JSON text (a String).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void putJsonExtras(Intent intent, String json) throws ClassNotFoundException {
        if (json.isEmpty()) {
            return;
        }
        for (Map.Entry<String, JsonElement> extra : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            String key = extra.getKey();
            JsonElement value = extra.getValue();
            JsonObject object = value.isJsonObject() ? value.getAsJsonObject() : null;
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
                intent.putExtra(key, value.getAsBoolean());
            } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                double number = value.getAsDouble();
                if (number == Math.rint(number)) {
                    intent.putExtra(key, value.getAsInt());
                } else {
                    intent.putExtra(key, number);
                }
            } else if (value.isJsonPrimitive()) {
                intent.putExtra(key, value.getAsString());
            } else if (object != null && object.size() == 2 && object.has("serializable") && object.has("json")) {
                intent.putExtra(key, (java.io.Serializable) new com.google.gson.Gson().fromJson(object.get("json"),
                        Class.forName(object.get("serializable").getAsString())));
            } else if (object != null && object.size() == 1 && object.has("long")) {
                intent.putExtra(key, object.get("long").getAsLong());
            } else if (object != null && object.size() == 2 && object.has("enum") && object.has("name")) {
                intent.putExtra(key, Enum.valueOf((Class<Enum>) Class.forName(object.get("enum").getAsString()),
                        object.get("name").getAsString()));
            } else {
                intent.putExtra(key, value.toString());
            }
        }
    }

    /**
     * Signs the user in at the bank (1111) and keeps the session as the app keeps it from the answer
     * (LoginFragment.handleLoginResponse: user name, bill services, session id - the app's own sign-in
     * stops at a hidden class right after), with the account list the home screen then asks for (444)
     * kept as DashBoardFragment keeps it (UserSession.accountList) and as the account list answer's
     * callbacks keep it for the forms' account pickers (app.AccountCache, see o.AccountFetchTask).
     */
    private static void signIn(Bank bank, String user, String password) {
        JsonObject request = new JsonObject();
        request.addProperty("mid", 1111);
        request.addProperty("businessUserSignon", user);
        request.addProperty("accessCode", password);
        JsonObject answer = bank.handle(request);
        System.out.println("Sign in " + user + ": " + answer.get("errorCode").getAsString());
        if (!Bank.OK.equals(answer.get("errorCode").getAsString())) {
            return;
        }
        Gson gson = new Gson();
        UserSession.loggedIn = true;
        UserSession.userName = user;
        UserSession.billService = gson.fromJson(answer, BillServiceEntity.class);
        UserSession.sessionId = answer.get("sessionId").getAsString();
        JsonObject accounts = new JsonObject();
        accounts.addProperty("mid", 444);
        JsonObject list = bank.handle(accounts);
        UserSession.accountList = gson.fromJson(list.get("acclist"), AccountListModel.class);
        AccountCache.getInstance().store(gson.fromJson(list, AccountListEntityResponse.class), 444);
    }

    /**
     * -Dlaunch.seed="method:arg,arg;securitiesAndAutoBills.addStockCompany:arg,...": calls the bank's public seeding
     * methods (or those of its request groups, bank.tuition ...) as the tests do, the arguments converted to the
     * parameter types: a String as given, the rest of the arguments for a String... parameter, a number
     * or boolean parsed, and any other type (a customer, an account) looked up by the bank's own finder
     * that takes a String (customer(userName), account(number)).
     */
    /** The booking, movie and train servers, seeded as booking.method:..., movie.method:..., train.method:... */
    private static final java.util.Map<String, Object> seeded = new java.util.HashMap<>();

    private static void seed(Bank bank, String calls) throws Exception {
        for (String call : calls.split(";")) {
            int colon = call.indexOf(':');
            if (call.trim().isEmpty()) {
                continue;
            }
            String name = colon < 0 ? call.trim() : call.substring(0, colon).trim();
            String[] args = colon < 0 || colon == call.length() - 1 ? new String[0] : call.substring(colon + 1).split(",", -1);
            Object target = bank;
            int dot = name.lastIndexOf('.');
            if (dot > 0 && seeded.containsKey(name.substring(0, dot))) {
                target = seeded.get(name.substring(0, dot));
                name = name.substring(dot + 1);
            } else if (dot > 0) {
                target = Bank.class.getField(name.substring(0, dot)).get(bank);
                name = name.substring(dot + 1);
            }
            Method method = null;
            for (Method candidate : target.getClass().getMethods()) {
                int count = candidate.getParameterCount();
                if (candidate.getName().equals(name) && (count == args.length
                        || candidate.isVarArgs() && args.length >= count - 1)) {
                    method = candidate;
                }
            }
            if (method == null) {
                throw new IllegalArgumentException("no seeding method " + call);
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                if (method.isVarArgs() && i == types.length - 1) {
                    values[i] = Arrays.copyOfRange(args, Math.min(i, args.length), args.length);
                } else {
                    values[i] = convert(bank, types[i], args[i].trim());
                }
            }
            method.invoke(target, values);
            System.out.println("Seed " + call);
        }
    }

    /** A booking module's server, printing each request it receives and the answer it gives. */
    private static com.sun.net.httpserver.HttpHandler logged(final String name, final com.sun.net.httpserver.HttpHandler group) {
        return exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            final java.io.ByteArrayOutputStream answer = new java.io.ByteArrayOutputStream();
            exchange.setStreams(new java.io.ByteArrayInputStream(body), new java.io.FilterOutputStream(exchange.getResponseBody()) {
                @Override
                public void write(byte[] bytes, int offset, int length) throws java.io.IOException {
                    out.write(bytes, offset, length);
                    answer.write(bytes, offset, length);
                }

                @Override
                public void close() throws java.io.IOException {
                    super.close();
                    System.out.println(name + " answered: " + answer.toString("UTF-8"));
                }
            });
            System.out.println(name + " received: " + new String(body, "UTF-8"));
            group.handle(exchange);
        };
    }

    /** Where in the app's code a stop happened: the innermost frame outside the platform and libraries. */
    private static String where(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                String name = frame.getClassName();
                if (!name.matches("(java|javax|jdk|sun|android|androidx|dalvik|org|com\\.google|com\\.android|kotlin)\\..*")) {
                    return " at " + frame;
                }
            }
        }
        return "";
    }

    private static Object convert(Bank bank, Class<?> type, String value) throws Exception {
        if (type == String.class) {
            return value;
        } else if (type == int.class) {
            return Integer.valueOf(value);
        } else if (type == long.class) {
            return Long.valueOf(value);
        } else if (type == boolean.class) {
            return Boolean.valueOf(value);
        }
        for (Method finder : Bank.class.getMethods()) {
            if (finder.getReturnType() == type && finder.getParameterCount() == 1
                    && finder.getParameterTypes()[0] == String.class && !finder.getName().startsWith("add")) {
                Object found = finder.invoke(bank, value);
                if (found == null) {
                    throw new IllegalArgumentException("no " + type.getSimpleName() + " " + value);
                }
                return found;
            }
        }
        throw new IllegalArgumentException("can't give a " + type.getName() + " as text");
    }

    /** Shows the fragment in the current (host) screen, as the app's screens add theirs. */
    private void show(String className, android.os.Bundle arguments) {
        System.out.println("== fragment " + className);
        try {
            Fragment fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            fragment.setArguments(arguments);
            ((FragmentActivity) current).getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Throwable e) {
            System.out.println("!! " + e + where(e));
        }
        print();
        follow();
    }

    /** The texts a list row shows, for picking it by text. */
    private static String rowText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = rowText(((ViewGroup) view).getChildAt(i));
                if (!inner.isEmpty()) {
                    text.append(text.length() > 0 ? " | " : "").append(inner);
                }
            }
        }
        return text.toString();
    }

    private Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo info = pm.resolveActivity(main, 0);
        return main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private static String resolve(String name) {
        if (name.contains(".")) {
            return name;
        }
        try {
            for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.endsWith("." + name)) {
                    return info.name;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no activity named " + name + " in the manifest");
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        System.out.println("== start " + intent.getComponent().getClassName());
        ActivityController<Activity> controller;
        try {
            controller = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            System.out.println("!! " + e + where(e));
            return;
        }
        current = controller.get();
        try {
            controller.setup();
            settle();
        } catch (Throwable e) {
            System.out.println("!! " + e + where(e));
        }
        print();
        follow();
    }

    private void follow() {
        if (current == null) {
            return;
        }
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            start(next);
        }
    }

    /** The view to click: the view itself, or in a compound field the first inner view that listens. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = clickable(((ViewGroup) view).getChildAt(i));
            if (inner.hasOnClickListeners()) {
                return inner;
            }
        }
        return view;
    }

    /** The field to type into: the view itself, or the first EditText inside a compound field. */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText inner = field(((ViewGroup) view).getChildAt(i));
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Clicks row n, or the row showing the text, of the list in the topmost open dialog. */
    private void pick(String row) {
        Dialog dialog = topDialog();
        View list = dialog == null ? null : list(dialog.getWindow().getDecorView());
        if (list == null) {
            throw new IllegalStateException("no open dialog with a list");
        }
        if (list instanceof ListView) {
            ListView listView = (ListView) list;
            ListAdapter adapter = listView.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                View item = adapter.getView(i, null, listView);
                if (row.equals(String.valueOf(i)) || holds(item, row)) {
                    listView.performItemClick(item, i, adapter.getItemId(i));
                    return;
                }
            }
        } else if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
            recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
            for (int i = 0; i < recycler.getChildCount(); i++) {
                View item = recycler.getChildAt(i);
                if (row.equals(String.valueOf(recycler.getChildAdapterPosition(item))) || holds(item, row)) {
                    item.performClick();
                    return;
                }
            }
        } else {
            ViewGroup rows = (ViewGroup) list;
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (row.equals(String.valueOf(i)) || holds(rows.getChildAt(i), row)) {
                    clickable(rows.getChildAt(i)).performClick();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no row " + row);
    }

    private Dialog topDialog() {
        Dialog top = null;
        for (Dialog dialog : dialogs()) {
            top = dialog;
        }
        return top;
    }

    /** The dialogs the current screen shows, oldest first. */
    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<Dialog>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && context != current) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == current) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    /** The dialog's list: a ListView, a RecyclerView, or the rows a ScrollView holds (o.ConfirmDialog's list mode). */
    private static View list(View view) {
        if (view instanceof ListView || view instanceof RecyclerView) {
            return view.getVisibility() == View.VISIBLE ? view : null;
        }
        if (view instanceof android.widget.ScrollView && ((ViewGroup) view).getChildAt(0) instanceof ViewGroup) {
            return ((ViewGroup) view).getChildAt(0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Waits for the local bank's answers: runs the main looper until the screen, its dialogs and the
     * screens it started have stayed the same for half a second (at most 3 s).
     */
    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        String last = null;
        int same = 0;
        while (System.currentTimeMillis() < end && same < 10) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            String now = snapshot();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
    }

    private String snapshot() {
        StringBuilder out = new StringBuilder();
        if (current != null) {
            out.append(current.isFinishing()).append(shadowOf(current).peekNextStartedActivity());
            print(current.getWindow().getDecorView(), "", out);
        }
        for (Dialog dialog : dialogs()) {
            print(dialog.getWindow().getDecorView(), "", out);
        }
        return out.toString();
    }

    private View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = id == 0 ? null : current.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName);
        }
        return view;
    }

    private void print() {
        if (current == null) {
            return;
        }
        System.out.println("-- " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
        StringBuilder out = new StringBuilder();
        print(current.getWindow().getDecorView(), "  ", out);
        for (Dialog dialog : dialogs()) {
            out.append("-- dialog ").append(dialog.getClass().getName()).append('\n');
            print(dialog.getWindow().getDecorView(), "  ", out);
        }
        System.out.print(out);
    }

    private void print(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText()).append('"');
            }
            if (text.getHint() != null) {
                line.append(" hint=\"").append(text.getHint()).append('"');
            }
            if (view instanceof android.widget.CompoundButton) {
                line.append(((android.widget.CompoundButton) view).isChecked() ? " [checked]" : " [unchecked]");
            }
        }
        if (view instanceof ListView) {
            ListAdapter adapter = ((ListView) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                line.append("\n").append(indent).append("  [").append(i).append("] ").append(rowText(adapter.getView(i, null, (ListView) view)));
            }
        }
        out.append(line).append('\n');
        if (view instanceof ViewGroup && !(view instanceof ListView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
