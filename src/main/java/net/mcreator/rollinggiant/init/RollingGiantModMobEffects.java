/*
 * Declares two mob effects, "reload" and "safe", in a deferred register under the "rolling_giant"
 * namespace. Each effect instance is built only when its supplier runs at registration, and RELOAD
 * and SAFE resolve through get() after that.
 */
package net.mcreator.rollinggiant.init;

import net.mcreator.rollinggiant.potion.ReloadMobEffect;
import net.mcreator.rollinggiant.potion.SafeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RollingGiantModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rolling_giant");
	public static final RegistryObject<MobEffect> RELOAD = REGISTRY.register("reload", () -> new ReloadMobEffect());
	public static final RegistryObject<MobEffect> SAFE = REGISTRY.register("safe", () -> new SafeMobEffect());
}
