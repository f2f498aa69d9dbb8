/*
 * Runs at the start of each server-side player tick and, while Excalibur is in either hand,
 * applies a pulsed aura. Every 20 ticks nearby players and the holder get short Strength and
 * Resistance, and other players also get Regeneration in healing mode. Every 80 ticks living
 * non-player, non-teammate entities close by take damage. Every 40 ticks a ring of particles is
 * drawn at the aura's edge.
 */
package lanrilor.mixin;

import lanrilor.ExcaliburTheSwordOfKings;
import lanrilor.item.ExcaliburTheSwordOfKingsItem;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerTickMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void excalibur$onPlayerTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (player.method_37908().field_9236) return;

        class_1799 mainHand = player.method_6047();
        class_1799 offHand = player.method_6079();

        boolean holdingExcalibur = mainHand.method_31574(ExcaliburTheSwordOfKings.ExcaliburTheSwordOfKings_ITEM) ||
                offHand.method_31574(ExcaliburTheSwordOfKings.ExcaliburTheSwordOfKings_ITEM);

        if (holdingExcalibur && player.method_37908() instanceof class_3218 serverWorld) {

            // The main hand is checked first, as in the damage mixin, and the mode is read from
            // that stack.
            class_1799 heldStack = mainHand.method_31574(ExcaliburTheSwordOfKings.ExcaliburTheSwordOfKings_ITEM) ? mainHand :
                    (offHand.method_31574(ExcaliburTheSwordOfKings.ExcaliburTheSwordOfKings_ITEM) ? offHand : class_1799.field_8037);
            int mode = heldStack.method_7960() ? -1 : ExcaliburTheSwordOfKingsItem.getMode(heldStack);

            // The 40 and 80 checks sit inside this one, and both are multiples of 20, so they only
            // run on ticks that already passed here.
            if (player.method_37908().method_8510() % 20 == 0) {
                class_243 playerPos = player.method_19538();
                // The box reaches 10 blocks out each way, and the filter trims it to a sphere
                // because 100 is 10 squared. A player at offsets 8, 0, 8 has squared distance 128,
                // so it is inside the box but left out.
                class_238 auraBox = new class_238(playerPos.method_1023(10.0, 10.0, 10.0), playerPos.method_1031(10.0, 10.0, 10.0));

                List<class_1657> nearbyPlayers = player.method_37908().method_8390(class_1657.class, auraBox,
                        p -> p != player && p.method_5805() && p.method_5858(player) <= 100.0);
                for (class_1657 ally : nearbyPlayers) {
                    // Each effect lasts 25 ticks and is renewed every 20, so the 5-tick overlap
                    // keeps it from lapsing between pulses. The flags make it ambient, with no
                    // particles and no icon.
                    ally.method_6092(new class_1293(class_1294.field_5910, 25, 0, true, false, false));
                    ally.method_6092(new class_1293(class_1294.field_5907, 25, 0, true, false, false));

                    // Only mode 1 adds the third effect, at 50 ticks: Regeneration I heals when its
                    // time left is a multiple of 50, so each renewal heals once. The holder never
                    // receives it.
                    if (mode == ExcaliburTheSwordOfKingsItem.MODE_HEALING) {
                        ally.method_6092(new class_1293(class_1294.field_5924, 50, 0, true, false, false));
                    }
                }

                // The holder gets the same two effects as allies, renewed on the same 20-tick
                // beat.
                player.method_6092(new class_1293(class_1294.field_5910, 25, 0, true, false, false));
                player.method_6092(new class_1293(class_1294.field_5907, 25, 0, true, false, false));

                if (player.method_37908().method_8510() % 80 == 0) {
                    double radius = 4.0;
                    // The box is 8 blocks wide and deep and 4 tall around the holder. Players in it are
                    // allies of the aura above, so it hurts only other living non-teammates.
                    class_238 pulse = new class_238(playerPos.method_1023(radius, 2.0, radius), playerPos.method_1031(radius, 2.0, radius));
                    List<class_1309> foes = player.method_37908().method_8390(class_1309.class, pulse,
                            e -> e != player && e.method_5805() && !e.method_5722(player) && !(e instanceof class_1657));
                    for (class_1309 foe : foes) {
                        // Each foe takes 1.5 damage every 80 ticks, from a source built from the
                        // holder's damage sources.
                        foe.method_64397(serverWorld, player.method_48923().method_48831(), 1.5f);
                    }
                    // A low burst at the holder marks each damage pulse.
                    serverWorld.method_65096(class_2398.field_28479,
                            player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                            10, 0.6, 0.3, 0.6, 0.02);
                }

                if (player.method_37908().method_8510() % 40 == 0) {
                    int points = 8;
                    for (int i = 0; i < points; i++) {
                        // Eight points 45 degrees apart sit on a 10-block circle, the same radius
                        // as the aura. For i = 2 the angle is pi/2, so x is unchanged and z is 10
                        // blocks ahead.
                        double angle = (i / (double) points) * 2 * Math.PI;
                        double radius = 10.0;
                        double x = player.method_23317() + Math.cos(angle) * radius;
                        double z = player.method_23321() + Math.sin(angle) * radius;
                        serverWorld.method_65096(class_2398.field_11207,
                                x, player.method_23318() + 1.0, z,
                                1, 0.1, 0.3, 0.1, 0.02);
                    }
                    // A small burst above the holder marks the center of the ring.
                    serverWorld.method_65096(class_2398.field_28479,
                            player.method_23317(), player.method_23318() + 2.0, player.method_23321(),
                            3, 0.3, 0.3, 0.3, 0.01);
                }
            }
        }
    }
}
