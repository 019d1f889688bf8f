// Stand-in for Minecraft's main class, doing the part of Fabric Loader, Sodium, Mod Menu and the game.
package net.minecraft.client.main;

import dev.microcontrollers.sciophobia.Sciophobia;
import dev.microcontrollers.sciophobia.compat.sodium.SciophobiaSodiumConfig;
import dev.microcontrollers.sciophobia.config.ModMenuIntegration;
import net.caffeinemc.mods.sodium.api.config.structure.ConfigBuilder;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.Identifier;
import net.minecraft.unmapped.C_23014920;

public class Main {
    /**
     * Unlike Minecraft's main, which launches the game, this only initializes the mod, applies
     * id=value arguments to its options and prints the screen and passes.
     */
    public static void main(String[] args) {
        new Sciophobia().onInitialize();
        ConfigBuilder builder = new ConfigBuilder();
        new SciophobiaSodiumConfig().registerConfigLate(builder);
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            ConfigBuilder.Option option = builder.options.get(Identifier.parse(pair[0]));
            Object value = option.get() instanceof Enum current ? Enum.valueOf(current.getDeclaringClass(), pair[1]) : Boolean.valueOf(pair[1]);
            System.out.println(arg + (option.set(value) ? "" : ": disabled"));
        }
        Screen screen = new ModMenuIntegration().getModConfigScreenFactory().create(new Screen());
        System.out.println("Mod Menu opened " + screen.getClass().getSimpleName());
        C_23014920 renderer = new C_23014920();
        renderer.m_11445413("Shadowed", 10, 20, -1, true);
        renderer.m_11445413("Plain", 10, 40, -1, false);
        System.out.println("Drawn: " + renderer.passes);
    }
}
