package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft 1.21.5's SoundEvent. */
public record class_3414(class_2960 id, Optional<Float> fixedRange) {
}
