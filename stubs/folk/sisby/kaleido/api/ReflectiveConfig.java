// Stand-in for Kaleido's ReflectiveConfig: saves each public TrackedValue field as a name = value line.
package folk.sisby.kaleido.api;

import folk.sisby.kaleido.lib.quiltconfig.api.values.TrackedValue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class ReflectiveConfig {
    private Path file;

    protected <T> TrackedValue<T> value(T defaultValue) {
        return new TrackedValue<>(defaultValue);
    }

    public static <C extends ReflectiveConfig> C createToml(Path dir, String family, String id, Class<C> type) {
        try {
            Path file = dir.resolve(family).resolve(id + ".toml");
            C config = type.getConstructor().newInstance();
            ((ReflectiveConfig) config).file = file;
            if (Files.exists(file)) for (String line : Files.readAllLines(file)) {
                String[] pair = line.split(" = ", 2);
                TrackedValue value = (TrackedValue) type.getField(pair[0]).get(config);
                // Only enum and boolean values are read back in this stub; any other saved value
                // is parsed as a Boolean, unlike Kaleido, which keeps numbers and strings.
                value.setValue(value.value() instanceof Enum ? Enum.valueOf(((Enum) value.value()).getDeclaringClass(), pair[1]) : Boolean.valueOf(pair[1]));
            }
            return config;
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void save() {
        try {
            StringBuilder text = new StringBuilder();
            for (Field field : getClass().getFields())
                if (field.getType() == TrackedValue.class) text.append(field.getName()).append(" = ").append(((TrackedValue<?>) field.get(this)).value()).append('\n');
            Files.createDirectories(file.getParent());
            Files.writeString(file, text);
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
