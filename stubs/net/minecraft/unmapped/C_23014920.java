// Stand-in for Minecraft's text renderer with TextRendererMixin woven in; it records passes, not glyphs.
package net.minecraft.unmapped;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import dev.microcontrollers.sciophobia.mixin.TextRendererMixin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class C_23014920 {
    private static final TextRendererMixin MIXIN = new TextRendererMixin();
    public final List<String> passes = new ArrayList<>();

    public int m_11445413(String text, float x, float y, int color, boolean shadow) {
        shadow = (boolean) weave("modifyTextShadow", shadow);
        int width = 0;
        if (shadow) {
            Operation<Integer> original = args -> ((C_23014920) args[0]).m_83960853((String) args[1], (float) args[2], (float) args[3], (int) args[4], (boolean) args[5]);
            width = (int) weave("alternateTextShadow", this, text, x + 1, y + 1, color, true, original);
        }
        return Math.max(width, m_83960853(text, x, y, color, false));
    }

    public int m_83960853(String text, float x, float y, int color, boolean shadow) {
        passes.add((shadow ? "shadow " : "text ") + x + "," + y);
        // The width is a fixed six units per character, not measured from a font as in Minecraft.
        return (int) x + 6 * text.length();
    }

    private static Object weave(String handler, Object... args) {
        try {
            for (Method method : TextRendererMixin.class.getDeclaredMethods())
                if (method.getName().equals(handler)) {
                    method.setAccessible(true);
                    return method.invoke(MIXIN, args);
                }
            throw new NoSuchMethodException(handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
