/*
 * Stops a server-side hit that would drop a player to zero health or below when Excalibur is held
 * in either hand. It fires at most once per 1200 ticks for each sword stack, timed through the two
 * custom-data helpers. It then sets health to 1, grants Resistance II for 100 ticks, plays a sound
 * and particles, and returns false.
 */
package lanrilor.mixin;

import lanrilor.ExcaliburTheSwordOfKings;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerDamageMixin {

    /**
     * 20 ticks per second times 60, so one save per minute of world time.
     */
    private static final int DIVINE_PROTECTION_COOLDOWN_TICKS = 20 * 60;

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void excalibur$divineProtection(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;
        // Client copies return early, so the save and its stored time happen only on the server.
        if (world.field_9236) return;

        if (amount <= 0 || player.method_5679(world, source)) return;

        // Compares the raw incoming amount with current health, so health 6 and amount 7 gives -1
        // and goes on, while amount 5 lets the hit through.
        float healthAfter = player.method_6032() - amount;
        if (healthAfter > 0f) return;

        class_1799 main = player.method_5998(class_1268.field_5808);
        class_1799 off = player.method_5998(class_1268.field_5810);
        class_1799 held = class_1799.field_8037;
        // The main hand wins when both hands hold the sword, so only that stack's timer is read
        // and updated.
        if (main.method_31574(ExcaliburTheSwordOfKings.ExcaliburTheSwordOfKings_ITEM)) held = main;
        else if (off.method_31574(ExcaliburTheSwordOfKings.ExcaliburTheSwordOfKings_ITEM)) held = off;
        if (held.method_7960()) return;

        long now = world.method_8510();
        long last = getLastDivine(held);
        // An unsaved stack reads 0, so the first save needs world time of at least 1200; with last
        // 5000, time 6000 is refused and 6200 fires.
        if (now - last < DIVINE_PROTECTION_COOLDOWN_TICKS) return;

        setLastDivine(held, now);

        player.method_6033(1f);

        player.method_6092(new class_1293(class_1294.field_5907, 100, 1));
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14931, class_3419.field_15248, 0.9f, 1.6f);

        world.method_65096(class_2398.field_28479,
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                20, 0.6, 0.8, 0.6, 0.05);
        world.method_65096(class_2398.field_11207,
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                30, 0.6, 0.8, 0.6, 0.02);

        // Setting a return value in this cancellable HEAD injection skips the rest of the damage
        // method.
        cir.setReturnValue(false);
    }

    private long getLastDivine(class_1799 stack) {
        // Stacks without custom data use the default component, so a fresh sword reads 0.
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        return nbt.method_10537("LastDivineProtect").orElse(0L);
    }

    private void setLastDivine(class_1799 stack, long time) {
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        nbt.method_10544("LastDivineProtect", time);
        // The time only persists once the updated compound is set back on the stack as its custom
        // data component.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }
}
