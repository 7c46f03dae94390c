/*
 * Mixin accessor on class_279 that reads and replaces its field_1499; @Mutable lets the setter
 * write that field even where it is declared final.
 */
package io.homo.superresolution.common.mixin.core.accessor;

import net.minecraft.class_276;
import net.minecraft.class_279;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_279.class)
public interface PostChainAccessor {

    @Accessor("field_1499")
    class_276 getScreenTarget();

    @Mutable
    @Accessor("field_1499")
    void setScreenTarget(class_276 screenTarget);
}
