/*
 * While cinematic mode is active, this mixin replaces the HUD render method method_1753 with two
 * black bars. It cancels the method at its head, so nothing from the normal HUD draws. The bars'
 * size comes from the client's eased barHeight.
 */
package letterbox.mod.client.mixin;

import letterbox.mod.client.CinimaticLetterboxClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class CinematicGuiMixin {

    @Inject(method = "method_1753", at = @At("HEAD"), cancellable = true)
    private void hideHud(class_332 drawContext, class_9779 renderTickCounter, CallbackInfo ci) {

        if (!CinimaticLetterboxClient.isCinematicActive()) return;

        int width = drawContext.method_51421();
        int height = drawContext.method_51443();
        // The float height is rounded to whole pixels; for example, 9.6 becomes 10.
        int barHeight = Math.round(CinimaticLetterboxClient.getBarHeight());

        // Cancel vanilla HUD
        ci.cancel();

        // At 0 no bars are drawn, but the HUD stays hidden. One rectangle spans the top rows from
        // 0 to barHeight, and the other spans the bottom rows from height - barHeight to height,
        // both in opaque black.
        if (barHeight > 0) {
            drawContext.method_25294(0, 0, width, barHeight, 0xFF000000);
            drawContext.method_25294(0, height - barHeight, width, height, 0xFF000000);
        }
    }
}
