// Stand-in for the Minecraft 1.5.2 host class net.minecraft.entity.ai.EntityAIHurtByTarget: makes the entity that last
// hurt the owner (func_70643_av) its attack target; with callHelp, nearby entities of the owner's class that have no
// target take it too.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAITarget {

	public boolean field_75312_a;

	public EntityAIHurtByTarget(EntityLiving owner, boolean callHelp) {
		super(owner, 16.0F, false);
		field_75312_a = callHelp;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		return func_75296_a(field_75299_d.func_70643_av(), true);
	}

	public void func_75249_e() {
		EntityLiving attacker = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(attacker);
		if (field_75312_a) {
			List list = field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.field_70121_D.func_72314_b(field_75300_e, 10.0D, field_75300_e));
			for (int i = 0; i < list.size(); i++) {
				EntityLiving other = (EntityLiving) list.get(i);
				if (other != field_75299_d && other.func_70638_az() == null)
					other.func_70624_b(attacker);
			}
		}
		super.func_75249_e();
	}
}
