/*
 * Network payload carrying one int, delta, under the id power_shift in the mod's namespace. The
 * codec encodes that single field and rebuilds the record through its constructor, and
 * method_56479 returns that id.
 */
package lanrilor.net;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record PowerShiftPayload(int delta) implements class_8710 {
    public static final class_8710.class_9154<PowerShiftPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("excalibur-the-sword-of-kings-jhp4m7fv", "power_shift"));

    public static final class_9139<class_9129, PowerShiftPayload> CODEC =
            class_9139.method_56434(
                    class_9135.field_48550, PowerShiftPayload::delta,
                    PowerShiftPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
