/*
 * Supplies ACRA with report senders: constructing the factory initialises AppLogger, and each
 * create call returns a new CrashReportSender whatever context or configuration is given.
 */
package com.calsatec.ipay.utils;

import android.content.Context;

import common.AppLogger;
import common.CrashReportSender;

import org.acra.config.ACRAConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

public class MyReportFactory implements ReportSenderFactory {
    public MyReportFactory() {
        AppLogger.init();
    }

    @Override
    public ReportSender create(Context context, ACRAConfiguration acraConfiguration) {
        return new CrashReportSender();
    }
}
