/*
 * Enables the plug-in on a config with only the wood-pad velocity, checking that the launch uses
 * it and that saving adds the other keys.
 */
package net.obvavik.pads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** In a JVM of its own (reuseForks in pom.xml), as the settings are read at the first enable. */
public class ConfigurationsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fileValuesAreUsedAndMissingKeysWritten() throws Exception {
        Path config = folder.newFolder("JumpPads").toPath().resolve("config.yml");
        Files.write(config, "Velocity:\n  WoodPadVelocity: 2.5\n".getBytes("UTF-8"));
        Server server = new Server();
        server.load(folder.getRoot());
        server.command("perm jp.woodplate");
        // Y takes the file's 2.5, while the thrust, absent from the file, still gives Z 2.0.
        assertEquals("velocity 0.0 2.5 2.0", server.command("move WOOD_PLATE 0 0"));
        String saved = new String(Files.readAllBytes(config), "UTF-8");
        // The gold thrust was not in the written file, so finding it shows that missing keys were
        // saved.
        assertTrue(saved, saved.contains("WoodPadVelocity: 2.5") && saved.contains("GoldPadThrust: 5"));
    }
}
