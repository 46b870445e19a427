/*
 * Checks that the fans list shows five rows and closes from its back button, and that the system
 * list shows one row.
 */
package com.lanrario.jmcommunity.ui;

import static com.lanrario.jmcommunity.ui.WalletTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrario.jmcommunity.AppTest;

import org.junit.Test;

/**
 * The fans and system lists draw the placeholder rows their screens build.
 */
public class PlaceholderListsTest extends AppTest {

    @Test
    public void fansListShowsFiveRowsAndBackCloses() {
        ActivityFansList fans = start(ActivityFansList.class);
        // Laying the recycler out first makes it create its children, which getChildCount then
        // counts.
        row(fans.binding.recycFans, 0);
        assertEquals(5, fans.binding.recycFans.getChildCount());
        fans.binding.sysMsgBack.performClick();
        assertTrue(fans.isFinishing());
    }

    @Test
    public void systemListShowsOneRow() {
        ActivitySysTem system = start(ActivitySysTem.class);
        row(system.binding.recycSystem, 0);
        assertEquals(1, system.binding.recycSystem.getChildCount());
    }
}
