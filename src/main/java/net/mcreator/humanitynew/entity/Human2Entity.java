/*
 * A villager-based mob that fights. The constructor sets base fields and equips two item stacks,
 * m_8099_ adds movement goals and target goals that include HumanEntity, and m_35503_ builds its
 * attribute set. The spawn, kill and tick hooks let the inherited code run first and then call a
 * procedure class. The hurt hook calls its procedure before deciding whether to pass damage to
 * super. The network spawn packet comes from Forge, so the client rebuilds the entity through the
 * packet constructor.
 */
package net.mcreator.humanitynew.entity;

import javax.annotation.Nullable;

import net.mcreator.humanitynew.init.HumanitynewModEntities;
import net.mcreator.humanitynew.procedures.Human2ThisEntityKillsAnotherOneProcedure;
import net.mcreator.humanitynew.procedures.HumanEntityIsHurtProcedure;
import net.mcreator.humanitynew.procedures.HumanOnEntityTickUpdateProcedure;
import net.mcreator.humanitynew.procedures.HumanOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Human2Entity extends Villager {

	/**
	 * The packet's contents are ignored. The instance is built from the registered HUMAN_2 type,
	 * so that supplier must already resolve when such a packet arrives.
	 */
	public Human2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HumanitynewModEntities.HUMAN_2.get(), world);
	}

	public Human2Entity(EntityType<Human2Entity> type, Level world) {
		super(type, world);
		// 0.6f is passed to m_274367_, whereas HumanEntity passes 3f at this point.
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
		// Equipment is set in the constructor, so every instance starts with these two stacks
		// however it is created.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what routes client-side creation to the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Component m_5677_() {
		return this.m_6095_().m_20676_();
	}

	@Override
	protected void m_8099_() {
		// Super adds the villager's own goals first, and the goals below are added on top. A lower
		// priority number wins when goals compete.
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Speed multiplier 1.2. False means the entity does not keep pathing toward a target it
		// cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this entity's m_20205_ squared plus the target's m_20205_ unsquared.
				// For 0.6 and 0.6 that gives 0.36 + 0.6 = 0.96.
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		// Sits at priority 4, ahead of every target goal. HumanEntity puts the same goal at 11,
		// after its targets.
		this.f_21345_.m_25352_(4, new MoveBackToVillageGoal(this, 0.6, false));
		// HumanEntity registers the mirror goal against Human2Entity, so each type picks the other
		// as a target. True requires line of sight, and false skips the reachability check.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, HumanEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Pillager.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, SnowGolem.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Monster.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Animal.class, true, false));
		// The empty array excludes no attacker class, so damage from any source can make that
		// source the target.
		this.f_21346_.m_25352_(11, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, however far away the nearest player is.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The path has no namespace, so it resolves in the minecraft namespace. The registry is
		// queried on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Level world = this.m_9236_();
		Entity entity = this;

		// The procedure runs before the damage-type check, so it fires even for damage this method
		// then rejects.
		HumanEntityIsHurtProcedure.execute(world, entity);
		// Damage of type f_268671_ is refused with false and never reaches super, so it deals no
		// harm.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super finishes spawn setup first, so the procedure sees the initialised entity and its
		// final position. Super's result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		HumanOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The position passed in is this entity's, and the last argument is the entity that was
		// killed.
		Human2ThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick, once per call, so it sees the state that tick left
		// behind.
		HumanOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder m_35503_() {
		// Starts from Mob's base builder and overrides five attributes. Compared with HumanEntity,
		// f_22284_ is 1 instead of 0 and f_22277_ is 216 instead of 310.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 216);
		return builder;
	}
}
