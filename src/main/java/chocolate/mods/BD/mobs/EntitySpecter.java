/*
 * A specter enemy built on EntityHuman: configRaze sets its stats, texture and rivals, and
 * func_82163_bD tunes it for its role. Non-defenders get attack strength 8 before the parent setup
 * runs; afterwards field_70697_bw is forced to 0.25, and non-defenders that cannot mount get
 * attack speed 10 and 0.27 instead.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySpecter extends EntityHuman implements IMob {

    public EntitySpecter(World world) {
        super(world);
    }

    public EntitySpecter(World world, int lvl) {
        super(world, lvl);
    }

    public EntitySpecter(World world, int lvl, int type) {
        super(world, lvl, type);
    }

    @Override
    protected void configRaze() {
        renderEars = false;
        sneak = false;
        shiedID = 8;
        attackStrength = 3;
        attackSpeed = 20;
        arrowAccuracy = 8;
        range = 25;
        field_70728_aV = 5 + getlvl();
        baseMoveSpeed = 0.25f;
        canMount = true;
        field_70750_az = "/mob/char.png";//texture
        field_70742_aC = "zombie";
        rivalHumans = new String[] { "dwarf", "pirate", "goblin", "beast", "friend" };
    }

    @Override
    public int func_70667_aM() {
        // A fixed value that does not depend on level.
        return 25;
    }

    @Override
    public void func_82163_bD() {
        // Set before the parent call, so it is already 8 when that method runs.
        if (!isDefender()) {
            attackStrength = 8;
        }
        super.func_82163_bD();
        // Assigned after the parent call, so it replaces any value the parent chose.
        this.field_70697_bw = 0.25f;
        // canMount is true from configRaze unless changed since, so this branch needs it to be
        // cleared first.
        if (!isDefender() && !canMount) {
            attackSpeed = 10;
            field_70697_bw = 0.27f;
        }
    }

    protected String func_70639_aQ() {
        // Sound names for idle, hurt and death.
        return "mob.endermen.idle";
    }

    protected String func_70621_aR() {
        return "mob.endermen.scream";
    }

    protected String func_70673_aS() {
        return "mob.endermen.death";
    }

    @Override
    public void func_70645_a(DamageSource damagesource) {
        if (damagesource.func_76346_g() instanceof EntityPlayer && getlvl() >= 4) {
            EntityPlayer player = (EntityPlayer) damagesource.func_76346_g();
        }
        super.func_70645_a(damagesource);
    }

    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, int par2) {
        return super.func_70097_a(par1DamageSource, par2);
    }

}
