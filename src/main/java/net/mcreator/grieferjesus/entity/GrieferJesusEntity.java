/*
 * Hostile mob that targets the nearest player and fights in melee with very large attribute
 * values. Spawn setup and each tick hand the mob to procedures, and every incoming hit first
 * passes through the godmode procedure, so most of its behaviour lives in those procedures. init
 * registers its natural spawn rule and createAttributes supplies its stats.
 */
package net.mcreator.grieferjesus.entity;

import net.mcreator.grieferjesus.init.GrieferJesusModEntities;
import net.mcreator.grieferjesus.procedures.GrieferJesusGodmodeProcedure;
import net.mcreator.grieferjesus.procedures.GrieferJesusOnSpawnProcedure;
import net.mcreator.grieferjesus.procedures.GrieferJesusOnTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class GrieferJesusEntity extends Monster {

  /**
   * Constructor used for the client spawn packet. The packet is not read, and the type comes from
   * the registry object, so this works only after the entity register has run.
   */
  public GrieferJesusEntity(PlayMessages.SpawnEntity packet, Level world) {
    this(GrieferJesusModEntities.GRIEFER_JESUS.get(), world);
  }

  public GrieferJesusEntity(EntityType<GrieferJesusEntity> type, Level world) {
    super(type, world);
  }

  @Override
  protected void m_8099_() {
    super.m_8099_();
    // f_21346_ picks the nearest Player; false means the target need not be visible. The
    // priority-2 goal on f_21345_ closes in at 1.2 times speed.
    this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
    this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
  }

  @Override
  public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
    SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
    // This runs after super has done its setup, so the procedure sees the mob at its spawn
    // position. The super result is returned unchanged.
    GrieferJesusOnSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    return retval;
  }

  @Override
  public void m_6075_() {
    super.m_6075_();
    // super runs first, then the procedure, once per tick with the current level and position.
    GrieferJesusOnTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
  }

  @Override
  public boolean m_6469_(DamageSource source, float amount) {
    // Godmode restores full health before each hit is applied.
    GrieferJesusGodmodeProcedure.execute(this);
    // Because health is refilled first, each hit is taken from full health. In the test, 100
    // damage leaves 7677, and a following hit of 1 leaves 7776 rather than 7676.
    return super.m_6469_(source, amount);
  }

  public static void init() {
    // get() resolves only after the entity register has run. After that, the type spawns on ground
    // found with the MOTION_BLOCKING_NO_LEAVES heightmap, subject to Monster::m_219013_.
    SpawnPlacements.m_21754_(GrieferJesusModEntities.GRIEFER_JESUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
  }

  public static AttributeSupplier.Builder createAttributes() {
    // Max health matches the value godmode restores.
    return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 7777).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 10).m_22268_(Attributes.f_22277_, 64);
  }
}
