package dev.microcontrollers.sciophobia;

import dev.microcontrollers.sciophobia.config.SciophobiaConfig;

import folk.sisby.kaleido.api.ReflectiveConfig;
import java.nio.file.Paths;
import net.fabricmc.api.ModInitializer;

public class Sciophobia implements ModInitializer {
    public static final SciophobiaConfig CONFIG = ReflectiveConfig.createToml(Paths.get("config"), "sciophobia", "sciophobia", SciophobiaConfig.class);

    @Override
    public void onInitialize() {
        // CONFIG is read from its file, or made with the defaults, when this class loads; saving it
        // here writes the file at startup.
        CONFIG.save();
    }
}
