/*
 * Tests the platform name. It also checks that resizing the chain at the origin size redirects to
 * the render size and cancels the call, while a resize at the render size passes through.
 */
package io.homo.superresolution.common;

import static org.junit.Assert.*;

import architectury_inject_super_resolution_common_c5f73962e40a4638ab4a0e41f6f423cc_d134446b6388b41d502ba7ca7a3fe952c2f641140dc33b3b1b31236e8f916843superresolutioncommon1211071alpha1devjar.PlatformMethods;
import io.homo.superresolution.common.minecraft.MinecraftRenderHandle;
import io.homo.superresolution.common.mixin.core.PostChainMixin;

import net.minecraft.class_1060;
import net.minecraft.class_276;
import net.minecraft.class_2960;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class CommonTest {

    @Test
    public void targetsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    @Test
    public void resizeKeepsTheRenderSize() {
        MinecraftRenderHandle.init(new class_276(1920, 1080), new class_276(960, 540));
        StringBuilder resizes = new StringBuilder();
        // method_1259 is overridden to log each call as widthxheight, so the log shows what size
        // the chain was resized to.
        PostChainMixin chain = new PostChainMixin() {
            public void method_1259(int width, int height) {
                resizes.append(width + "x" + height);
            }
            protected void method_1267() {}
            protected void method_1256(class_1060 textureManager, class_2960 resourceLocation) {}
        };
        CallbackInfo ci = new CallbackInfo("resize", true);
        // 1920x1080 matches the origin target, so the chain is resized to 960x540 instead and the
        // original call is cancelled.
        chain.onResize(1920, 1080, ci);
        assertEquals("960x540", resizes.toString());
        assertTrue(ci.isCancelled());
        ci = new CallbackInfo("resize", true);
        // At 960x540 nothing new is logged and the call goes on uncancelled.
        chain.onResize(960, 540, ci);
        assertEquals("960x540", resizes.toString());
        assertFalse(ci.isCancelled());
    }
}
