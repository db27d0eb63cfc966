/*
 * Implements a stone item that on use plays a sound at the player, starts a cooldown taken from
 * ConfigPortableRuneStones and, when field_72995_K is false, spawns an enchanting-particle cloud
 * half a block above the player and applies MobEffects.field_180152_w to the player with the
 * configured time and amplifier. The same effect goes into the cloud only under the public-effect
 * flag. The tooltip shows Yoodt and, optionally, a health boost line.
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

public class ItemPortableRuneStoneU extends Item {

    public ItemPortableRuneStoneU() {
        func_77637_a(RuneCraft.mainTab);
    }


    /**
     * The stack argument is ignored; the answer is true for every stack.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }


    public void func_77624_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {
        addList.add(ChatFormatting.BLUE + "Yoodt");
        if(ConfigGeneral.activateRuneStoneDesc) {
            addList.add(ChatFormatting.GRAY + "Health Boost Effect");
        }
    }


    @Override
    public ActionResult<ItemStack> func_77659_a(final World worldIn, final EntityPlayer playerIn, final EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // As nextFloat approaches 1 the pitch nears 0.4 / 1.2, about 0.33; at 0 it is 0.4 / 0.8 =
        // 0.5.
        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // The cooldown length comes straight from ConfigPortableRuneStones.portableEffectCooldown
        // and is set before the field_72995_K check.
        playerIn.func_184811_cZ().func_185145_a(this, ConfigPortableRuneStones.portableEffectCooldown);

        if (!worldIn.field_72995_K) {
            EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v);
            cloud.func_184486_b(10);
            cloud.func_184483_a(1.5F);
            cloud.func_184482_a(6381921);
            cloud.func_184491_a(EnumParticleTypes.ENCHANTMENT_TABLE);

            if(ConfigPortableRuneStones.activatePortableRuneStonePublicEffect) {
                cloud.func_184496_a(new PotionEffect(MobEffects.field_180152_w, ConfigPortableRuneStones.portableSpellTime, ConfigPortableRuneStones.portableSpellAmplifier));
            }

            worldIn.func_72838_d(cloud);
            // The player's effect is added even when the public-effect flag is off, so the user is
            // affected whenever this branch runs.
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_180152_w, ConfigPortableRuneStones.portableSpellTime, ConfigPortableRuneStones.portableSpellAmplifier));
        }

        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
