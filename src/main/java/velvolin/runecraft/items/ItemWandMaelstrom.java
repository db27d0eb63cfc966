/*
 * Implements a wand item whose right-click plays a sound, starts a 150 cooldown and, on the server
 * only, spawns a ring of eight smoke clouds carrying a potion effect plus one lava-particle cloud
 * at the player, then takes 1 from the stack and counts a use stat. Its left-click on a player or
 * other EntityLiving applies the same potion at a lower amplifier with 1 damage, while any other
 * entity gets the inherited behaviour. The two handlers share no state beyond the stack they wear
 * down.
 */
package velvolin.runecraft.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

import velvolin.runecraft.main.RuneCraft;

public class ItemWandMaelstrom extends Item
{

	public ItemWandMaelstrom()
	{		
		this.func_77625_d(1);
		this.func_77656_e(200);
		this.func_77637_a(RuneCraft.mainTab);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		
		ItemStack itemstack = playerIn.func_184586_b(handIn);	
        // Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33 and 0.5;
        // for example, nextFloat 0.5 gives 0.4 / 1.0 = 0.4.
        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        playerIn.func_184811_cZ().func_185145_a(this, 150);

        // Only the cloud spawning is guarded by this flag. The sound, the cooldown, stack damage
        // and the stat all run either way.
        if (!worldIn.field_72995_K)
        {
  		// ring of wither clouds around the player
  		EntityAreaEffectCloud cloud1 = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t + 7.0D, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v);
		// Clouds 1 to 8 share identical settings, sit 0.5 above the player's y and differ only in
		// (x, z) offset: (7, 0), (-7, 0), (0, 7), (0, -7), (4, 5), (-4, -5), (-4, 4) and (5, -5).
		// The four diagonal clouds therefore lie about 6.4, 6.4, 5.7 and 7.1 blocks out rather
		// than at the 7 of the axis clouds.
		cloud1.func_184486_b(20);
		cloud1.func_184483_a(3.0F);
		cloud1.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);
		// Duration 200 and amplifier 1, one level above the left-click's amplifier 0; each cloud
		// gets its own new PotionEffect instance.
		cloud1.func_184496_a(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		worldIn.func_72838_d(cloud1);
		
		EntityAreaEffectCloud cloud2 = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t - 7.0D, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v);
		cloud2.func_184486_b(20);
		cloud2.func_184483_a(3.0F);
		cloud2.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);
		cloud2.func_184496_a(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		worldIn.func_72838_d(cloud2);
		
		EntityAreaEffectCloud cloud3 = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v + 7.0D);
		cloud3.func_184486_b(20);
		cloud3.func_184483_a(3.0F);
		cloud3.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);
		cloud3.func_184496_a(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		worldIn.func_72838_d(cloud3);
		
		EntityAreaEffectCloud cloud4 = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v - 7.0D);
		cloud4.func_184486_b(20);
		cloud4.func_184483_a(3.0F);
		cloud4.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);
		cloud4.func_184496_a(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		worldIn.func_72838_d(cloud4);
		
		EntityAreaEffectCloud cloud5 = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t + 4.0D, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v + 5.0D);
		cloud5.func_184486_b(20);
		cloud5.func_184483_a(3.0F);
		cloud5.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);
		cloud5.func_184496_a(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		worldIn.func_72838_d(cloud5);
		
		EntityAreaEffectCloud cloud6 = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t - 4.0D, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v - 5.0D);
		cloud6.func_184486_b(20);
		cloud6.func_184483_a(3.0F);
		cloud6.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);
		cloud6.func_184496_a(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		worldIn.func_72838_d(cloud6);
		
		EntityAreaEffectCloud cloud7 = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t - 4.0D, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v + 4.0D);
		cloud7.func_184486_b(20);
		cloud7.func_184483_a(3.0F);
		cloud7.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);
		cloud7.func_184496_a(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		worldIn.func_72838_d(cloud7);
		
		EntityAreaEffectCloud cloud8 = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t + 5.0D, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v - 5.0D);
		cloud8.func_184486_b(20);
		cloud8.func_184483_a(3.0F);
		cloud8.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);
		cloud8.func_184496_a(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		worldIn.func_72838_d(cloud8);
		
		// Cloud 9 is centred on the player with no y lift, uses 10 and 4.0F where the ring uses 20
		// and 3.0F, is the only cloud passed to func_184485_d and carries no potion effect, so it
		// adds LAVA particles without applying anything.
		EntityAreaEffectCloud cloud9 = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
		cloud9.func_184486_b(10);
		cloud9.func_184485_d(0);
		cloud9.func_184483_a(4.0F);
		cloud9.func_184491_a(EnumParticleTypes.LAVA);
		worldIn.func_72838_d(cloud9);
		
		}
		itemstack.func_77972_a(1, playerIn);
		playerIn.func_71029_a(StatList.func_188057_b(this));	
		// SUCCESS is returned even on the client, where no clouds were spawned.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	
	}
	
	
	@Override	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
	
		// Players are tested first because EntityPlayer does not extend EntityLiving, so the
		// second branch alone would miss them; both branches then do the same three steps.
		if (entity instanceof EntityPlayer) 
		{
		EntityPlayer entityIn = (EntityPlayer)entity;
		entityIn.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 0));
		entityIn.func_70097_a(DamageSource.field_76376_m, 1);
		stack.func_77972_a(1, player);
		// Returning true from this Forge hook stops the normal attack, so the target takes only
		// the 1 damage above and not the held item's regular hit.
		return true;
		} 
		else if (entity instanceof EntityLiving)
		{		
		EntityLiving entityIn = (EntityLiving)entity;
		entityIn.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 0));
		entityIn.func_70097_a(DamageSource.field_76376_m, 1);
		stack.func_77972_a(1, player);
		return true;
		} 
		else 
		{
		// Entities of neither type get no effect, damage or stack wear from this wand.
		return super.onLeftClickEntity(stack, player, entity);
		}
	}

}
