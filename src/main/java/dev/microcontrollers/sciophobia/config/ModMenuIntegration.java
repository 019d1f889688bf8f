/*
 * Gives ModMenu a factory that opens this mod's settings screen through
 * SciophobiaConfig.configScreen.
 */
package dev.microcontrollers.sciophobia.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The method reference must match ConfigScreenFactory's single method, so configScreen
        // receives the parent screen ModMenu passes.
        return SciophobiaConfig::configScreen;
    }
}
