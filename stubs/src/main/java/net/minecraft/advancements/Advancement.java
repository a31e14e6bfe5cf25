/* Plain stand-in for Minecraft 1.12.2: an advancement, reduced to its id and criterion names (all needed to be done). */
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
    private final ResourceLocation id;
    private final List<String> criteria;

    /**
     * Every criterion is required here, unlike the game, which also allows requirement groups.
     */
    public Advancement(ResourceLocation id, List<String> criteria) { this.id = id; this.criteria = Collections.unmodifiableList(new ArrayList<>(criteria)); }

    public List<String> getCriteriaNames() { return criteria; }

    @Override public String toString() { return "Advancement[" + id + " " + criteria + "]"; }
}
