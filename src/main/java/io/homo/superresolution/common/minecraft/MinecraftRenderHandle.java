/*
 * Holds two wrapped class_276 targets, set by init, and moves a class_279 from the first one onto
 * the second. fixPostChain reads and swaps the chain's field_1499 through PostChainAccessor. It
 * then calls method_1259 with field_1482 and field_1481 of the second target. init must run before
 * any getter or fixPostChain, because both fields start null.
 */
package io.homo.superresolution.common.minecraft;

import io.homo.superresolution.common.mixin.core.accessor.PostChainAccessor;

import net.minecraft.class_276;
import net.minecraft.class_279;

public final class MinecraftRenderHandle {

    private static MinecraftRenderTarget originRenderTarget;
    private static MinecraftRenderTarget renderTarget;

    // Called by the platform side.
    public static void init(class_276 originRenderTarget, class_276 renderTarget) {
        MinecraftRenderHandle.originRenderTarget = new MinecraftRenderTarget(originRenderTarget);
        MinecraftRenderHandle.renderTarget = new MinecraftRenderTarget(renderTarget);
    }

    public static MinecraftRenderTarget getOriginRenderTarget() {
        return originRenderTarget;
    }

    public static MinecraftRenderTarget getRenderTarget() {
        return renderTarget;
    }

    public static int getRenderWidth() {
        return renderTarget.asMcRenderTarget().field_1482;
    }

    public static int getRenderHeight() {
        return renderTarget.asMcRenderTarget().field_1481;
    }

    public static void fixPostChain(class_279 postChain) {
        PostChainAccessor accessor = (PostChainAccessor) postChain;
        // Chains whose target is not the origin, compared with equals, are left untouched.
        if (!accessor.getScreenTarget().equals(originRenderTarget.asMcRenderTarget())) return;
        accessor.setScreenTarget(renderTarget.asMcRenderTarget());
        postChain.method_1259(getRenderWidth(), getRenderHeight());
    }
}
