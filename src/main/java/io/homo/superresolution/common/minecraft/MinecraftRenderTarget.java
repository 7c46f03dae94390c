/*
 * Wraps one class_276, fixed at construction, and gives back the same reference from
 * asMcRenderTarget.
 */
package io.homo.superresolution.common.minecraft;

import net.minecraft.class_276;

public class MinecraftRenderTarget {

    private final class_276 renderTarget;

    public MinecraftRenderTarget(class_276 renderTarget) {
        this.renderTarget = renderTarget;
    }

    public class_276 asMcRenderTarget() {
        return renderTarget;
    }
}
