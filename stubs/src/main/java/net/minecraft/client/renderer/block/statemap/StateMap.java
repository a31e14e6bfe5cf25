/* Plain stand-in for Minecraft 1.12.2: a state mapper that leaves some properties out of the model name. */
package net.minecraft.client.renderer.block.statemap;

import java.util.Arrays;
import java.util.List;
import net.minecraft.block.properties.IProperty;

/** Records the properties left out of the model name. */
public class StateMap implements IStateMapper {
    private final List<IProperty<?>> ignored;

    private StateMap(List<IProperty<?>> ignored) { this.ignored = ignored; }

    public static class Builder {
        private IProperty<?>[] ignored = new IProperty<?>[0];

        public Builder func_178442_a(IProperty<?>... props) {
            // Replaces properties from earlier calls; Minecraft's builder adds to them.
            ignored = props;
            return this;
        }

        public StateMap func_178441_a() { return new StateMap(Arrays.asList(ignored)); }
    }
}
