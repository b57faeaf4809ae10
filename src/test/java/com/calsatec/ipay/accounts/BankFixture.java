package com.calsatec.ipay.accounts;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.concurrent.Callable;

import stubs.Bank;
import stubs.BankServer;

/**
 * The local bank for the account tests: the customer demo with a current, a saving and a loan
 * account and a card, signed in, and the app pointed at it.
 */
public final class BankFixture {
    final Bank bank = new Bank("IPAY", "iPay");
    final Bank.Customer customer;
    final BankServer server;

    BankFixture() throws Exception {
        resetAccountCache();
        customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        Bank.Account current = bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        bank.addAccount(customer, Bank.SAVING, "2001", "VND", "5000000");
        bank.addAccount(customer, Bank.LOAN, "3001", "VND", "2000000");
        bank.addCard(current, "4111111111111111", "20000000");
        bank.addSavingTerm("T06", "6", "5.5");
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
    }

    /** The app keeps the listed accounts for the whole run; each test starts without them. */
    static void resetAccountCache() throws Exception {
        java.lang.reflect.Field instance = app.AccountCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    void stop() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (the app's answers come from another thread). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the bank's answer");
    }
}
