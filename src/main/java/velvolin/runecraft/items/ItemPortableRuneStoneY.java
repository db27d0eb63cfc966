/*
 * Each use plays a sound with a random pitch, places this item on the configured cooldown and
 * records a use statistic. If the world's field_72995_K flag is false, it also spawns a short
 * EntityAreaEffectCloud and gives the player an unluck PotionEffect. Duration, amplifier and the
 * switch for the cloud's effect all come from ConfigPortableRuneStones. The tooltip contains a
 * blue rune name and, when ConfigGeneral allows, a gray effect line.
 */
package velvolin.runecraft.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.configs.ConfigPortableRuneStones;
import velvolin.runecraft.main.RuneCraft;

/**
 * Rune stone item that, when right-clicked, applies an Unluck effect to the user and can leave a
 * short area cloud carrying the same effect for players standing nearby.
 */
public class ItemPortableRuneStoneY extends Item {

    public ItemPortableRuneStoneY() {
    	this.func_77637_a(RuneCraft.mainTab);
    }

    @SideOnly(value = Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    /**
     * The name line is unconditional, and the effect line depends only on
     * ConfigGeneral.activateRuneStoneDesc.
     */
    public void func_77624_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {
    	addList.add(ChatFormatting.BLUE + "Yahkem");
        if(ConfigGeneral.activateRuneStoneDesc){
            addList.add(ChatFormatting.GRAY + "Unluck Effect");
        }
    }

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Pitch is 0.4 / (r * 0.4 + 0.8) for r in [0, 1). For example, r = 1 would give about
		// 0.333 and r = 0 gives 0.5. Volume is constant at 0.5.
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// The cooldown is applied on every call, independent of field_72995_K, using
		// portableEffectCooldown as read at call time.
		playerIn.func_184811_cZ().func_185145_a(this, ConfigPortableRuneStones.portableEffectCooldown);

		if (!worldIn.field_72995_K) {
			EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v);
			// These cloud settings are fixed numbers, while only the attached effect comes from
			// config.
			cloud.func_184486_b(10);
			cloud.func_184483_a(1.5F);
			cloud.func_184482_a(6381921);
			cloud.func_184491_a(EnumParticleTypes.ENCHANTMENT_TABLE);
			
			// When false, the cloud appears without any effect attached.
			if (ConfigPortableRuneStones.activatePortableRuneStonePublicEffect) {
				cloud.func_184496_a(new PotionEffect(MobEffects.field_189112_A, ConfigPortableRuneStones.portableSpellTime, ConfigPortableRuneStones.portableSpellAmplifier));
			}
				
			worldIn.func_72838_d(cloud);
			// The user's effect ignores the public switch but shares its duration and amplifier
			// values with the cloud's effect.
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_189112_A, ConfigPortableRuneStones.portableSpellTime, ConfigPortableRuneStones.portableSpellAmplifier));
		}

		playerIn.func_71029_a(StatList.func_188057_b(this));
		// Nothing is taken from the stack, and SUCCESS is always returned.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

}
