/*
 * A client screen that sets the AI mode of the entity whose id is stored under "EntityID" in the
 * held item's tag. Setup builds four mode buttons and closes the screen when no item is held or
 * the item has no tag. A button click or one of the keys f, d, h, s or p maps to an EnumAiState
 * id. changeMobId sends that id and the entity id in a PacketEntityAIMode, after which the screen
 * closes. PATH can only be chosen from the keyboard, because no button exists for it.
 */
package chocolate.mods.BD.friendlyMobs;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.PacketEntityAIMode;
import chocolate.mods.BD.block.BlockEditorTileEntity;
import chocolate.mods.BD.mobs.AI.EnumAiState;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;

public class GuiMobControl extends GuiScreen{
	
	private GuiButton buttonFollow;
	private GuiButton buttonDefend;
	private GuiButton buttonStand;
	private GuiButton buttonSit;
	
	World world;
	BlockEditorTileEntity block;
	
	EntityPlayer player;
	
	public GuiMobControl(World world, EntityPlayer player)
    {
		this.world = world;
		this.player = player;
    }
	
	protected void func_73875_a(GuiButton button) {
		// The value -1 marks a button that is none of the four mode buttons, and such a click
		// leaves the screen open.
		int stateChange = -1;
		// all buttons share the same id, so they are told apart by reference
		if(button == buttonFollow)
			stateChange = EnumAiState.FOLLOW.id;
		else if(button == buttonDefend)
			stateChange = EnumAiState.WARD.id;
		else if(button == buttonStand)
			stateChange = EnumAiState.HOLD.id;
		else if(button == buttonSit)
			stateChange = EnumAiState.SIT.id;
		if(stateChange != -1){
			changeMobId(stateChange);
			field_73882_e.func_71373_a(null);
		}
    }

	public void func_73874_b(){
        
    }
	
	 public void func_73866_w_()
	    {
	        super.func_73866_w_();
	        this.field_73887_h.clear();
	        // The buttons are stacked 30 pixels apart at x 60, starting at y 40.
	        this.buttonFollow = new GuiButton(this.field_73880_f / 2, 60, 40, 
	        		EnumAiState.FOLLOW.ainame);
	        this.field_73887_h.add(this.buttonFollow);
	        this.buttonDefend = new GuiButton(this.field_73880_f / 2, 60, 70, 
	        		EnumAiState.WARD.ainame);
	        this.field_73887_h.add(this.buttonDefend);
	        this.buttonStand = new GuiButton(this.field_73880_f / 2, 60, 100, 
	        		EnumAiState.HOLD.ainame);
	        this.field_73887_h.add(this.buttonStand);
	        this.buttonSit = new GuiButton(this.field_73880_f / 2, 60, 130, 
	        		EnumAiState.SIT.ainame);
	        this.field_73887_h.add(this.buttonSit);
	        ItemStack itemstack = this.player.func_71045_bC();
			if (itemstack == null) {
				field_73882_e.func_71373_a((GuiScreen) null);
	        }
			else
			if (itemstack.field_77990_d != null) {
				int id = itemstack.field_77990_d.func_74762_e("EntityID");
				if (id != 0) {
					
					this.world.func_73045_a(id);
				}
			}
			
			else
			{
				field_73882_e.func_71373_a((GuiScreen) null);
			}
	    }

	   

	    /**
	     * The background is drawn first so that the buttons drawn by super appear on top.
	     */
	    public void func_73863_a(int i, int j, float f)
	    {
	        this.func_73873_v_();
	        super.func_73863_a(i, j, f);

	    }

	    protected void func_73869_a(char c, int i)
	    {
	        // The base key handling runs before the mode keys are checked. Any other key leaves
	        // the mode unchanged.
	        super.func_73869_a(c, i);
	        int AIMode = -1;
	        if (c == 'f')
	        {
	        	AIMode = EnumAiState.FOLLOW.id;
	        }
	        else if (c == 'd')
	        	AIMode = EnumAiState.WARD.id;
	        else if (c == 'h')
	        	AIMode = EnumAiState.HOLD.id;
	        else if (c == 's')
	        	AIMode = EnumAiState.SIT.id;
	        else if (c == 'p')
	        	AIMode = EnumAiState.PATH.id;
	        if(AIMode != -1)
	        {
	        	changeMobId(AIMode);
	        	field_73882_e.func_71373_a((GuiScreen) null);
	        }
	    }

		protected void func_73864_a(int i, int j, int k)
	    {
	        super.func_73864_a(i, j, k);
	    }
	    
	    public void changeMobId(int newAIMode) {
	    	// The id stays 0 when no item is held, the item has no tag, or the tag lacks
	    	// "EntityID". The packet is still sent with that id.
	    	int id = 0;
	    	ItemStack itemstack = GuiMobControl.this.player.func_71045_bC();
	    	 Entity e = null;
	    	if (itemstack != null)
			if (itemstack.field_77990_d != null) {
				id = itemstack.field_77990_d.func_74762_e("EntityID");
				if (id != 0) {
					 e = this.world.func_73045_a(id);
				}
			}
			Packet250CustomPayload packet = new PacketEntityAIMode(id, newAIMode).packet;
			field_73882_e.field_71439_g.field_71174_a
			.func_72552_c(packet);
			// The confirmation appears only when the id resolved to an entity in this client's
			// world.
			if(e!=null)
				GuiMobControl.this.player.func_71035_c(
						"Set AI mode \""+BDHelper.StringColor("6")+EnumAiState.getStateName(newAIMode)+BDHelper.StringColor("f")+
						"\" to "+BDHelper.StringColor("2")+e.func_70023_ak());
		}
}
