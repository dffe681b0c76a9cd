/*
 * A melee skeleton built on EntityHuman, with a variant number kept in slot 14 of field_70180_af:
 * type 1 is picked when the world provider is WorldProviderHell and brings field_70178_ae, attack
 * strength 6, a 1.2 times larger box and another texture. The type is saved under "SkeletonType"
 * and restored through setSkeletonType, so size and strength are set again on load. It rides
 * spiders, and setMountAI hands its own target to the spider unless that target is an ally; a
 * player arrow kill from 50 or more blocks away horizontally grants an achievement.
 */
package chocolate.mods.BD.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

public class EntitySkeletonMele extends EntityHuman implements IMob {

    boolean minecart = true;

    public EntitySkeletonMele(World world) {
        super(world);
    }

    public EntitySkeletonMele(World world, int lvl) {
        super(world, lvl);
    }

    public EntitySkeletonMele(World world, int lvl, int type) {
        super(world, lvl, type);
    }

    @Override
    protected void configRaze() {
        renderEars = false;
        sneak = false;
        shiedID = 4;
        attackStrength = 2;
        attackSpeed = 25;
        arrowAccuracy = 12;
        range = 15;
        // Five plus one per level, so level 3 gives 8.
        field_70728_aV = 5 + getlvl();
        baseMoveSpeed = 0.25f;
        canMount = true;
        field_70742_aC = "zombie";
        field_70750_az = "/mob/skeleton.png";//texture
        rivalHumans = new String[] { "walker", "dwarf", "pirate", "beast", "goblin", "friend" };
    }

    @Override
    public int func_70667_aM() {
        // A fixed value that does not depend on level.
        return 15;
    }

    @Override
    public void func_70645_a(DamageSource damagesource) {
        super.func_70645_a(damagesource);
        // Both the direct source must be an arrow and the responsible entity a player.
        if (damagesource.func_76364_f() instanceof EntityArrow &&
                        damagesource.func_76346_g() instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer) damagesource.func_76346_g();
            double dx = entityplayer.field_70165_t - this.field_70165_t;
            double dz = entityplayer.field_70161_v - this.field_70161_v;
            // 2500 is 50 squared and height is ignored: dx 30 with dz 40 gives exactly 2500 and
            // qualifies.
            if (dx * dx + dz * dz >= 2500D) {
                entityplayer.func_71029_a(AchievementList.field_76020_v);
            }
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    protected String func_70639_aQ() {
        return "mob.skeleton.say";
    }

    protected String func_70621_aR() {
        return "mob.skeleton.hurt";
    }

    protected String func_70673_aS() {
        return "mob.skeleton.death";
    }

    @Override
    protected void func_70628_a(boolean flag, int i) {
        // Drops 0 to 1 + i of the item, so i = 1 gives up to 2.
        int j = this.field_70146_Z.nextInt(2 + i);
        for (int k = 0; k < j; k++) {
            func_70025_b(Item.field_77755_aX.field_77779_bT, 1);
        }
        super.func_70628_a(flag, i);
    }

    protected int func_70633_aT() {
        return Item.field_77755_aX.field_77779_bT;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    public void func_82163_bD() {
        super.func_82163_bD();
        // Only this provider sets type 1; elsewhere the type stays as it was.
        if (this.field_70170_p.field_73011_w instanceof WorldProviderHell) {
            setSkeletonType(1);
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers slot 14 with default 0; getSkeletonType and setSkeletonType rely on this slot
        // existing.
        this.field_70180_af.func_75682_a(14, Byte.valueOf((byte) 0));
    }

    public int getSkeletonType() {
        return this.field_70180_af.func_75683_a(14);
    }

    public void setSkeletonType(int par1) {
        // The value is stored as a byte, and field_70178_ae is true only for type 1.
        this.field_70180_af.func_75692_b(14, Byte.valueOf((byte) par1));
        this.field_70178_ae = (par1 == 1);

        if (par1 == 1) {
            this.attackStrength = 6;
            // 0.72 × 2.16 is 1.2 times 0.6 × 1.8, matching getSizeModifier.
            this.func_70105_a(0.72F, 2.16F);
        } else {
            this.func_70105_a(0.6F, 1.8F);
        }
    }

    @Override
    public float getSizeModifier() {
        // Matches the box sizes chosen in setSkeletonType.
        return this.getSkeletonType() == 1 ? 1.2F : 1.0F;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public String func_70073_O() {
        return this.getSkeletonType() == 1 ? "/mob/skeleton_wither.png" : super
                        .func_70073_O();
    }

    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
        super.func_70037_a(par1NBTTagCompound);

        // A missing key leaves the type at its default of 0, and the default size is kept.
        if (par1NBTTagCompound.func_74764_b("SkeletonType")) {
            this.setSkeletonType(par1NBTTagCompound.func_74771_c("SkeletonType"));
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
        super.func_70014_b(par1NBTTagCompound);
        // Written as a byte so it reads back through func_74771_c.
        par1NBTTagCompound.func_74774_a("SkeletonType", (byte) this.getSkeletonType());
    }

    @Override
    public boolean isSuitableMount(Entity entity) {
        // Healers never accept a mount, and neither does a null entity.
        if (isHealer()) {
            return false;
        }
        if (entity != null) {
            // An exact class match, so subclasses of EntitySpider are rejected.
            return entity.getClass() == EntitySpider.class;
        }
        return false;
    }

    @Override
    protected Entity getMount() {
        return new EntitySpider(field_70170_p);
    }

    @Override
    public Class getMountClass() {
        return EntitySpider.class;
    }

    @Override
    public void setMountAI() {
        if (field_70154_o != null && field_70154_o instanceof EntityCreature) {
            EntityCreature ridden = (EntityCreature) field_70154_o;
            // The same target, null included, is handed to the spider by both calls, but only when
            // it is not an ally.
            if (!isSuitableTargetAlly(this.func_70638_az())) {
                ridden.func_70624_b(this.func_70638_az());
                ridden.func_70784_b(this.func_70638_az());
            }
        }
    }

}
