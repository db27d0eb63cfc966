package velvolin.runecraft.items;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import velvolin.runecraft.main.RuneCraft;

public class ItemWandStorm extends Item
{

	public ItemWandStorm()
	{
    	this.func_77625_d(1);
    	this.func_77656_e(200);
    	this.func_77637_a(RuneCraft.mainTab);
	}
	
	@Override	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
        World worldIn = attacker.func_130014_f_();
        stack.func_77972_a(1, attacker);
        
        // Two identical clouds at the same spot, each with radius 2, values 3 and 0, and no potion
        // effect.
        if (!worldIn.field_72995_K)
        {
			EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(worldIn, attacker.field_70165_t, attacker.field_70163_u + 0.5D, attacker.field_70161_v);
			cloud.func_184483_a(2.0F);
			cloud.func_184486_b(3);
			cloud.func_184485_d(0);
			cloud.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);	
			worldIn.func_72838_d(cloud);
			EntityAreaEffectCloud cloud2 = new EntityAreaEffectCloud(worldIn, attacker.field_70165_t, attacker.field_70163_u + 0.5D, attacker.field_70161_v);
			cloud2.func_184483_a(2.0F);
			cloud2.func_184486_b(3);
			cloud2.func_184485_d(0);
			cloud2.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);
			worldIn.func_72838_d(cloud2);
        }		
		
		// pick a random direction when attacker and target stand on the same spot
		double dx = attacker.field_70165_t - target.field_70165_t;
		double dz = attacker.field_70161_v - target.field_70161_v;
		// Re-roll until the horizontal distance is at least 0.01 (squared 1.0E-4), so distance below is
		// never near zero. Rolls span about ±1.1 in x and ±1.01 in z.
		while (dx * dx + dz * dz < 1.0E-4D) 
		{
		dx = (Math.random() - Math.random()) * 1.1D;
		dz = (Math.random() - Math.random()) * 1.01D;
		}
		// knock the target away from the attacker and up
		target.field_70160_al = true;
		float distance = MathHelper.func_76133_a(dx * dx + dz * dz);
		float strength = 1.5F; 
		target.field_70159_w /= 2.0D;
		target.field_70181_x /= 2.0D;
		target.field_70179_y /= 2.0D;
		// dx is attacker minus target, so subtracting pushes the target away. With the attacker 3
		// blocks toward +x, dx = 3 and distance = 3, so x motion drops by 1.5.
		target.field_70159_w -= dx / distance * strength;
		target.field_70181_x += 0.8000000059604645D;
		target.field_70179_y -= dz / distance * strength;
		// Vertical motion becomes half its old value plus 0.8, capped at 0.8.
		if (target.field_70181_x > 0.8000000059604645D)
		{
		target.field_70181_x = 0.8000000059604645D;
		}
		return true;
	}

}
