// Stand-in for Sodium's StorageEventHandler, called after an option is set.
package net.caffeinemc.mods.sodium.api.config;

public interface StorageEventHandler {
    void afterSave();
}
