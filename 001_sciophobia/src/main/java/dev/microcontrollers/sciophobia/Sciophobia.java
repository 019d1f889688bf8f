package dev.microcontrollers.sciophobia;

import dev.microcontrollers.sciophobia.config.SciophobiaConfig;

import net.fabricmc.api.ModInitializer;

public class Sciophobia implements ModInitializer {
    @Override
    public void onInitialize() {
        // Touching INSTANCE initialises the config class, so the config is built and saved at
        // startup.
        SciophobiaConfig.INSTANCE.preload();
    }
}
