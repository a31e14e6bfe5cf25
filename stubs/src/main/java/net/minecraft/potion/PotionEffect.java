/* Plain stand-in for Minecraft 1.12.2: an active potion effect (potion, remaining ticks, amplifier). */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect implements Comparable<PotionEffect> {
    private final Potion potion;
    private int duration;
    private int amplifier;
    private boolean isAmbient;
    private boolean showParticles;

    public PotionEffect(Potion potion) { this(potion, 0, 0); }

    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }

    public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion; this.duration = duration; this.amplifier = amplifier; this.isAmbient = ambient; this.showParticles = showParticles;
    }

    public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles); }

    public Potion func_188419_a() { return potion; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    /** Takes the stronger amplifier, or at equal amplifier the longer duration. */
    public boolean func_76452_a(PotionEffect other) {
        boolean changed = false;
        if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; changed = true; }
        else if (other.amplifier == amplifier && duration < other.duration) { duration = other.duration; changed = true; }
        if (!other.isAmbient && isAmbient || changed) { isAmbient = other.isAmbient; changed = true; }
        if (other.showParticles != showParticles) { showParticles = other.showParticles; changed = true; }
        return changed;
    }

    /** Counts one tick down; the potion acts when it is ready. False once the effect has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    /**
     * Orders by remaining ticks only in this stub, unlike Minecraft, which sorts by the ambient
     * flag and then by potion colour.
     */
    @Override public int compareTo(PotionEffect o) { return Integer.compare(duration, o.duration); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect e = (PotionEffect) o;
        return potion == e.potion && duration == e.duration && amplifier == e.amplifier && isAmbient == e.isAmbient;
    }

    @Override public int hashCode() { return (potion.hashCode() * 31 + duration) * 31 + amplifier; }

    /**
     * Always shows the x count here, unlike Minecraft, which leaves it out at amplifier 0 and adds
     * notes for splash and hidden particles.
     */
    @Override public String toString() { return potion.func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
