// Stand-in for Minecraft's PostChain.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_279 {

    private List<class_283> field_1497;
    private Map<String, class_276> field_1495;
    private class_276 field_1499;

    /**
     * Arguments ignored here; Minecraft's constructor stores the screen target.
     */
    public class_279(class_1060 textureManager, class_5912 resourceProvider, class_276 screenTarget, class_2960 resourceLocation) {}

    private void method_1256(class_1060 textureManager, class_2960 resourceLocation) {}

    private void method_1267() {}

    public void method_1259(int width, int height) {}

    public void method_1258(float partialTicks) {}
}
