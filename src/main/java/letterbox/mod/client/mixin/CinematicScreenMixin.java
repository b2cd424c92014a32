/*
 * While cinematic mode is active, this mixin filters every call to method_1507 on the client
 * before it runs. Passing null and class_418 screens always goes through. class_408 goes through
 * only for players who pass the method_5687(2) check. All other screens are cancelled.
 */
package letterbox.mod.client.mixin;

import letterbox.mod.client.CinimaticLetterboxClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_408;
import net.minecraft.class_418;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class CinematicScreenMixin {

    @Inject(method = "method_1507", at = @At("HEAD"), cancellable = true)
    private void handleCinematicScreens(class_437 screen, CallbackInfo ci) {

        if (!CinimaticLetterboxClient.isCinematicActive()) return;

        class_310 client = (class_310)(Object)this;

        // Letting null through keeps closing possible. Both the packet handler and the tick
        // handler close screens by calling method_1507(null), and they rely on this.
        if (screen == null || screen instanceof class_418) return;

        if (screen instanceof class_408) {

            if (client.field_1724 != null && client.field_1724.method_5687(2)) {
                // Operators may still open chat
                return;
            }

            // Players who fail the method_5687(2) check, or calls made while field_1724 is null,
            // have the class_408 screen refused.
            ci.cancel();

        } else {
            // Block every other screen
            ci.cancel();
        }
    }
}
