/* Plain stand-in for Minecraft 1.12.2: one player's progress on one advancement. */
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
    private final Map<String, Boolean> criteria = new LinkedHashMap<>();

    public AdvancementProgress(Iterable<String> criterionNames) { for (String c : criterionNames) criteria.put(c, false); }

    /**
     * Treats every criterion as required, where the game needs one criterion from each requirement
     * group.
     */
    public boolean func_192105_a() { return !criteria.isEmpty() && !criteria.containsValue(false); }

    public boolean func_192109_a(String criterion) {
        if (!Boolean.FALSE.equals(criteria.get(criterion))) return false;
        criteria.put(criterion, true);
        return true;
    }

    private List<String> with(boolean done) {
        List<String> l = new ArrayList<>();
        for (Map.Entry<String, Boolean> e : criteria.entrySet()) if (e.getValue() == done) l.add(e.getKey());
        return l;
    }

    public Iterable<String> func_192107_d() { return with(false); }
}
