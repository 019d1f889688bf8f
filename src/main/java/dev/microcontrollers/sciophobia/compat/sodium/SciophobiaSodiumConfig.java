/*
 * Registers the mod's two settings as a page in Sodium's options screen through the
 * ConfigEntryPoint callback. Each option binds a getter and setter to a tracked value on
 * Sciophobia.CONFIG and saves through one shared handler. The boolean option's enabled state
 * follows the enum option's current selection.
 */
package dev.microcontrollers.sciophobia.compat.sodium;

import dev.microcontrollers.sciophobia.Sciophobia;
import dev.microcontrollers.sciophobia.config.SciophobiaConfig;

import net.caffeinemc.mods.sodium.api.config.ConfigEntryPoint;
import net.caffeinemc.mods.sodium.api.config.StorageEventHandler;
import net.caffeinemc.mods.sodium.api.config.structure.ConfigBuilder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class SciophobiaSodiumConfig implements ConfigEntryPoint {
   /**
    * Looks the config up on each call, so the bindings below act on whatever Sciophobia.CONFIG
    * holds at that moment.
    */
   private static SciophobiaConfig cfg() {
      return Sciophobia.CONFIG;
   }

   /**
    * The receiver of this method reference is evaluated when the object is built, so saving
    * targets the config instance that existed at construction.
    */
   private final StorageEventHandler saveHandler = cfg()::save;

   @Override
   public void registerConfigLate(ConfigBuilder builder) {
      builder.registerOwnModOptions()
         .setIcon(Identifier.parse("sciophobia:icon.png"))
         .addPage(builder.createOptionPage()
            .setName(Component.translatable("sciophobia.settings"))
            .addOption(builder.createEnumOption(
               Identifier.parse("sciophobia:shadow-style"),
               SciophobiaConfig.ShadowStyle.class
            )
               .setName(Component.translatable("sciophobia.shadow-style.name"))
               .setTooltip(Component.translatable("sciophobia.shadow-style.description"))
               .setElementNameProvider(value -> 
               Component.translatable("sciophobia.shadow-style." + value.name().toLowerCase())
               )
               .setStorageHandler(saveHandler)
               .setBinding(
                  value -> cfg().shadowStyle.setValue(value),
                  () -> cfg().shadowStyle.value()
               )
               .setDefaultValue(SciophobiaConfig.ShadowStyle.DEFAULT)
            )
            .addOption(builder.createBooleanOption(
               Identifier.parse("sciophobia:force-style")
            )
               .setName(Component.translatable("sciophobia.force-style.name"))
               .setTooltip(Component.translatable("sciophobia.force-style.description"))
               .setStorageHandler(saveHandler)
               .setBinding(
                  value -> cfg().forceStyle.setValue(value),
                  () -> cfg().forceStyle.value()
               )
               .setDefaultValue(false)
               // Only editable when the shadow style is ALTERNATE or FULL
               .setEnabledProvider(i -> i.readEnumOption(
                     Identifier.parse("sciophobia:shadow-style"),
                     SciophobiaConfig.ShadowStyle.class
                  ) == SciophobiaConfig.ShadowStyle.ALTERNATE ||
                  i.readEnumOption(
                     Identifier.parse("sciophobia:shadow-style"),
                     SciophobiaConfig.ShadowStyle.class
                  ) == SciophobiaConfig.ShadowStyle.FULL,
                  Identifier.parse("sciophobia:shadow-style")
               )
            )
         );
   }
}
