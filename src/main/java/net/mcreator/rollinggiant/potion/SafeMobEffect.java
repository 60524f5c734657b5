/*
 * Declares a beneficial status effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.rollinggiant.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SafeMobEffect extends MobEffect {
	public SafeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
