/*
 * Runs ReportRunnable for types 1 to 3 and expects an app report with a null app, then a start
 * report of -1, then an unknown-type error, all logged under the MessageManager tag.
 */
package com.tencent.android.tpush.service.message;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReportRunnableTest {
	@Test
	public void runsTheReportItsTypeNames() {
		String logs = "";
		for (int type = 1; type <= 3; type++) new ReportRunnable(new MessageManager(), null, type).run();
		for (var item : ShadowLog.getLogsForTag("MessageManager")) logs += item.msg + ";";
		assertEquals("app null;start -1;unknown report type;", logs);
	}
}
