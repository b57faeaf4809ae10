package com.calsatec.ipay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calsatec.ipay.entity.BillServiceEntity;
import com.calsatec.ipay.models.AccountListModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
 * "click:idName;type:idName=text;..." clicks views and types into fields by id name, printing the
 * screen after each step. When a screen starts another, the harness follows it. The app talks to the
 * local bank server (stubs/), seeded with the user -Dlaunch.user (default demo) and password
 * -Dlaunch.password (default demo123), who holds a current account 1001 with 10,000,000 VND;
 * -Dlaunch.signIn=1 signs that user in first (see signIn).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchHarness {
    private Activity current;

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
        BankServer server = BankServer.start(bank).useForApp();
        new stubs.BookingServer().startFor(server);
        server.handle("/movie/", new stubs.MovieServer()).handle("/train/", new stubs.TrainServer());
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
                    find(step.substring(6)).performClick();
                } else if (step.startsWith("type:")) {
                    String arg = step.substring(5);
                    int eq = arg.indexOf('=');
                    ((EditText) find(arg.substring(0, eq))).setText(arg.substring(eq + 1));
                }
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable e) {
                System.out.println("!! " + e);
            }
            follow();
            print();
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
     * kept as DashBoardFragment keeps it (UserSession.accountList).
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
        UserSession.accountList = gson.fromJson(bank.handle(accounts).get("acclist"), AccountListModel.class);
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
            System.out.println("!! " + e);
        }
        print();
        follow();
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
            System.out.println("!! " + e);
            return;
        }
        current = controller.get();
        try {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Throwable e) {
            System.out.println("!! " + e);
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
        print(current.getWindow().getDecorView(), "  ");
    }

    private void print(View view, String indent) {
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
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
