/*
 * While cinematic mode is active, this mixin drops key events for codes 290 and 294 before
 * method_1466 handles them. Every other key passes through unchanged.
 */
package letterbox.mod.client.mixin;

import letterbox.mod.client.CinimaticLetterboxClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_309.class)
public class CinematicKeyboardMixin {

    @Inject(method = "method_1466", at = @At("HEAD"), cancellable = true)
    private void blockPerspectiveKeys(
            long window,
            int key,
            int scancode,
            int action,
            int modifiers,
            CallbackInfo ci
    ) {
        if (!CinimaticLetterboxClient.isCinematicActive()) return;

        // Events with action 0 (a release in GLFW's numbering) are let through. Only presses and
        // repeats of the two keys are blocked.
        if (action == 0) return;

        if (key == 290 || key == 294) { // F1 or F5
            ci.cancel();
        }
    }
}
