/*
 * Mixin into class_279 that moves a post-processing chain from the original screen target onto the
 * scaled render target supplied by MinecraftRenderHandle. At the end of construction, a chain
 * built against the origin target closes its passes and custom targets, swaps in the scaled target
 * through the accessor, then reruns the two setup methods. Resize requests are forced to the
 * render size, and each process call first passes the chain to fixPostChain.
 */
package io.homo.superresolution.common.mixin.core;

import com.google.gson.JsonSyntaxException;

import io.homo.superresolution.common.minecraft.MinecraftRenderHandle;
import io.homo.superresolution.common.mixin.core.accessor.PostChainAccessor;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1060;
import net.minecraft.class_276;
import net.minecraft.class_279;
import net.minecraft.class_283;
import net.minecraft.class_2960;
import net.minecraft.class_5912;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_279.class)
public abstract class PostChainMixin {

    @Shadow
    @Final
    private List<class_283> field_1497; // passes

    @Shadow
    @Final
    private Map<String, class_276> field_1495; // customRenderTargets


    @Shadow
    @Final
    private class_276 field_1499; // screenTarget

    @Inject(method = "<init>", at = @At("TAIL"))
    public void onInitPostChain(class_1060 textureManager, class_5912 resourceProvider, class_276 screenTarget, class_2960 resourceLocation, CallbackInfo ci) throws IOException, JsonSyntaxException {
        // Chains built for any other target keep their original passes and targets untouched.
        if (!screenTarget.equals(MinecraftRenderHandle.getOriginRenderTarget().asMcRenderTarget())) return;
        // Rebuild the chain against the scaled render target instead of the original screen target
        field_1497.forEach(class_283::close);
        field_1497.clear();
        // method_1238 is called on every custom target before the map is cleared, so none is left
        // behind.
        field_1495.values().forEach(class_276::method_1238);
        field_1495.clear();
        ((PostChainAccessor) this).setScreenTarget(MinecraftRenderHandle.getRenderTarget().asMcRenderTarget());
        // Setup runs only after the target swap, so the rebuilt passes bind to the scaled target
        // rather than the old one.
        method_1267();
        method_1256(textureManager, resourceLocation);
    }

    @Shadow
    abstract public void method_1259(int width, int height);

    @Shadow
    abstract protected void method_1267();

    @Shadow
    abstract protected void method_1256(class_1060 textureManager, class_2960 resourceLocation) throws IOException, JsonSyntaxException;

    @Inject(method = "resize", at = @At("HEAD"), cancellable = true)
    public void onResize(int width, int height, CallbackInfo ci) {
        // For example, resize(1920, 1080) with a 960x540 render size calls method_1259(960, 540)
        // and cancels the original call.
        if (width != MinecraftRenderHandle.getRenderWidth()
                || height != MinecraftRenderHandle.getRenderHeight()) {
            method_1259(MinecraftRenderHandle.getRenderWidth(), MinecraftRenderHandle.getRenderHeight());
            ci.cancel();
        }
    }

    @Inject(method = "process", at = @At("HEAD"))
    public void onProcess(float partialTicks, CallbackInfo ci) {
        // Runs at the head of process, before the original method body on every frame.
        MinecraftRenderHandle.fixPostChain((class_279) (Object) this);
    }
}
