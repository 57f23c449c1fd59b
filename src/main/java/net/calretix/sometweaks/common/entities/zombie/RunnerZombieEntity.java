/*
 * Defines a class_1642 subclass with no equipment of its own. Its attribute set overrides three
 * class_1642 defaults, and its baby state is fixed to false both when read and when set.
 */
package net.calretix.sometweaks.common.entities.zombie;

import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jspecify.annotations.NonNull;

public class RunnerZombieEntity extends class_1642 {
    public RunnerZombieEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.@NonNull class_5133 createRunnerZombieAttributes() {
        // Starts from the class_1642 defaults, so only the three listed attributes differ; for
        // example field_23719 becomes 0.31.
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 25)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23719, 0.31);        
        
    }

    @Override
    public boolean method_6109() {
        return false; // Siempre adulto
    }

    @Override
    public void method_7217(boolean baby) {
        // The baby argument is ignored, so a request with true reaches the parent as false.
        super.method_7217(false); // Nunca cambia a bebé
    }
    
    
}
