// Stand-in for Sodium's config builders: options are kept by id; the builder is the state an enabled provider reads.
package net.caffeinemc.mods.sodium.api.config.structure;

import net.caffeinemc.mods.sodium.api.config.StorageEventHandler;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ConfigBuilder {
    public final Map<Identifier, Option<?>> options = new HashMap<>();

    public ConfigBuilder registerOwnModOptions() { return this; }
    public ConfigBuilder setIcon(Identifier icon) { return this; }
    /**
     * Icons, names, pages and added options are dropped here; options are kept only by the create
     * methods, whereas Sodium's builders hold them all for its settings screen.
     */
    public ConfigBuilder createOptionPage() { return this; }
    public ConfigBuilder addPage(ConfigBuilder page) { return this; }
    public ConfigBuilder setName(Component name) { return this; }
    public ConfigBuilder addOption(Option<?> option) { return this; }

    public <E extends Enum<E>> Option<E> createEnumOption(Identifier id, Class<E> type) {
        return create(id);
    }

    public Option<Boolean> createBooleanOption(Identifier id) {
        return create(id);
    }

    public <E extends Enum<E>> E readEnumOption(Identifier id, Class<E> type) {
        return type.cast(options.get(id).get());
    }

    private <T> Option<T> create(Identifier id) {
        Option<T> option = new Option<>();
        options.put(id, option);
        return option;
    }

    public class Option<T> {
        private Consumer<T> setter;
        private Supplier<T> getter;
        private StorageEventHandler storage;
        private Predicate<ConfigBuilder> enabled = state -> true;

        public Option<T> setName(Component name) { return this; }
        public Option<T> setTooltip(Component tooltip) { return this; }
        public Option<T> setElementNameProvider(Function<T, Component> names) { return this; }
        public Option<T> setDefaultValue(T value) { return this; }

        public Option<T> setStorageHandler(StorageEventHandler storage) {
            this.storage = storage;
            return this;
        }

        public Option<T> setBinding(Consumer<T> setter, Supplier<T> getter) {
            this.setter = setter;
            this.getter = getter;
            return this;
        }

        public Option<T> setEnabledProvider(Predicate<ConfigBuilder> enabled, Identifier... dependencies) {
            this.enabled = enabled;
            return this;
        }

        public T get() {
            return getter.get();
        }

        public boolean isEnabled() {
            return enabled.test(ConfigBuilder.this);
        }

        public boolean set(T value) {
            if (!isEnabled()) return false;
            setter.accept(value);
            // The stub saves on every set; Sodium's screen instead applies and saves pending
            // changes when the user confirms them.
            storage.afterSave();
            return true;
        }
    }
}
