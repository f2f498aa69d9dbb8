package lanrilor.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class ExcaliburTheSwordOfKingsItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 16.0F; // Extra damage on top of base 4
    private static final float ATTACK_SPEED = -2.0F; // Attack speed modifier
    private static final int RADIANT_STRIKE_COOLDOWN = 200; // 10 seconds in ticks (20 ticks = 1 second)
    
    // Prowess modes
    public static final int MODE_LIGHT = 0;     // Power of Light
    public static final int MODE_HEALING = 1;   // Power of Healing
    public static final int MODE_WRATH = 2;     // Power of Wrath
    public static final int MODE_SHADOWS = 3;   // Power of Shadows
    public static final int MODE_TIME = 4;      // Power of Time
    private static final int MODE_COUNT = 5;

	public ExcaliburTheSwordOfKingsItem(class_1792.class_1793 settings) {
		super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED)
            .method_7895(4500));
	}

	// Make the sword glow with enchantment effect
	public boolean method_7886(class_1799 stack) {
		return true;
	}

	@Override
	public class_1799 method_7854() {
		// A fresh stack has no "Mode" key and therefore starts in Power of Light.
		return new class_1799(this);
	}

    // Hit effects: minor heal, sneak-hit radiant strike, Light's Judgment on critical hits,
    // mode-specific effects and a light beam towards the target
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker){
        // Heal attacker slightly
        if(attacker instanceof class_1657 p && !p.method_37908().field_9236){
            // This heal applies on every player hit. Healing mode adds 1.0 more below, for 3.0 per
            // hit.
            p.method_6025(2.0F);
            if(p.method_37908() instanceof class_3218 sw){
                sw.method_65096(class_2398.field_11201, p.method_23317(), p.method_23318()+1, p.method_23321(), 3, 0.5, 0.5, 0.5, 0.1);
            }
        }

        // Sneak-hit for radiant strike
        if(attacker instanceof class_1657 p && !p.method_37908().field_9236 && p.method_5715()){
            long currentTime = p.method_37908().method_8510();
            long lastUse = getLastUseTime(stack);
            
            // This is the same LastRadiantUse timestamp the right-click path uses. Unlike
            // right-click, this path costs no durability.
            if(currentTime - lastUse >= RADIANT_STRIKE_COOLDOWN){
                // postHit runs after the hit itself, whose hurt-immunity would swallow this damage,
                // so it is cleared here and before each bonus on the target below.
                target.field_6008 = 0;
                performRadiantStrike(p.method_37908(), p);
                setLastUseTime(stack, currentTime);
            }
        }
        
        // Light's Judgment - triggers only on critical hits
        if(attacker instanceof class_1657 p && !p.method_37908().field_9236){
            if(isCriticalHit(p)){
                // This runs on every hit that passes isCriticalHit, with no cooldown of its own.
                // It adds its 28 damage on top of the mode's effects below.
                target.field_6008 = 0;
                lightsJudgment((class_3218) p.method_37908(), p, target);
            }
        }

        if(attacker.method_37908() instanceof class_3218 sw){
            if(attacker instanceof class_1657 p){
                int mode = getMode(stack);
                // A stored mode outside 0..4 matches no case, so no mode effect is applied. The
                // beam below still runs.
                switch(mode){
                    case MODE_LIGHT -> { // Power of Light: extra holy damage + radiant burst visuals
                        target.field_6008 = 0;
                        target.method_64397(sw, p.method_48923().method_48831(), 6.0F);
                        sw.method_65096(class_2398.field_28479, target.method_23317(), target.method_23323(0.5), target.method_23321(), 8, 0.2,0.2,0.2, 0.02);
                    }
                    case MODE_HEALING -> { // Power of Healing: heal self on strike
                        p.method_6025(1.0F);
                        sw.method_65096(class_2398.field_11201, p.method_23317(), p.method_23323(0.8), p.method_23321(), 3, 0.3,0.3,0.3, 0.01);
                    }
                    case MODE_WRATH -> { // Power of Wrath: enhanced knockback, fire and a small explosion
                        // Enhanced knockback
                        class_243 kb = target.method_19538().method_1020(attacker.method_19538()).method_1029().method_1021(1.1);
                        // The target is pushed 1.1 horizontally away from the attacker with a
                        // fixed 0.25 upward.
                        target.method_5762(kb.field_1352, 0.25, kb.field_1350);
                        target.field_6037 = true;
                        target.method_5639(4.0F);
                        sw.method_8537(p, target.method_23317(), target.method_23318(), target.method_23321(), 1.0F, false, class_1937.class_7867.field_40890);
                    }
                    case MODE_SHADOWS -> { // Power of Shadows: life steal-ish
                        // Life-steal-lite plus a short status effect on the attacker
                        p.method_6025(1.0F);
                        p.method_6092(new class_1293(class_1294.field_5904, 60, 0, true, false, true));
                        sw.method_65096(class_2398.field_22246, target.method_23317(), target.method_23323(0.5), target.method_23321(), 6, 0.2,0.2,0.2,0.02);
                    }
                    case MODE_TIME -> { // Power of Time: mildly slow target
                        target.method_6092(new class_1293(class_1294.field_5909, 100, 1));
                        sw.method_65096(class_2398.field_23190, target.method_23317(), target.method_23323(0.5), target.method_23321(), 8, 0.2,0.2,0.2,0.02);
                    }
                }
            }

            // Small light beam effect from player to target
            class_243 from = attacker.method_19538().method_1031(0, attacker.method_5751() * 0.6, 0);
            class_243 to = target.method_19538().method_1031(0, target.method_17682() * 0.5, 0);
            class_243 dir = to.method_1020(from);
            int steps = 8;
            // The loop uses <= so both endpoints get a particle: 9 particles, each 1/8 of the
            // distance apart.
            for(int i=0;i<=steps;i++){
                class_243 p = from.method_1019(dir.method_1021(i/(double)steps));
                sw.method_65096(class_2398.field_28479, p.field_1352, p.field_1351, p.field_1350, 1, 0.02,0.02,0.02,0);
            }
        }

        // Put the item on cooldown and apply status effects to the hitter
        if (attacker instanceof class_1657 hitter) {
            // This reuses RADIANT_STRIKE_COOLDOWN, so changing that constant also changes this
            // per-hit item cooldown. It is separate from the LastRadiantUse timestamp.
            hitter.method_7357().method_62835(stack, RADIANT_STRIKE_COOLDOWN);
            hitter.method_6092(new class_1293(class_1294.field_5901, 200, 1, true, false, true));
            hitter.method_6092(new class_1293(class_1294.field_5911, 200, 0, true, false, true));
        }
        super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        if(!world.field_9236){
            // Right-click for radiant strike
            long currentTime = world.method_8510();
            long lastUse = getLastUseTime(stack);
            
            // The stored tick is shared with the sneak-hit path, so a Radiant Strike from either
            // one blocks the other for 200 ticks. With no stored tick the value is 0, so the first
            // use only needs world time of at least 200.
            if(currentTime - lastUse >= RADIANT_STRIKE_COOLDOWN){
                performRadiantStrike(world, user);
                setLastUseTime(stack, currentTime);
                // Only the right-click strike costs durability, 1 point per use.
                stack.method_7970(1, user, class_1309.method_56079(hand));
                return class_1269.field_5812;
            }
            
            // Show cooldown message
            long remainingTicks = RADIANT_STRIKE_COOLDOWN - (currentTime - lastUse);
            float remainingSeconds = remainingTicks / 20.0F;
            user.method_7353(class_2561.method_43470("Radiant Strike cooldown: " + String.format("%.1f", remainingSeconds) + "s")
                .method_27692(class_124.field_1065), true);
            
            // On cooldown, the remaining time is shown and a different result is returned than on
            // success.
            return class_1269.field_5811;
        }
        
    return class_1269.field_5811;
    }

    // Prowess API
    public static int getMode(class_1799 stack){
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        // A stack with no "Mode" key reads as Power of Light. Stored values are not range-checked
        // here.
        return nbt.method_10550("Mode").orElse(MODE_LIGHT);
    }
    public static void setMode(class_1799 stack, int mode){
        // floorMod keeps stored modes in 0..4, e.g. -1 → 4 and 7 → 2.
        int m = Math.floorMod(mode, MODE_COUNT);
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        nbt.method_10569("Mode", m);
        // The edited compound is stored back on the stack as a new component so the change
        // persists.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }
    public static int cycleMode(class_1799 stack, int delta){
        int current = getMode(stack);
        // Only the sign of delta counts, and delta 0 steps backward. Example: mode 0 with delta -3
        // becomes 4.
        int next = Math.floorMod(current + (delta > 0 ? 1 : -1), MODE_COUNT);
        setMode(stack, next);
        return next;
    }
    public static String getModeName(int mode){
        return switch (Math.floorMod(mode, MODE_COUNT)){
            case MODE_HEALING -> "Power of Healing";
            case MODE_WRATH -> "Power of Wrath";
            case MODE_SHADOWS -> "Power of Shadows";
            case MODE_TIME -> "Power of Time";
            default -> "Power of Light";
        };
    }

    private long getLastUseTime(class_1799 stack){
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        // A missing key reads as tick 0.
        return nbt.method_10537("LastRadiantUse").orElse(0L);
    }
    
    private void setLastUseTime(class_1799 stack, long time){
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        nbt.method_10544("LastRadiantUse", time);
        // The compound is written back to the stack the same way setMode does.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    /**
     * Enhanced critical hit detection that prevents false positives during special movement states
     */
    private boolean isCriticalHit(class_1657 player) {
        // Must be falling with fallDistance > 0
        if (player.field_6017 <= 0.0) return false;
        
        // Must not be on ground
        if (player.method_24828()) return false;
        
        // Must not be climbing
        if (player.method_6101()) return false;
        
        // Must not be in water
        if (player.method_5799()) return false;
        
        // Must not be blinded
        if (player.method_6059(class_1294.field_5919)) return false;
        
        // Must not be sprinting
        if (player.method_5624()) return false;
        
        return true;
    }

    /**
     * Enhanced Light's Judgment - spawns at hit target and deals massive holy damage
     */
    private void lightsJudgment(class_3218 world, class_1657 player, class_1309 target) {
        // Create a light pillar effect at the target's position
        double x = target.method_23317();
        double y = target.method_23318();
        double z = target.method_23321();
        
        // Visual effects - vertical light pillar
        for (int i = 0; i < 12; i++) {
            world.method_65096(class_2398.field_11207, 
                x, y + i * 0.5, z, 6, 0.25, 0.2, 0.25, 0.02);
            world.method_65096(class_2398.field_28479, 
                x, y + i * 0.5, z, 4, 0.2, 0.2, 0.2, 0.01);
        }
        
        // Sound effect
        world.method_43128(null, x, y, z, class_3417.field_14865, 
            class_3419.field_15248, 0.7f, 1.8f);
        
        // Massive damage to the hit target
        target.method_64397(world, player.method_48923().method_48831(), 28.0F);
        
        // Brief status effect on the target
        target.method_6092(new class_1293(class_1294.field_5919, 80, 0));
        
        // Slight knock back for dramatic effect
        target.method_5762(0, 0.4, 0);
        target.field_6037 = true;
    }

    // Radiant Strike
    private void performRadiantStrike(class_1937 world, class_1657 player){
    class_243 playerPos = player.method_19538();
    
    // Get the equipped sword and check its mode
    class_1799 mainHand = player.method_6047();
    class_1799 offHand = player.method_6079();
    class_1799 sword;
    
    if (mainHand.method_31574(this)) {
        sword = mainHand;
    } else if (offHand.method_31574(this)) {
        sword = offHand;
    } else {
        // Fallback to an empty stack if somehow no sword is found
        sword = class_1799.field_8037;
    }
    
    // An empty fallback stack reads as MODE_LIGHT. When both hands hold the sword, the main hand's
    // mode wins.
    int mode = sword.method_7960() ? MODE_LIGHT : getMode(sword);
    
    // Enhanced sound based on mode
    switch(mode) {
        case MODE_LIGHT -> world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14891, class_3419.field_15248, 1.0f, 1.2f);
        case MODE_HEALING -> world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_43154, class_3419.field_15248, 1.0f, 1.0f);
        case MODE_WRATH -> world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14970, class_3419.field_15248, 1.0f, 0.8f);
        case MODE_SHADOWS -> world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14879, class_3419.field_15248, 0.8f, 1.2f);
        case MODE_TIME -> world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_17265, class_3419.field_15248, 1.0f, 1.2f);
        default -> world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14891, class_3419.field_15248, 1.0f, 1.2f);
    }

    if(world instanceof class_3218 sw){
        // Visual effect based on mode
        switch(mode) {
            // This default arm covers MODE_LIGHT and any stored value outside 0..4. Such a value
            // gets Light's particles but the 6.0 radius and 8.0 damage below.
            default -> {
                // Bright holy light explosion
                sw.method_65096(class_2398.field_11207, 
                    playerPos.field_1352, playerPos.field_1351 + 1.0, playerPos.field_1350, 
                    40, 2.5, 1.0, 2.5, 0.1);
                sw.method_65096(class_2398.field_28479, 
                    playerPos.field_1352, playerPos.field_1351 + 1.0, playerPos.field_1350, 
                    30, 2.5, 1.0, 2.5, 0.05);
            }
            case MODE_HEALING -> {
                // Healing wave
                sw.method_65096(class_2398.field_11201, 
                    playerPos.field_1352, playerPos.field_1351 + 1.2, playerPos.field_1350, 
                    30, 2.0, 1.0, 2.0, 0.05);
            }
            case MODE_WRATH -> {
                // Fire explosion
                sw.method_65096(class_2398.field_11240, 
                    playerPos.field_1352, playerPos.field_1351 + 1.0, playerPos.field_1350, 
                    60, 2.5, 1.0, 2.5, 0.05);
            }
            case MODE_SHADOWS -> {
                // Dark energy
                sw.method_65096(class_2398.field_22246, 
                    playerPos.field_1352, playerPos.field_1351 + 1.0, playerPos.field_1350, 
                    40, 2.5, 1.0, 2.5, 0.02);
            }
            case MODE_TIME -> {
                // Time magic sparkles
                sw.method_65096(class_2398.field_23190, 
                    playerPos.field_1352, playerPos.field_1351 + 1.0, playerPos.field_1350, 
                    50, 2.5, 1.0, 2.5, 0.02);
            }
        }

    // Damage area based on mode
    double radius = mode == MODE_LIGHT ? 7.0 : 6.0; // Light mode has larger base radius
    
    double kbMul = switch(mode) {
        case MODE_WRATH -> 3.0; // Stronger knockback for wrath
        case MODE_SHADOWS -> 1.6; // Weaker knockback for shadows (life steal focus)
        default -> 1.9;
    };
    
    // Base damage per mode
    float dmg = switch(mode) {
        case MODE_LIGHT -> 12.0F;
        case MODE_WRATH -> 9.0F;
        default -> 8.0F;
    };
    
    // The box is square in x and z, ±radius wide and ±3 high. Corner targets up to radius·√2 away
    // are still hit (about 9.9 blocks for radius 7).
    class_238 box = new class_238(playerPos.method_1023(radius, 3, radius), playerPos.method_1031(radius, 3, radius));
    // The filter skips the user itself and anything method_5722 matches against the player.
    List<class_1309> targets = world.method_8390(class_1309.class, box, e -> e != player && !e.method_5722(player) && e.method_5805());
        for(class_1309 le : targets){
            class_243 to = le.method_19538().method_1020(playerPos).method_1029();
            class_243 kb = to.method_1021(kbMul);
            // The vertical push is fixed at 0.6, and only the horizontal part scales with kbMul.
            // Wrath gives 3.0 per unit of direction.
            le.method_5762(kb.field_1352, 0.6, kb.field_1350);
            le.field_6037 = true;
            
            // Mode-specific effects
            le.method_64397(sw, player.method_48923().method_48831(), dmg);
            
            switch(mode) {
                case MODE_WRATH -> le.method_5639(4.0F); // Enhanced fire damage
                case MODE_SHADOWS -> {
                    // This heals 0.5 per entity struck, so four targets heal 2.0.
                    player.method_6025(0.5f); // Life steal healing
                }
                case MODE_TIME -> {
                    // Time slow effect
                    le.method_6092(new class_1293(class_1294.field_5909, 120, 1));
                }
            }
        }
        
        // Mode-specific player buffs for healing
        if (mode == MODE_HEALING) {
            // Apply regeneration to nearby allies
            List<class_1657> nearbyPlayers = world.method_8390(class_1657.class, box, e -> e.method_5805() && e.method_5858(player) <= radius * radius);
            for (class_1657 ally : nearbyPlayers) {
                ally.method_6092(new class_1293(class_1294.field_5924, 80, 0));
            }
        }
        
        // Additional effects for Wrath mode
        if (mode == MODE_WRATH) {
            // Small explosion around the player
            sw.method_8537(player, playerPos.field_1352, playerPos.field_1351, playerPos.field_1350, 1.5f, false, class_1937.class_7867.field_40890);
        }
    }
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        super.method_7888(stack, world, entity, slot);
        
        if (entity instanceof class_1657 player) {
            // Check if the sword is in the main hand or offhand
            boolean isEquipped = (slot == class_1304.field_6173 && player.method_6047() == stack) ||
                               (slot == class_1304.field_6171 && player.method_6079() == stack);
            
            if (!isEquipped) return;
            
            // Apply visual particle effects - more intense in the dark
            if (world.method_8510() % 10 == 0) { // Every 0.5 seconds
                // Gentle glowing particles around the player
                int lightLevel = world.method_22339(player.method_24515());
                boolean isDark = lightLevel <= 7;
                // The value is either 0 or 1, so each burst spawns 2 particles in the dark and 1
                // otherwise.
                int extraParticles = isDark ? 1 : 0;
                
                // Main glow aura
                world.method_65096(class_2398.field_11207, 
                    player.method_23317() + world.field_9229.method_43059() * 0.3, 
                    player.method_23318() + 1.0 + world.field_9229.method_43059() * 0.2, 
                    player.method_23321() + world.field_9229.method_43059() * 0.3,
                    1 + extraParticles, 0, 0, 0, 0.02);
                    
                // Subtle enchantment-like effect
                world.method_65096(class_2398.field_28479, 
                    player.method_23317(), player.method_23318() + 1.2, player.method_23321(),
                    1 + extraParticles, 0.1, 0.1, 0.1, 0.01);
            }
            
            // Apply subtle light effect for enhanced visibility when equipped
            if (world.method_22339(player.method_24515()) <= 7) {
                // This refreshes every tick while the light level is 7 or less. With a 220-tick
                // duration it lingers about 11 seconds after leaving the dark.
                player.method_6092(new class_1293(class_1294.field_5925, 220, 0, true, false, false));
            }
            
            // Healing mode: constant slow regeneration
            int mode = getMode(stack);
            // This fires once every 30 ticks and only when below max health.
            if (mode == MODE_HEALING && world.method_8510() % 30 == 0) { // Every 1.5 seconds
                if (player.method_6032() < player.method_6063()) {
                    player.method_6025(1.0f); // Small consistent healing
                }
            }
            
            // Shadows mode: keep a short status effect refreshed
            if (mode == MODE_SHADOWS) {
                // This is refreshed every tick, so it ends about 25 ticks after the mode changes
                // or the sword leaves the hand.
                player.method_6092(new class_1293(class_1294.field_5904, 25, 0, true, false, true));
            }
        }
    }

	// Tooltip lines
	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip").method_27692(class_124.field_1065));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.subtitle").method_27692(class_124.field_1054));
		// Empty literal lines act as spacers between tooltip sections.
		textConsumer.accept(class_2561.method_43470(""));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.heal").method_27692(class_124.field_1060));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.aura").method_27692(class_124.field_1078));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.radiant").method_27692(class_124.field_1076));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.powershift").method_27692(class_124.field_1065));
		textConsumer.accept(class_2561.method_43470(""));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.detail1").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.detail2").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.detail3").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43470(""));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.stats").method_27692(class_124.field_1075));
		textConsumer.accept(class_2561.method_43470(""));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.lore1").method_27695(class_124.field_1063, class_124.field_1056));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.lore2").method_27695(class_124.field_1063, class_124.field_1056));
		textConsumer.accept(class_2561.method_43471("item.excalibur-the-sword-of-kings-jhp4m7fv.lanrilor.tooltip.lore3").method_27695(class_124.field_1063, class_124.field_1056));
		
		// These stat lines appear only for advanced tooltips.
		if (type.method_8035()) {
			// Show actual stats when hovering with advanced tooltips
			textConsumer.accept(class_2561.method_43470(""));
			// This shows 4.0 + 16.0 = 20.0. The 4.0 base is written here by hand, so keep it in
			// step with the real base damage.
			textConsumer.accept(class_2561.method_43470("Damage: " + (4.0F + EXTRA_DAMAGE) + " (" + EXTRA_DAMAGE + " + 4.0 base)")
				.method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Durability: 4500").method_27692(class_124.field_1064));
			// This shows 200 / 20 = 10.0s.
			textConsumer.accept(class_2561.method_43470("Radiant Strike Cooldown: " + (RADIANT_STRIKE_COOLDOWN / 20.0f) + "s")
				.method_27692(class_124.field_1064));
		}
	}
}
