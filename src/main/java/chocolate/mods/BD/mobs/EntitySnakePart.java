/*
 * A body segment of a chained snake: each part follows prev, points to the next part, and shares
 * the head mob. initBody spawns a chain of further segments behind a part, all starting at its
 * position. On each tick a part moves toward its predecessor at a speed set by their clamped
 * distance; damage on a part goes to the head, and removal passes back through next so the whole
 * tail goes with it. Saved parts are not restored: loading one removes it.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySnakePart extends Entity {

    /**
     * The entity this part follows, either another part or whatever the caller set with
     * setPrevious.
     */
    Entity        prev;

    EntitySnakePart next;

    EntityMob     head;

    public EntitySnakePart(World par1World) {
        super(par1World);
        // Every segment uses a 1.3 by 1.3 box.
        this.func_70105_a(1.3F, 1.3F);
    }

    /**
     * Creates i + 1 new parts (i = 0 makes one, i = 2 makes three) and copies this part's head
     * into each, so setHead must be called before this; setHead reads its argument, so a null head
     * fails.
     */
    public void initBody(int i) {
        next = new EntitySnakePart(field_70170_p);
        next.setPrevious(this);
        next.setHead(this.head);
        next.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // Linking happens everywhere, but parts are added to the world only where field_72995_K is
        // false.
        if (!field_70170_p.field_72995_K) {
            field_70170_p.func_72838_d(next);
        }
        if (i > 0) {
            next.initBody(i - 1);
        }
    }

    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, int par2) {
        // With a head, damage is forwarded where field_72995_K is false and ignored elsewhere; a
        // headless part removes itself and reports true.
        if (head != null) {
            if (!field_70170_p.field_72995_K) {
                return this.head.func_70097_a(par1DamageSource, par2);
            }
            return false;
        }
        if (!field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
        return true;
    }

    @Override
    public void func_70106_y() {
        // Recursion runs only down next, so removing a part also removes every part behind it but
        // none in front.
        if (next != null) {
            next.func_70106_y();
        }
        super.func_70106_y();
    }

    @Override
    public void func_70071_h_() {
        if (!field_70170_p.field_72995_K && this.head != null) {
            if (this.head.field_70128_L) {
                this.func_70106_y();
            }
        }
        if (prev != null) {
            // Distance is capped at 18; behind the head it is at least 3, and between parts
            // anything under 1.5 is divided by 5 (1.0 becomes 0.2), so near segments barely move.
            float d = this.func_70032_d(prev);
            if (d > 18) {
                d = 18;
            }
            if (prev == head) {
                if (d < 3) {
                    d = 3;
                }
            } else {
                if (d < 1.5) {
                    d /= 5F;
                }
            }
            double px = this.field_70165_t - prev.field_70165_t;
            double pz = this.field_70161_v - prev.field_70161_v;
            double py = this.field_70163_u - prev.field_70163_u;
            double trotationYaw = Math.atan2(px, pz);
            double trotationPitch = Math.atan2(py, MathHelper
                            .func_76133_a(px * px + pz * pz));
            // Motion points toward prev at half the clamped distance per tick; the sideways parts
            // come from yaw alone and are not scaled by pitch.
            this.field_70181_x = -Math.sin(trotationPitch) * d / 2;
            this.field_70159_w = -Math.sin(trotationYaw) * d / 2;
            this.field_70179_y = -Math.cos(trotationYaw) * d / 2;
            this.field_70177_z = (float) -Math.toDegrees(trotationYaw);
        }
        super.func_70071_h_();
        // Position is then set directly from the motion values, on top of whatever the parent
        // update did.
        this.func_70080_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x,
                        this.field_70161_v + this.field_70179_y, this.field_70177_z, this.field_70125_A);
    }

    @Override
    public boolean func_70028_i(Entity par1Entity) {
        // Returns true for this part, its two neighbours and the head.
        return (this == par1Entity) || (next == par1Entity) ||
                        (prev == par1Entity) || (par1Entity == head);
    }

    /**
     * Nothing is written or read, so prev, next and head are never restored from saved data; a
     * loaded part removes itself.
     */
    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound nbttagcompound) {
        this.func_70106_y();
    }

    protected void func_70014_b(NBTTagCompound nbttagcompound) {
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public boolean func_70104_M() {
        // Stays true until the part is marked dead.
        return !this.field_70128_L;
    }

    @Override
    public String func_70073_O() {
        return "/bdimg/netherDragon.png";
    }

    /**
     * Copies field_70178_ae from the head when func_70045_F is true; it is never cleared here.
     */
    public void setHead(EntityMob head) {
        this.head = head;
        if (head.func_70045_F()) {
            this.field_70178_ae = true;
        }
    }

    public void setPrevious(Entity pre) {
        prev = pre;
    }
}
