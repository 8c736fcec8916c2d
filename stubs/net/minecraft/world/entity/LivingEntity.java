// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;

public abstract class LivingEntity extends Entity {
	private final Map<Object, MobEffectInstance> activeEffects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
	public boolean addEffect(MobEffectInstance effect) { return activeEffects.put(effect.getEffect(), effect) == null; }
	public MobEffectInstance getEffect(Object effect) { return activeEffects.get(effect); }
}
