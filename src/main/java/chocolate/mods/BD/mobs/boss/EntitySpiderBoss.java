/*
 * Implements a large spider boss that replaces the vanilla spider's targeting with task-based AI,
 * including rival humans. Its max health grows with difficulty. Every damage call is followed by
 * copying current health into data-watcher slot 15, which func_70088_a registers with the max
 * health, so that slot always shows live health. Hits can also spawn a cave spider and a web
 * projectile. Melee hits poison on higher difficulties, and the custom leap may place a block at
 * the target's feet. On death it drops a fixed hook item, string-type items, an XP orb and
 * sometimes a rare item.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.IEntityClass;
import chocolate.mods.BD.mobs.AI.AISpiderAttack;
import chocolate.mods.BD.mobs.AI.AISpiderWebLaunch;
import chocolate.mods.BD.mobs.AI.AITargetNearestRival;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySpiderBoss extends EntitySpider implements IBossDisplayData, IEntityClass {

    public EntitySpiderBoss(World world) {
        super(world);
        this.func_70105_a(1.7F, 1.5F);
        // Move speed must be set before initTasks, because the attack, web and wander tasks copy
        // this value when they are built.
        this.field_70697_bw = 0.23F;
        this.field_70178_ae = true;
        this.initTasks();
        this.field_70750_az = "/bdimg/spiderBoss.png";
    }

    private void initTasks() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
        // Lower numbers take precedence, so the web launch at priority 2 is preferred over melee
        // at 3, even though it is registered after it.
        this.field_70714_bg.func_75776_a(3, new AISpiderAttack(this, EntityLiving.class, this.field_70697_bw, false));
        this.field_70714_bg.func_75776_a(2, new AISpiderWebLaunch(this, EntityLiving.class, this.field_70697_bw, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, this.field_70697_bw));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));

        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16.0F, 0, true));

        String[] rivalHumans = { "dwarf", "walker", "zombie", "friend" };
        // Shares priority 2 with the player targeting task above.
        this.field_70715_bh.func_75776_a(2, new AITargetNearestRival(this, EntityHuman.class, 16.0F, 0, true, rivalHumans));
    }

    /** Use the task-based AI. */
    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    public String getType() {
        // Reports itself as a goblin, which is the type other mobs check against their rival
        // lists.
        return "goblin";
    }

    @Override
    public void func_70106_y() {
        // On difficulty 0 removal is deferred until health is 0 or below; otherwise it is
        // immediate.
        if (this.field_70170_p.field_73013_u == 0) {
            if (this.field_70734_aK <= 0) {
                super.func_70106_y();
            }
        } else {
            super.func_70106_y();
        }
    }

    @Override
    public int func_70667_aM() {
        // Max health is 300 plus 50 per difficulty level, for example 300 on difficulty 0 and 450
        // on difficulty 3.
        return 300 + this.field_70170_p.field_73013_u * 50;
    }

    @Override
    public boolean func_70097_a(DamageSource damageSource, int amount) {
        // Damage from being stuck inside a block is ignored and reported as not applied.
        if (damageSource.field_76373_n == "inWall") {
            return false;
        }
        // The chance to summon help rises with damage. An amount of 1 gives nextInt(29), or 1 in
        // 29; 10 gives 1 in 20; anything of 28 or more is capped, giving nextInt(2), or 1 in 2.
        // This only happens server-side and never for sources whose name contains "explosion".
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(30 - Math.min(amount, 28)) == 0 && !damageSource.field_76373_n.contains("explosion")) {
            EntityCaveSpider e = new EntityCaveSpider(this.field_70170_p);
            // The summoned cave spider is pointed at the attacker whenever that attacker is
            // living.
            if (damageSource.func_76346_g() instanceof EntityLiving) {
                e.func_70784_b((EntityLiving) damageSource.func_76346_g());
            }
            e.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            this.field_70170_p.func_72838_d(e);
            this.field_70170_p.func_72838_d(new EntityBaseBall(this.field_70170_p, this, EnumProjectile.WEBVERTICAL.id));
        }
        boolean ret = super.func_70097_a(damageSource, amount);
        if (!this.field_70170_p.field_72995_K) {
            // Runs after super has applied the damage, so slot 15 receives the reduced health even
            // when the hit is partly absorbed.
            this.setHealth(this.field_70734_aK);
        }
        return ret;
    }

    public float func_70840_n() {
        return 1.5F;
    }

    public float func_70047_e() {
        return this.field_70131_O;
    }

    /** A custom leap attack. */
    protected void func_70785_a(Entity entity, float distance) {
        // The leap only triggers between 2.2 and 6 blocks, on a 1-in-10 roll. Horizontal velocity
        // becomes 0.4 times the unit direction plus 0.2 of the old velocity. For dx = 3 and dz =
        // 4, len is 5, so motion X gains 0.24 and motion Z gains 0.32. Upward motion is set to
        // 0.5.
        if (distance > 2.2F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0) {
            double dx = entity.field_70165_t - this.field_70165_t;
            double dz = entity.field_70161_v - this.field_70161_v;
            float len = MathHelper.func_76133_a(dx * dx + dz * dz);
            this.field_70159_w = dx / len * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
            this.field_70179_y = dz / len * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
            this.field_70181_x = 0.5000000059604645D;
            if (this.field_70146_Z.nextInt(2) == 1) {
                // On half of the leaps a block is placed at the target's floored x and z, at its y
                // level or one below.
                this.field_70170_p.func_72832_d(MathHelper.func_76128_c(entity.field_70165_t), (int) entity.field_70163_u - this.field_70146_Z.nextInt(2), MathHelper.func_76128_c(entity.field_70161_v), Block.field_71955_W.field_71990_ca, 0, 0);
            }
        } else {
            super.func_70785_a(entity, distance);
        }
    }

    protected Entity func_70782_k() {
        this.func_70013_c(1.0F);
        double range = 18.0D;
        // Targets are looked up within 18 blocks of this entity.
        return this.field_70170_p.func_72856_b(this, range);
    }

    public boolean func_70652_k(Entity entity) {
        if (super.func_70652_k(entity)) {
            if (entity instanceof EntityLiving) {
                // Poison length depends on difficulty: 2 gives 7 seconds (140 ticks), 3 gives 15
                // seconds (300 ticks), and 0 or 1 give none. The amplifier is 1.
                byte seconds = 0;
                if (this.field_70170_p.field_73013_u > 1) {
                    if (this.field_70170_p.field_73013_u == 2) {
                        seconds = 7;
                    } else if (this.field_70170_p.field_73013_u == 3) {
                        seconds = 15;
                    }
                }
                if (seconds > 0) {
                    ((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, seconds * 20, 1));
                }
            }
            return true;
        }
        return false;
    }

    protected int func_70633_aT() {
        return Item.field_77702_n.field_77779_bT;
    }

    protected void func_70628_a(boolean flag, int i) {
        super.func_70628_a(flag, i);
        // Every death drops exactly one spider hook.
        this.func_70025_b(BetterDungeons.spiderHook.field_77779_bT, 1);
        // When flag is set, the extra item drops on a 1-in-3 roll or whenever nextInt(1 + i) is
        // nonzero.
        if (flag && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + i) > 0)) {
            this.func_70025_b(Item.field_77728_bu.field_77779_bT, 1);
        }

        // The loop runs 1 to 5 times and adds two items each time, so 2 to 10 items drop in total.
        for (int count = this.field_70146_Z.nextInt(5) + 1; count > 0; --count) {
            this.func_70025_b(Item.field_77702_n.field_77779_bT, 2);
        }

        if (!this.field_70170_p.field_72995_K) {
            // The XP orb and the rare drop are spawned server-side only. The rare item has a
            // random damage value from 1 to 12 and appears one time in ten.
            this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 150));
            if (this.field_70146_Z.nextInt(10) == 0) {
                this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(Item.field_77726_bs, 1, this.field_70146_Z.nextInt(12) + 1)));
            }
        }
    }

    /**
     * Left empty, so landing never triggers fall handling.
     */
    protected void func_70069_a(float distance) {
    }

    protected boolean func_70692_ba() {
        return false;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Slot 15 starts at max health; setHealth overwrites it after each damage call.
        this.field_70180_af.func_75682_a(15, this.func_70667_aM());
    }

    public void setHealth(int health) {
        this.field_70180_af.func_75692_b(15, health);
    }

    @Override
    public void func_70071_h_() {
        // Any horizontal collision sets upward motion to 0.3, which makes the spider climb walls.
        if (this.field_70123_F) {
            this.field_70181_x = 0.3D;
        }
        super.func_70071_h_();
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    @Override
    public int func_70968_i() {
        return 0;
    }
}
