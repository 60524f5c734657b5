/*
 * Declares a neutral status effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.rollinggiant.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReloadMobEffect extends MobEffect {
	public ReloadMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
