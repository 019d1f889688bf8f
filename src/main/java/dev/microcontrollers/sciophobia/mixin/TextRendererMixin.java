/*
 * Rewrites the boolean argument of the target method m_11445413 on entry from the config's hide
 * and force settings, then wraps the first call it makes to m_83960853 to repeat or shift it. The
 * wrapper returns only the last call's result.
 */
package dev.microcontrollers.sciophobia.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.microcontrollers.sciophobia.Sciophobia;

import net.minecraft.unmapped.C_23014920;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(C_23014920.class)
public class TextRendererMixin {
    /**
     * argsOnly with a single boolean parameter selects the method's only boolean argument, the
     * trailing Z in its descriptor.
     */
    @ModifyVariable(method = "m_11445413(Ljava/lang/String;FFIZ)I", at = @At("HEAD"), argsOnly = true)
    private boolean modifyTextShadow(boolean shadow) {
        // Hiding is checked first, so with both hide and force on the flag is false.
        if (Sciophobia.CONFIG.isHidden()) return false;
        if (Sciophobia.CONFIG.isForced()) return true;
        return shadow;
    }

    /**
     * ordinal = 0 wraps only the first matching call in the method body.
     */
    @WrapOperation(method = "m_11445413(Ljava/lang/String;FFIZ)I", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_23014920;m_83960853(Ljava/lang/String;FFIZ)I", ordinal =
            0))
    private int alternateTextShadow(C_23014920 instance, String text, float x, float y, int color, boolean shadow, Operation<Integer> original) {
        // Full shadow: draw the text at the eight surrounding offsets before the normal draw
        if (Sciophobia.CONFIG.isFull()) for (int j = -1; j <= 1; ++j)
            for (int k = -1; k <= 1; ++k) {
                // Skipping j = k = 0 leaves out offset (-1, -1). The eight passes span offsets -2
                // to 0 on each axis, so with x = 10, y = 5 they run at x 8 to 10 and y 3 to 5,
                // including (10, 5) itself when j = k = 1.
                if (j != 0 || k != 0) {
                    float xShadowOffset = -1.0F + j;
                    float yShadowOffset = -1.0F + k;
                    original.call(instance, text, x + xShadowOffset, y + yShadowOffset, color, shadow);
                }
            }
        else if (Sciophobia.CONFIG.isAlternate()) return original.call(instance, text, x - 1, y, color, shadow);
        // Runs after the full-mode loop, whose results are discarded, or when no mode is set.
        return original.call(instance, text, x, y, color, shadow);
    }
}
