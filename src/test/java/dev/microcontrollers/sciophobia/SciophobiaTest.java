/*
 * Exercises the mod through the stubs: the config saved by the initializer and read back from
 * disk, the shadow and text passes the renderer records for each style, the Sodium page saving the
 * style and gating the force option, and the Mod Menu screen factory. All tests share the static
 * Sciophobia.CONFIG and the same config file, so draw sets both style fields before every render.
 */
package dev.microcontrollers.sciophobia;

import static dev.microcontrollers.sciophobia.config.SciophobiaConfig.ShadowStyle.*;
import static org.junit.Assert.*;

import dev.microcontrollers.sciophobia.compat.sodium.SciophobiaSodiumConfig;
import dev.microcontrollers.sciophobia.config.ModMenuIntegration;
import dev.microcontrollers.sciophobia.config.SciophobiaConfig;
import folk.sisby.kaleido.api.ReflectiveConfig;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import net.caffeinemc.mods.sodium.api.config.structure.ConfigBuilder;
import net.caffeinemc.mods.sodium.client.gui.VideoSettingsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.Identifier;
import net.minecraft.unmapped.C_23014920;
import org.junit.Test;

public class SciophobiaTest {
    /**
     * Builds a fresh config from the file on disk, so a value it returns shows the setting was
     * written out, not only held in memory.
     */
    private static SciophobiaConfig saved() {
        return ReflectiveConfig.createToml(Paths.get("config"), "sciophobia", "sciophobia", SciophobiaConfig.class);
    }

    /**
     * Sets style and force, renders once with a new renderer and returns its passes, each "shadow"
     * or "text" followed by the x,y it was drawn at.
     */
    private static List<String> draw(SciophobiaConfig.ShadowStyle style, boolean force, boolean shadow) {
        Sciophobia.CONFIG.shadowStyle.setValue(style);
        Sciophobia.CONFIG.forceStyle.setValue(force);
        C_23014920 renderer = new C_23014920();
        renderer.m_11445413("text", 1, 1, -1, shadow);
        return renderer.passes;
    }

    @Test
    public void startSavesTheConfigThatIsReadBack() throws Exception {
        // With the file gone, the value read back can only come from what onInitialize saved.
        Files.deleteIfExists(Paths.get("config/sciophobia/sciophobia.toml"));
        Sciophobia.CONFIG.shadowStyle.setValue(FULL);
        new Sciophobia().onInitialize();
        assertEquals(FULL, saved().shadowStyle.value());
    }

    @Test
    public void shadowsFollowTheStyle() {
        // DEFAULT keeps the caller's flag: one shadow one unit right and down, then the text at
        // 1,1.
        assertEquals(List.of("shadow 2.0,2.0", "text 1.0,1.0"), draw(DEFAULT, false, true));
        assertEquals(List.of("text 1.0,1.0"), draw(DEFAULT, false, false));
        // HIDDEN with force drops the shadow the caller asked for.
        assertEquals(List.of("text 1.0,1.0"), draw(HIDDEN, true, true));
        // ALTERNATE with force adds a shadow the caller did not ask for, offset in y only.
        assertEquals(List.of("shadow 1.0,2.0", "text 1.0,1.0"), draw(ALTERNATE, true, false));
        // FULL expects nine shadow passes ringing the text, with 2,2 twice, before the text
        // itself.
        assertEquals("[shadow 0.0,0.0, shadow 0.0,1.0, shadow 0.0,2.0, shadow 1.0,0.0, shadow 1.0,2.0, shadow 2.0,0.0, shadow 2.0,1.0, "
                + "shadow 2.0,2.0, shadow 2.0,2.0, text 1.0,1.0]", draw(FULL, false, true).toString());
    }

    @Test
    public void sodiumPageSavesTheStyleAndEnablesForceForAlternateAndFull() {
        ConfigBuilder builder = new ConfigBuilder();
        new SciophobiaSodiumConfig().registerConfigLate(builder);
        ConfigBuilder.Option style = builder.options.get(Identifier.parse("sciophobia:shadow-style"));
        for (SciophobiaConfig.ShadowStyle value : SciophobiaConfig.ShadowStyle.values()) {
            // set returns false when the enabled provider refuses, so this also shows the style
            // option is enabled for every value.
            assertTrue(style.set(value));
            assertEquals(value, saved().shadowStyle.value());
            // Force is checked after each change, since its enabled provider reads the builder's
            // current style.
            assertEquals(value == ALTERNATE || value == FULL, builder.options.get(Identifier.parse("sciophobia:force-style")).isEnabled());
        }
    }

    @Test
    public void modMenuOpensSodiumVideoSettings() {
        // Only the type of the returned screen is checked, not its parent.
        assertTrue(new ModMenuIntegration().getModConfigScreenFactory().create(new Screen()) instanceof VideoSettingsScreen);
    }
}
