// Stand-in for Fabric API's ResourceCondition: decides whether a data-pack file loads.
package net.fabricmc.fabric.api.resource.conditions.v1;

import net.minecraft.class_6903;

public interface ResourceCondition {
    ResourceConditionType<?> getType();

    boolean test(class_6903.class_7863 registries);
}
