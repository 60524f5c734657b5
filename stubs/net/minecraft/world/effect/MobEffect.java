// Stand-in for Minecraft 1.19.2's MobEffect, not the real class: the host uses neither its category nor its
// colour.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
