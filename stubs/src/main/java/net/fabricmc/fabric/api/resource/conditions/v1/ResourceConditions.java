// Stand-in for Fabric API's ResourceConditions: the condition types, kept by id for the host.
package net.fabricmc.fabric.api.resource.conditions.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public final class ResourceConditions {
    private static final Map<class_2960, ResourceConditionType<?>> TYPES = new HashMap<>();

    public static void register(ResourceConditionType<?> type) {
        TYPES.put(type.id(), type);
    }

    public static ResourceConditionType<?> getConditionType(class_2960 id) {
        return TYPES.get(id);
    }
}
