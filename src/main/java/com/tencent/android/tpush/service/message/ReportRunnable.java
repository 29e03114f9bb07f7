/*
 * Defers one report call on the given MessageManager until run, picking the call from an integer
 * type fixed at construction.
 */
package com.tencent.android.tpush.service.message;

import android.content.Context;

import com.tencent.android.tpush.log.Logger;

class ReportRunnable implements Runnable {
    final MessageManager messageManager;
    Context context;
    int reportType;

    public ReportRunnable(MessageManager messageManager, Context context, int type) {
        this.messageManager = messageManager;
        this.context = context;
        this.reportType = type;
    }

    @Override
    public void run() {
        // Type 1 reports the app with a null second argument, type 2 reports start with -1L, and
        // every other value only logs an error.
        switch (this.reportType) {
            case 1:
                this.messageManager.reportApp(this.context, null);
                return;
            case 2:
                this.messageManager.reportStart(this.context, -1L);
                return;
            default:
                Logger.error("MessageManager", "unknown report type");
                return;
        }
    }
}
