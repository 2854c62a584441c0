/*
 * Starts the game host and checks its text report: the registered item ids in order, the creative
 * tab line with its title, icon and contents, and which recipe ids remain after recipes load.
 */
package net.norrezo.ccrecrafted;

import static org.junit.Assert.assertTrue;

import host.GameHost;
import org.junit.Test;

public class CCRecraftedTest {
    @Test
    public void registersTheTenItems() throws Exception {
        String report = GameHost.start();
        // The tab line must follow the tenth item directly, so exactly these ten items are
        // registered, in this order, before it.
        assertTrue(report, report.startsWith("cc_recrafted:pcb_base\ncc_recrafted:power_supply\ncc_recrafted:internal_circuit\n"
                + "cc_recrafted:incomplete_processor\ncc_recrafted:incomplete_advanced_processor\ncc_recrafted:processor\n"
                + "cc_recrafted:advanced_processor\ncc_recrafted:computer_board\ncc_recrafted:advanced_computer_board\n"
                + "cc_recrafted:wireless_ender_core\ncc_recrafted:ccrecrafted_tab "));
    }

    @Test
    public void creativeTabShowsTheItems() throws Exception {
        String report = GameHost.start();
        assertTrue(report, report.contains("\ncc_recrafted:ccrecrafted_tab \"CC: Recrafted\" icon cc_recrafted:internal_circuit items "
                + "[cc_recrafted:pcb_base, cc_recrafted:internal_circuit, cc_recrafted:power_supply, cc_recrafted:processor, "
                + "cc_recrafted:advanced_processor, cc_recrafted:incomplete_processor, cc_recrafted:incomplete_advanced_processor, "
                + "cc_recrafted:computer_board, cc_recrafted:advanced_computer_board, cc_recrafted:wireless_ender_core]\n"));
    }

    @Test
    public void loadingRecipesRemovesOnlyTheListedOnes() throws Exception {
        String report = GameHost.start("computercraft:cable", "computercraft:turtle_normal", "minecraft:cable", "computercraft:monitor_advanced");
        // Both computercraft:cable and computercraft:monitor_advanced must be dropped while
        // minecraft:cable stays, so removal matches the whole id, not just the path.
        assertTrue(report, report.endsWith("\nRecipes kept: [computercraft:turtle_normal, minecraft:cable]\n"));
    }
}
