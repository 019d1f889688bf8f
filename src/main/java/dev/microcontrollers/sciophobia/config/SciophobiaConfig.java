/*
 * Holds the mod's persisted settings as tracked values declared as public fields of a reflective
 * config class, with boolean helpers that test the effective shadow style and the force flag.
 */
package dev.microcontrollers.sciophobia.config;

import folk.sisby.kaleido.api.ReflectiveConfig;
import folk.sisby.kaleido.lib.quiltconfig.api.values.TrackedValue;
import net.caffeinemc.mods.sodium.client.gui.VideoSettingsScreen;
import net.minecraft.client.gui.screens.Screen;

public class SciophobiaConfig extends ReflectiveConfig {
   public enum ShadowStyle {
      DEFAULT,
      HIDDEN,
      ALTERNATE,
      FULL
   }

   /**
    * Starts at DEFAULT, matching the default given on the Sodium option.
    */
   public final TrackedValue<ShadowStyle> shadowStyle =
      this.value(ShadowStyle.DEFAULT);

   public final TrackedValue<Boolean> forceStyle =
      this.value(false);

   /**
    * Every helper here reads getRealValue rather than value().
    */
   public boolean isHidden() {
      return this.shadowStyle.getRealValue() == ShadowStyle.HIDDEN;
   }

   public boolean isAlternate() {
      return this.shadowStyle.getRealValue() == ShadowStyle.ALTERNATE;
   }

   public boolean isFull() {
      return this.shadowStyle.getRealValue() == ShadowStyle.FULL;
   }

   public boolean isForced() {
      return this.forceStyle.getRealValue();
   }

   /**
    * The mod's options are its page in Sodium's video settings, so Mod Menu opens that screen.
    */
   public static Screen configScreen(Screen parent) {
      return VideoSettingsScreen.createScreen(parent);
   }
}
