/*
 * Declares four on/off settings as static booleans, each shown with a title and description key,
 * on a settings page backed by sciophobia.json, an icon and the QOL category. The single INSTANCE
 * is built when the class loads.
 */
package dev.microcontrollers.sciophobia.config;

import org.polyfrost.oneconfig.api.config.v1.Config;
import org.polyfrost.oneconfig.api.config.v1.annotations.Switch;

public class SciophobiaConfig extends Config {
    public static final SciophobiaConfig INSTANCE = new SciophobiaConfig();

    /**
     * All four default to false. Being static, they are shared by every instance.
     */
    @Switch(
            title = "sciophobia.hide-shadow",
            description = "sciophobia.hide-shadow.description"
    )
    public static boolean removeShadows = false;

    @Switch(
            title = "sciophobia.force-shadow",
            description = "sciophobia.force-shadow.description"
    )
    public static boolean forceShadows = false;

    @Switch(
            title = "sciophobia.alternate-shadow",
            description = "sciophobia.alternate-shadow.description"
    )
    public static boolean alternateShadows = false;

    @Switch(
            title = "sciophobia.full-shadow",
            description = "sciophobia.full-shadow.description"
    )
    public static boolean fullShadow = false;

    public SciophobiaConfig() {
        super("sciophobia.json", "/assets/sciophobia/icon.png", "Sciophobia", Category.QOL);
        // Because save() runs in the constructor, creating INSTANCE writes the settings file as
        // soon as the class is initialised.
        save();
    }
}
