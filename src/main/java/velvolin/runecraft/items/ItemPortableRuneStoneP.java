/*
 * Makes the Payem rune stone a reusable item that inflicts Blindness. Each use plays a sound, puts
 * the stone on cooldown, and on the server blinds the user and spawns a short particle cloud at
 * their position. The cloud carries Blindness to others only when the public-effect setting is on.
 * Configuration also sets the effect's duration, amplifier and cooldown, and whether the tooltip
 * shows the effect line.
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

public class ItemPortableRuneStoneP extends Item {

    public ItemPortableRuneStoneP() {
        this.func_77637_a(RuneCraft.mainTab);
    }

    /**
     * The glint is always on for this item and is computed on the client only.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {
        // The rune name always shows; the grey description follows only when activateRuneStoneDesc
        // is true.
        addList.add(ChatFormatting.BLUE + "Payem");

        if(ConfigGeneral.activateRuneStoneDesc) {
            addList.add(ChatFormatting.GRAY + "Blindness Effect");
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Dividing 0.4 by a value from [0.8, 1.2) keeps the pitch between about 0.33 and 0.5; a
        // draw of 0.5 gives exactly 0.4.
        worldIn.func_184148_a( null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // Applied on both sides before the server check, so the cooldown is in force everywhere,
        // even for the client.
        playerIn.func_184811_cZ().func_185145_a(this, ConfigPortableRuneStones.portableEffectCooldown);

        // Everything inside runs only on the server, so the cloud and the effect are created once
        // per use.
        if(!worldIn.field_72995_K) {
            EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v);
            entityareaeffectcloud.func_184486_b(10);
            entityareaeffectcloud.func_184483_a(1.5F);
            entityareaeffectcloud.func_184482_a(6381921);
            entityareaeffectcloud.func_184491_a(EnumParticleTypes.ENCHANTMENT_TABLE);

            if(ConfigPortableRuneStones.activatePortableRuneStonePublicEffect) {
                // When enabled, the cloud also blinds entities it reaches, not just the user.
                entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_76440_q, ConfigPortableRuneStones.portableSpellTime, ConfigPortableRuneStones.portableSpellAmplifier));
            }
            worldIn.func_72838_d(entityareaeffectcloud);
            // The user is blinded on every use regardless of the public setting, with the
            // configured duration and amplifier.
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76440_q, ConfigPortableRuneStones.portableSpellTime, ConfigPortableRuneStones.portableSpellAmplifier));
        }
        // Every use counts toward the player's statistic for this item.
        playerIn.func_71029_a(StatList.func_188057_b(this));
        // The stack is returned untouched, so the stone is never used up and the cooldown alone
        // limits reuse.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
