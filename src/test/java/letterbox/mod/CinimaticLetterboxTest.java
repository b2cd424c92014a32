/*
 * Launches the game entry point in a child JVM for each scenario, pipes a script of lines to its
 * stdin and checks the text it prints, including the "screen:" line written after every script
 * line.
 */
package letterbox.mod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CinimaticLetterboxTest {

    /**
     * The level is the player's permission level. Closing stdin ends Main's read loop, so the
     * process exits and readAllBytes can return.
     */
    private static String run(int level, String input) throws Exception {
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.main.Main", "" + level).start();
        game.getOutputStream().write(input.getBytes());
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes());
    }

    @Test
    public void operatorTogglesCinematicMode() throws Exception {
        String out = run(4, "/cinematic\n/cinematic\n");
        assertTrue(out.contains("Player <- CinematicPayload[enabled=true]\nCinematic mode enabled."));
        assertTrue(out.contains("Player <- CinematicPayload[enabled=false]\nCinematic mode disabled."));
        // At level 0 the slash command fails its requirement, so the printed error is the first
        // output.
        assertTrue(run(0, "/cinematic\n").startsWith("Unknown or incomplete command: cinematic\n"));
    }

    @Test
    public void joiningPlayerIsSentCinematicMode() throws Exception {
        // Bare lines run at level 4 even though the player has level 0, and Bob joins with no
        // client.
        assertTrue(run(0, "cinematic\njoin Bob\n").contains("Bob <- CinematicPayload[enabled=true]"));
        assertFalse(run(0, "join Bob\n").contains("Bob <-"));
    }

    @Test
    public void payloadClosesNonOperatorsScreen() throws Exception {
        assertTrue(run(0, "open menu\ncinematic\n").endsWith("screen: null\n"));
        assertTrue(run(4, "open menu\ncinematic\n").endsWith("screen: class_437\n"));
    }

    @Test
    public void ticksCloseScreensWhileOn() throws Exception {
        String out = run(0, "cinematic\nopen menu\ntick 1\ncinematic\nopen menu\ntick 1\n");
        assertTrue(out.contains("class_437\nscreen: null\nPlayer"));
        assertTrue(out.endsWith("class_437\nscreen: class_437\n"));
        assertTrue(run(0, "cinematic\nopen death\ntick 1\nleave\nopen menu\ntick 1\n").endsWith("class_418\nscreen: class_437\nscreen: class_437\n"));
    }
}
