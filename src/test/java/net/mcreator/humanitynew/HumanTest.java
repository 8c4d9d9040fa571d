/*
 * Tests the two human types, each spawned through its egg: the timed dressing and effects, the
 * goals, the hurt and heal handling, the rule that a killed rival brings a replacement, and client
 * copies built from the spawn packet. The helpers turn stacks, effects and goals into plain lists
 * and strings for comparison. ticks carries the clock between tickUntil calls within one test.
 */
package net.mcreator.humanitynew;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import net.mcreator.humanitynew.entity.*;
import net.mcreator.humanitynew.init.*;
import net.mcreator.humanitynew.procedures.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

/** Jobs 5, 6, 9 to 12 and 16: the humans, spawned through their eggs on the stand-in server level. */
class HumanTest {
	static {
		LoadTest.load();
	}

	final ServerLevel level = new ServerLevel();
	/**
	 * Starts at 0 in every test, because JUnit builds one instance per test; tickUntil only moves
	 * it forward.
	 */
	int ticks;

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(RegistryObject<Item> egg, int x) {
		// T is inferred from the caller's variable, so spawning from the wrong egg fails with
		// ClassCastException at the assignment.
		return (T) ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.SPAWN_EGG);
	}

	void tickUntil(int tick) {
		// Does nothing when the target tick has already passed.
		for (; ticks < tick; ticks++)
			level.tick();
	}

	static DamageSource by(Entity attacker) {
		// Builds a generic damage source; a null attacker gives damage with no killer, which the
		// kill tests rely on to spawn nothing.
		return new DamageSource(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation("generic")), attacker);
	}

	static List<Item> items(List<ItemStack> stacks) {
		// Empty slots map to null so that they compare as null inside the expected lists.
		return stacks.stream().map(stack -> stack == null ? null : (Item) stack.m_41720_()).toList();
	}

	static List<Item> worn(LivingEntity entity, EquipmentSlot... slots) {
		return items(Arrays.stream(slots).map(entity::m_6844_).toList());
	}

	static int amplifier(LivingEntity entity, MobEffect effect) {
		// Returns -1 when the effect is absent, because amplifier 0 is a real level.
		return entity.m_21124_(effect) == null ? -1 : entity.m_21124_(effect).m_19564_();
	}

	@Test
	void humanSpawnEggDressesTheHumanOnScheduleAndEndsAsAHumanBlock() {
		HumanEntity human = spawn(HumanitynewModItems.HUMAN_SPAWN_EGG, 0);
		HumanEntity killed = spawn(HumanitynewModItems.HUMAN_SPAWN_EGG, 10);
		assertEquals(List.of(Items.f_42425_, Items.f_42483_), worn(human, EquipmentSlot.MAINHAND, EquipmentSlot.FEET));
		int[] at = { 1500, 10000, 24400, 37900, 50400, 59900 };
		// Row k is what CHEST, HEAD and LEGS hold before at[k]; for example, tick 9999 shows row 1
		// with only a chest item, and tick 10000 shows row 2.
		Item[][] dress = { { null, null, null }, { Items.f_42408_, null, null }, { Items.f_42408_, Items.f_42407_, Items.f_42466_ }, { Items.f_42465_, Items.f_42464_, Items.f_42470_ },
				{ Items.f_42469_, Items.f_42468_, Items.f_42474_ }, { Items.f_42473_, Items.f_42472_, Items.f_42482_ }, { Items.f_42481_, Items.f_42480_, Items.f_42482_ } };
		for (int stage = 0; stage < at.length; stage++)
			for (int tick : new int[] { at[stage] - 1, at[stage] }) {
				tickUntil(tick);
				assertEquals(Arrays.asList(dress[tick == at[stage] ? stage + 1 : stage]), worn(human, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.LEGS), "tick " + tick);
			}
		for (int amplifier = 1; amplifier <= 3; amplifier++) {
			// At ticks 79900, 99900 and 119900 both effects carry amplifiers 1, 2 and 3.
			tickUntil(59900 + amplifier * 20000);
			assertEquals(List.of(amplifier, amplifier), List.of(amplifier(human, MobEffects.f_19606_), amplifier(human, MobEffects.f_19600_)));
		}
		killed.m_6469_(by(null), 100);
		// The dead human's spot is set to f_50016_ so that the check below proves the dead human
		// does not become a human block there.
		level.m_7731_(new BlockPos(10, 64, 0), Blocks.f_50016_.m_49966_(), 3);
		tickUntil(219899);
		assertEquals(-1, amplifier(human, MobEffects.f_19614_));
		// Records whether the human was already removed one tick early; if so, it carries no
		// effects at 219900, otherwise it must carry amplifiers 2 and 5 on that tick.
		boolean turned = human.m_213877_();
		tickUntil(219900);
		assertEquals(turned ? List.of(-1, -1) : List.of(2, 5), List.of(amplifier(human, MobEffects.f_19614_), amplifier(human, MobEffects.f_19613_)));
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(10, 64, 0)).m_60734_());
		assertTrue(human.m_213877_());
		// The block at the human's spawn point becomes the human block.
		assertSame(HumanitynewModBlocks.HUMAN_BLOCK.get(), level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
	}

	@Test
	void human2HasItsOwnEquipmentAndAPlayerIsDressedThroughItsArmourList() {
		Human2Entity human2 = spawn(HumanitynewModItems.HUMAN_2_SPAWN_EGG, 0);
		assertEquals(List.of(Items.f_42388_, Items.f_42471_), worn(human2, EquipmentSlot.MAINHAND, EquipmentSlot.FEET));
		Player player = new Player(level);
		HumanOnInitialEntitySpawnProcedure.execute(level, 0, 64, 0, player);
		tickUntil(10000);
		assertEquals(Items.f_42408_, worn(human2, EquipmentSlot.CHEST).get(0));
		// The player's list is compared in its own index order, with index 0 left empty.
		assertEquals(Arrays.asList(null, Items.f_42466_, Items.f_42408_, Items.f_42407_), items(player.m_150109_().f_35975_));
	}

	static String goals(GoalSelector selector) {
		return selector.goals.stream().map(entry -> {
			Goal goal = entry.getValue();
			// Target goals show the type they target; anonymous goals show their superclass, so an
			// anonymous subclass reads as its base goal.
			Class<?> type = goal instanceof NearestAttackableTargetGoal<?> target ? target.targetType : goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
			return entry.getKey() + " " + type.getSimpleName();
		}).toList().toString();
	}

	@Test
	void humansSeekTheRivalFirstAndNeverDespawn() throws Exception {
		HumanEntity human = spawn(HumanitynewModItems.HUMAN_SPAWN_EGG, 0);
		Human2Entity human2 = spawn(HumanitynewModItems.HUMAN_2_SPAWN_EGG, 2);
		// Each human targets its rival first, at priority 4 or 5, ahead of every other target
		// type.
		assertEquals("[1 MeleeAttackGoal, 2 RandomStrollGoal, 3 OpenDoorGoal, 11 MoveBackToVillageGoal, 12 RandomLookAroundGoal, 13 FloatGoal]", goals(human.f_21345_));
		assertEquals("[4 Human2Entity, 5 Pillager, 6 IronGolem, 7 SnowGolem, 8 Monster, 9 Animal, 10 HurtByTargetGoal]", goals(human.f_21346_));
		assertEquals("[1 MeleeAttackGoal, 2 RandomStrollGoal, 3 OpenDoorGoal, 4 MoveBackToVillageGoal, 12 RandomLookAroundGoal, 13 FloatGoal]", goals(human2.f_21345_));
		assertEquals("[5 HumanEntity, 6 Pillager, 7 IronGolem, 8 SnowGolem, 9 Monster, 10 Animal, 11 HurtByTargetGoal]", goals(human2.f_21346_));
		Goal melee = human.f_21345_.goals.get(0).getValue();
		// getDeclaredMethod finds m_6639_ only if the melee goal's own class declares it, and it
		// must be made accessible because it is protected.
		Method reach = melee.getClass().getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		// Against a req the expected value is 0.6 × 0.6 + 0.4 = 0.76, within 1e-6.
		assertEquals(0.6 * 0.6 + 0.4, (double) reach.invoke(melee, HumanitynewModEntities.REQ.get().m_20615_(level)), 1e-6);
		for (Mob mob : List.<Mob>of(human, human2)) {
			assertTrue(mob.m_21573_().m_26575_().canOpenDoors);
			assertFalse(mob.m_6785_(1000));
			assertTrue(mob.m_21532_());
		}
	}

	@Test
	void everyHurtShowsParticlesButFallDamageTakesNoHealth() {
		HumanEntity human = spawn(HumanitynewModItems.HUMAN_SPAWN_EGG, 0);
		// Damage of type f_268671_ reports false and leaves health at 20, but it still produces
		// particles at the block centre one block up: (0.5, 65, 0.5).
		assertFalse(human.m_6469_(new DamageSource(DamageTypes.f_268671_, null), 5));
		assertEquals(20, human.m_21223_());
		assertEquals(new ServerLevel.Particles(level.particles.get(0).type(), 0.5, 65, 0.5, 5, 0.3, 0.3, 0.3, 0), level.particles.get(0));
		assertTrue(human.m_6469_(by(null), 5));
		assertEquals(15, human.m_21223_());
		// Two hurts give two particle calls, one for each hurt, whether or not it took health.
		assertEquals(2, level.particles.size());
		assertEquals("minecraft:entity.generic.hurt minecraft:entity.generic.death", human.m_7975_(by(null)).m_11660_() + " " + human.m_5592_().m_11660_());
	}

	List<Long> alive() {
		// Counts living HumanEntity and Human2Entity instances, in that order; removed entities
		// are left out.
		return List.of(HumanEntity.class, Human2Entity.class).stream().map(type -> level.entities.stream().filter(entity -> type.isInstance(entity) && !entity.m_213877_()).count()).toList();
	}

	@Test
	void killingTheRivalBringsOneOfYourOwnAtTheKillersPositionAndOtherKillsNothing() {
		HumanEntity human = spawn(HumanitynewModItems.HUMAN_SPAWN_EGG, 0);
		// A dog killed by a human brings no newcomer, so the counts stay at one human and no
		// Human_2.
		spawn(HumanitynewModItems.DOG_SPAWN_EGG, 9).m_6469_(by(human), 100);
		assertEquals(List.of(1L, 0L), alive());
		spawn(HumanitynewModItems.HUMAN_2_SPAWN_EGG, 5).m_6469_(by(human), 100);
		assertEquals(List.of(2L, 0L), alive());
		// The newborn human stands at the killer's centre, x 0.5, not at the victim's x of 5.
		Entity born = level.entities.get(level.entities.size() - 1);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(born.m_20185_(), born.m_20186_(), born.m_20189_()));
		// The original human dies, so the one human left is the newborn, while the killer and its
		// replacement make two Human_2; the replacement stands at x 7.5.
		human.m_6469_(by(spawn(HumanitynewModItems.HUMAN_2_SPAWN_EGG, 7)), 100);
		assertEquals(List.of(1L, 2L), alive());
		assertEquals(7.5, level.entities.get(level.entities.size() - 1).m_20185_());
	}

	@Test
	void aHurtHumanHealsOneEveryTwentyTicks() {
		HumanEntity human = spawn(HumanitynewModItems.HUMAN_SPAWN_EGG, 0);
		human.m_6469_(by(null), 5);
		// After 19 ticks the health is still 15; it rises to 16 only on tick 20.
		tickUntil(19);
		assertEquals(15, human.m_21223_());
		tickUntil(20);
		assertEquals(16, human.m_21223_());
	}

	@Test
	void theSpawnPacketBuildsTheSameTypeOnTheClientWithItsConstructorEquipment() {
		for (RegistryObject<? extends EntityType<?>> type : List.of(HumanitynewModEntities.HUMAN, HumanitynewModEntities.DOG, HumanitynewModEntities.BOMB, HumanitynewModEntities.STRAY_DOG, HumanitynewModEntities.HUMAN_2, HumanitynewModEntities.REQ)) {
			// Each type's spawn packet is handled on a client Level, which must yield the same
			// type; a human copy must still wear its constructor equipment.
			Entity copy = ((PlayMessages.SpawnEntity) type.get().m_20615_(level).m_5654_()).handle(new Level(true));
			assertSame(type.get(), copy.m_6095_());
			assertTrue(copy.m_9236_().m_5776_());
			if (copy instanceof HumanEntity human)
				assertEquals(List.of(Items.f_42425_, Items.f_42483_), worn(human, EquipmentSlot.MAINHAND, EquipmentSlot.FEET));
		}
	}
}
