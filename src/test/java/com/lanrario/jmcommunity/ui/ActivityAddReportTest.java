/*
 * Checks that the report screen sends the ticked reasons and the typed note for a work to the test
 * backend. A user posts a work, opens the report activity with its id in the "opid" extra, ticks
 * and unticks reasons, types a note and submits. The last stored report is then compared field by
 * field.
 */
package com.lanrario.jmcommunity.ui;

import static com.lanrario.jmcommunity.ui.WalletTest.adapter;
import static com.lanrario.jmcommunity.ui.WalletTest.row;
import static com.lanrario.jmcommunity.ui.WalletTest.toast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lanrario.jmcommunity.AppTest;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

public class ActivityAddReportTest extends AppTest {

    @Test
    public void tickedReasonsAreReportedAgainstTheWork() throws Exception {
        signIn("13800000307");
        int opusId = call(UrlUtils.UrlType.SENDPOSTOPUS, UrlParams.buildSendDynmic("", "路边的小猫", "", "", "",
                "2", "1", "[]", "")).getInt("data");
        ActivityAddReport report = start(new Intent(RuntimeEnvironment.getApplication(), ActivityAddReport.class)
                .putExtra("opid", "" + opusId));
        // The five reasons load asynchronously, so their rows only exist once the adapter holds
        // all five.
        await(() -> adapter(report.binding.recyc).getData().size() == 5);

        row(report.binding.recyc, 0).findViewById(R.id.port_check).performClick();
        row(report.binding.recyc, 1).findViewById(R.id.port_check).performClick();
        row(report.binding.recyc, 2).findViewById(R.id.port_check).performClick();
        // Row 1 is clicked a second time and so is unticked again, which leaves rows 0 and 2. The
        // stored reasons therefore hold two entries, joined by a comma in row order.
        row(report.binding.recyc, 1).findViewById(R.id.port_check).performClick();
        type(report.binding.addportEd, "copied");
        report.binding.btnPort.performClick();
        await(report::isFinishing);

        assertEquals("举报成功", toast());
        // The report just sent is taken to be the last entry in the server's list.
        BackendServer.Report stored = server.reports.get(server.reports.size() - 1);
        assertEquals(opusId, stored.opusId);
        assertEquals("色情低俗,广告营销", stored.reasons);
        assertEquals("copied", stored.content);
    }
}
