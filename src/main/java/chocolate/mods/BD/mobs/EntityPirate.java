/*
 * A pirate enemy built on EntityHuman: configRaze sets its stats, texture, water grenade type and
 * rival list, and the overridden hooks add pirate behaviour around calls to the parent. On each
 * tick func_70636_d may give it a single boat when the block material at its position matches
 * Material.field_76244_g, and setMountAI then steers that boat toward the head yaw while a target
 * exists, leaving other mounts to the parent. Hits apply a potion effect whose length grows with
 * level, damage sometimes shows splash particles, and drops add an XP orb and a random number of
 * items.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.AI.AIArrowAttack;
import chocolate.mods.BD.mobs.AI.AIFirefighter;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPirate extends EntityHuman implements IMob {

    /**
     * Starts true and is cleared the moment a boat is spawned, so a pirate gets at most one boat
     * from func_70636_d.
     */
    boolean boat = true;

    public EntityPirate(World world) {
        super(world);
    }

    public EntityPirate(World world, int lvl) {
        super(world, lvl);
    }

    public EntityPirate(World world, int lvl, int type) {
        super(world, lvl, type);
    }

    @Override
    protected void configRaze() {
        renderEars = false;
        sneak = false;
        shiedID = 5;
        attackStrength = 4;
        attackSpeed = 30;
        arrowAccuracy = 6;
        range = 25;
        // Grows by one per level, so a level 2 pirate gets 10.
        field_70728_aV = 8 + getlvl();
        baseMoveSpeed = 0.25f;
        canMount = true;
        grenadeType = EnumProjectile.GRENADE_WATER.id;
        field_70750_az = "/bdimg/pirate.png";//texture
        field_70742_aC = "pirate";
        rivalHumans = new String[] { "goblin", "enderman", "beast", "zombie", "friend" };
    }

    @Override
    public int func_70667_aM() {
        // A fixed value that does not depend on level.
        return 20;
    }

    @Override
    public void func_82163_bD() {
        super.func_82163_bD();
    }

    @Override
    public void func_70636_d() {
        if (boat) {
            // The double coordinates are floored to find the block the pirate occupies before its
            // material is compared.
            if (field_70170_p.func_72803_f(MathHelper.func_76128_c(field_70165_t),
                            MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) == Material.field_76244_g) {
                // While the pirate is already riding something, boat stays true and the check
                // repeats on later ticks; the spawn only runs where field_72995_K is false, and
                // boat is cleared first so the next tick cannot add a second boat.
                if (field_70154_o == null && !field_70170_p.field_72995_K) {
                    boat = false;
                    EntityBoat mc = new EntityBoat(field_70170_p);
                    mc.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                    field_70170_p.func_72838_d(mc);//spawns boat
                    func_70078_a(mc);//ride
                }
            }
        }
        // A one-in-1000 roll per call; ten smoke particles appear within half a block sideways and
        // one to two blocks above the entity's position.
        if (field_70146_Z.nextInt(1000) == 1) {
            for (int r = 0; r < 10; r++) {
                field_70170_p.func_72869_a("smoke", field_70165_t + field_70146_Z
                                .nextFloat() - 0.5f, field_70163_u + 1f + field_70146_Z.nextFloat(),
                                field_70161_v + field_70146_Z.nextFloat() - 0.5f, 0, 0, 0);
            }
        }
        // The parent update runs after the boat code, so it already sees a freshly set ride.
        super.func_70636_d();
    }

    @Override
    protected void addAITasks() {
        // Added at priority 4 before the parent registers its own tasks.
        field_70714_bg.func_75776_a(4, new AIFirefighter(this, this.baseMoveSpeed, false));
        super.addAITasks();
    }

    @Override
    public boolean func_70097_a(DamageSource damagesource, int i) {
        // One hit in ten shows splash particles; the damage is always passed on, so the return
        // value is the parent's.
        if (field_70146_Z.nextInt(10) == 0) {
            for (int r = 0; r < 10; r++) {
                field_70170_p.func_72869_a("splash", field_70165_t + field_70146_Z
                                .nextFloat() - 0.5f, field_70163_u + 1f + field_70146_Z.nextFloat(),
                                field_70161_v + field_70146_Z.nextFloat() - 0.5f, 0, 0, 0);
            }
        }
        return super.func_70097_a(damagesource, i);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        if (entity instanceof EntityLiving) {
            EntityLiving live = (EntityLiving) entity;
            // Duration is 50 ticks per level with amplifier 4: level 3 gives 150 ticks, level 0
            // gives a zero-length effect.
            live.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50 * getlvl(), 4));
        }
        return super.func_70652_k(entity);
    }

    @Override
    public boolean func_70601_bi() {
        // Only one call in five gets past this roll; after it, a failed block check still defers
        // to the parent only one time in four, so the parent check is reached on 1 in 20 of those
        // calls.
        if (field_70146_Z.nextInt(5) == 0) {
            int i = MathHelper.func_76128_c(field_70165_t);
            // j is taken from the bounding box field rather than the entity y, and every test
            // below reads the block at j - 1.
            int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
            int k = MathHelper.func_76128_c(field_70161_v);
            if (field_70163_u > 60 && (field_70170_p.func_72798_a(i, j - 1, k) == Block.field_71988_x.field_71990_ca
                            || field_70170_p.func_72798_a(i, j - 1, k) == Block.field_71981_t.field_71990_ca
                            || field_70170_p.func_72798_a(i, j - 1, k) == Block.field_71951_J.field_71990_ca
                            || field_70170_p.func_72798_a(i, j - 1, k) == Block.field_72007_bm.field_71990_ca
                            || field_70170_p.func_72798_a(i, j - 1, k) == Block.field_71979_v.field_71990_ca || field_70170_p
                            .func_72798_a(i, j - 1, k) == Block.field_71980_u.field_71990_ca)) {
                return true;
            }
            // Block id 9 is compared as a raw number, with the same height limit of y above 60.
            if (field_70163_u > 60 && field_70170_p.func_72798_a(i, j - 1, k) == 9) {
                return true;
            }
            if (field_70146_Z.nextInt(4) == 1) {
                return super.func_70601_bi();
            }
        }
        return false;
    }

    @Override
    public void func_70645_a(DamageSource damagesource) {
        super.func_70645_a(damagesource);
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        // The orb is worth getlvl() + 6 and is spawned on every call, before any items.
        field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                        getlvl() + 6));
        // nextInt(2 + i) yields 0 to 1 + i items: with i = 0 that is 0 or 1, with i = 2 it is 0 to
        // 3.
        int j = this.field_70146_Z.nextInt(2 + i);
        for (int k = 0; k < j; k++) {
            func_70025_b(Item.field_77738_bf.field_77779_bT, 1);
        }
        super.func_70628_a(flag, i);
    }

    protected int func_70633_aT() {
        return Item.field_77737_bm.field_77779_bT;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /**
     * Levels 1 and 2 give the same item, and any level outside 0 to 4, negative ones included,
     * gets the same item as level 0.
     */
    public ItemStack getEquipedWeapon(int lvl) {
        switch (lvl) {
        case 0:
            return new ItemStack(Item.field_77712_u, 1);
        case 1:
            return new ItemStack(Item.field_77708_h, 1);
        case 2:
            return new ItemStack(Item.field_77708_h, 1);
        case 3:
            return new ItemStack(Item.field_77682_J, 1);
        case 4:
            return new ItemStack(Item.field_77675_C, 1);
        default:
            return new ItemStack(Item.field_77712_u, 1);
        }
    }

    @Override
    public void setArcher(boolean flag) {
        // Only true changes anything; false leaves the current left-hand item and tasks in place.
        if (flag) {
            leftHandItem = new ItemStack(BetterDungeons.pistol, 1);
            // The ranged task goes in at priority 1, ahead of the firefighter task, and is given
            // field_70697_bw.
            field_70714_bg.func_75776_a(1, new AIArrowAttack(this, this.field_70697_bw));
            // Writes byte 4 into slot 16 of field_70180_af.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) 4));
        }
    }

    @Override
    public boolean isSuitableMount(Entity entity) {
        // Accepts cows and boats, while getMount creates only cows.
        return entity instanceof EntityCow || entity instanceof EntityBoat;
    }

    @Override
    protected Entity getMount() {
        // Each call builds a new cow; it is not added to the world here.
        return new EntityCow(field_70170_p);
    }

    @Override
    public Class getMountClass() {
        return EntityAnimal.class;
    }

    @Override
    public void setMountAI() {
        // Boat steering only runs while a target exists; with no target the boat keeps its last
        // motion.
        if (this.field_70154_o instanceof EntityBoat) {
            if (func_70638_az() != null) {
                // turn the boat towards the head yaw, at most a few degrees per tick
                float rotVariation = MathHelper.func_76142_g(field_70759_as - 90 - field_70154_o.field_70177_z);
                float maxVariation = 5;
                if (rotVariation > maxVariation) {
                    rotVariation = maxVariation;
                }
                if (rotVariation < -maxVariation) {
                    rotVariation = -maxVariation;
                }
                field_70154_o.field_70177_z += rotVariation;
                field_70177_z = field_70154_o.field_70177_z + 90;
                // The boat is pushed 1/12 of a block per tick along the negated cosine and sine of
                // its yaw.
                double x = Math.cos(field_70154_o.field_70177_z * Math.PI / 180.0D);
                double z = Math.sin(field_70154_o.field_70177_z * Math.PI / 180.0D);
                field_70154_o.field_70159_w = -x / 12;
                field_70154_o.field_70179_y = -z / 12;
                // The pirate gets off when the boat's field_70123_F is set and the target's
                // field_70122_E is true.
                if (field_70154_o.field_70123_F && (func_70638_az().field_70122_E)) {
                    func_70078_a(null);//dismount self
                }
            }
        } else {
            super.setMountAI();
        }
    }

    protected String func_70639_aQ() {
        // Sound names for idle, hurt and death.
        return "mob.villager.default";
    }

    protected String func_70621_aR() {
        return "random.classic_hurt";
    }

    protected String func_70673_aS() {
        return "mob.villager.defaultdeath";
    }
}
