// Stand-in for Sodium's video settings screen.
package net.caffeinemc.mods.sodium.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class VideoSettingsScreen extends Screen {
    public static Screen createScreen(Screen parent) {
        return new VideoSettingsScreen();
    }
}
