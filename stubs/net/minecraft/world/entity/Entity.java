// Stand-in for Minecraft 1.19.2's Entity, not the real class: position, rotations, delta movement, a bounding
// box from its type's size, synched data and removal. No physics: delta movement is not kept.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int entityCounter;
	private final EntityType<?> type;
	private final int id = ++entityCounter;
	public Level f_19853_;
	protected final SynchedEntityData f_19804_;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private AABB bb;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0, 0, 0);
	}

	protected abstract void m_8097_();

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float halfWidth = type.m_20678_() / 2;
		this.bb = new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.m_20679_(), z + halfWidth);
	}

	/**
	 * The xRot argument is dropped here, while the game also stores the pitch.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_146922_(yRot);
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_20334_(double x, double y, double z) {
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(m_146908_());
	}

	public AABB m_20191_() {
		return bb;
	}

	public void m_146870_() {
		this.removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * This is empty here, while the game's baseTick updates fire, water, portal and fall state
	 * every tick.
	 */
	public void m_6075_() {
	}

	/** Called on the killer when it has killed another entity. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/**
	 * The cast throws ClassCastException on a client level, where the game passes null as the
	 * level instead.
	 */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, new Vec3(x, y, z), (ServerLevel) f_19853_);
	}
}
