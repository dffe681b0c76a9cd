/*
 * Idle sitting for an EntityHuman. It may start only with no target, no mount, no path and no
 * owner more than 15 blocks away. It then either sits for 500 to 1499 ticks or, when nothing
 * triggers sitting, ends at once because its timer is zero.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.ai.EntityAIBase;

public class AIHumanIdleSit extends EntityAIBase {
	/**Time the human remains sitting*/
	int iddleTime = 0;
	EntityHuman human;

	public AIHumanIdleSit(EntityHuman human){
		this.human = human;
		func_75248_a(1);
	}

	public boolean func_75250_a(){
		if (human.func_70638_az() != null || human.field_70154_o != null){
			return false;
		}else if (human.getOwner() != null && (human.func_70032_d(human.getOwner()) > 15.0F || human.func_70638_az() != null)){
			//Chase
			return false;
		}else if (human.func_70661_as().func_75505_d() != null || human.func_70638_az() != null){
			//Moving
			return false;
		}else {
			return true;
		}
	}

	public boolean func_75253_b(){
		return super.func_75253_b() && iddleTime > 0;
	}

	public void func_75249_e(){
		boolean flag = false;
		if ((human.getOwner() instanceof EntityHuman && ((EntityHuman)human.getOwner()).isSitting())){
			flag = true;
		}
		// A sitting human owner makes the sit certain; otherwise it has a 1 in 50 chance.
		if (human.func_70681_au().nextInt(50) == 0 || flag){
			//Set the time that human will remain iddle
			iddleTime = 500+human.func_70681_au().nextInt(1000);

			human.setSitting(true);
		}
	}

	public void func_75251_c(){
		human.setSitting(false);
	}

	public void func_75246_d(){
		if (iddleTime > 0){
			iddleTime--;
		}
	}

}
