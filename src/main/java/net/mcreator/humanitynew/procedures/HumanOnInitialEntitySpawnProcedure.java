/*
 * Schedules a chain of nested delayed tasks for one entity through HumanitynewMod.queueServerWork,
 * where each stage queues the next, so every delay counts from the previous stage rather than from
 * the call. Six stages overwrite the chest, head and legs armour, writing a player's armour list
 * directly and using equipment slots for other living entities. Four later stages each roll to
 * place the human block and discard the entity, three stages stack two effects with rising
 * amplifiers, and a final stage does the placement without a roll. The entity reference and x, y,
 * z are captured once, so every stage acts on that same object and on the spawn coordinates,
 * however far the entity moves.
 */
package net.mcreator.humanitynew.procedures;

import net.mcreator.humanitynew.HumanitynewMod;
import net.mcreator.humanitynew.init.HumanitynewModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class HumanOnInitialEntitySpawnProcedure {
	// Upgrades the entity's armour in timed stages; later stages may turn it into a human block and add growing effects.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity schedules nothing; every lambda below uses entity without its own null
		// check.
		if (entity == null)
			return;
		// First stage, 1500 after the call, sets only the chest; the stages that follow start at
		// cumulative times 10000, 24400, 37900 and 50400.
		HumanitynewMod.queueServerWork(1500, () -> {
			if (entity instanceof Player _player) {
				// For players the armour list is indexed directly: index 2 is written wherever
				// other entities get EquipmentSlot.CHEST, 3 for HEAD and 1 for LEGS, and m_6596_
				// marks the inventory changed after each write; index 0 is never written.
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
			}
			// Second stage at 10000 rewrites the chest with the same item as the first stage and
			// adds head and legs; each later armour stage replaces all three pieces.
			HumanitynewMod.queueServerWork(8500, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				}
				// Third stage at 24400, that is 10000 + 14400.
				HumanitynewMod.queueServerWork(14400, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
					}
					// Fourth stage at 37900.
					HumanitynewMod.queueServerWork(13500, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
						}
						// Fifth stage at 50400 writes armour before the first roll, so the armour
						// lands even when that roll discards the entity.
						HumanitynewMod.queueServerWork(12500, () -> {
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
							}
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
							}
							if (entity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
							}
							// One in four chance to turn into a human block
							if (!entity.m_213877_() && (Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 2) {
								world.m_7731_(BlockPos.m_274561_(x, y, z), HumanitynewModBlocks.HUMAN_BLOCK.get().m_49966_(), 3);
								// Only the logical server discards; on a client-side level the
								// block is still set and the entity stays, so a later roll can
								// place it again.
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
							// There are four independent rolls at 50400, 59900, 79900 and 99900.
							// Each one, while the entity is there, may place the block and remove it.
							HumanitynewMod.queueServerWork(9500, () -> {
								if (!entity.m_213877_() && (Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 2) {
									world.m_7731_(BlockPos.m_274561_(x, y, z), HumanitynewModBlocks.HUMAN_BLOCK.get().m_49966_(), 3);
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
								}
								// Stage at 79900 rolls, then applies both effects at amplifier 1.
								HumanitynewMod.queueServerWork(20000, () -> {
									if (!entity.m_213877_() && (Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 2) {
										world.m_7731_(BlockPos.m_274561_(x, y, z), HumanitynewModBlocks.HUMAN_BLOCK.get().m_49966_(), 3);
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
									}
									// Stage at 99900 holds the last roll and raises both effects
									// to amplifier 2.
									HumanitynewMod.queueServerWork(20000, () -> {
										if (!entity.m_213877_() && (Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 2) {
											world.m_7731_(BlockPos.m_274561_(x, y, z), HumanitynewModBlocks.HUMAN_BLOCK.get().m_49966_(), 3);
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
										}
										// Stage at 119900 has no roll and applies amplifier 3.
										HumanitynewMod.queueServerWork(20000, () -> {
											// Stage at 139900 only queues the final one, which
											// runs at 219900, that is 139900 + 80000.
											HumanitynewMod.queueServerWork(20000, () -> {
												// Unless the entity is gone, the final stage applies
												// its effects, then removes the entity, then places the
												// block at the spawn position, with no random roll.
												HumanitynewMod.queueServerWork(80000, () -> {
													if (entity.m_213877_())
														return;
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 6000000, 2));
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 6000000, 5));
													if (!entity.m_9236_().m_5776_())
														entity.m_146870_();
													// setBlock runs on either side, after the discard,
													// with update flag 3.
													world.m_7731_(BlockPos.m_274561_(x, y, z), HumanitynewModBlocks.HUMAN_BLOCK.get().m_49966_(), 3);
												});
											});
											// Each effect stage passes a fresh instance with the
											// same 6000000 duration and an amplifier one higher
											// than the previous stage.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000000, 3));
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000000, 3));
										});
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000000, 2));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000000, 2));
									});
									// Only the roll checks m_213877_, so these effects go to any
									// LivingEntity on the server side, even one the roll above
									// just discarded.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000000, 1));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000000, 1));
								});
								// Sixth-stage armour changes chest and head; the legs item is the
								// same as in the fifth stage.
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
								}
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
								}
								if (entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
								}
							});
						});
					});
				});
			});
		});
	}
}
