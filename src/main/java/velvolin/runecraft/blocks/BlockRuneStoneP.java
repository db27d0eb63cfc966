/*
 * Defines a rune stone block built around the MobEffects entry field_76440_q. When a player or mob
 * touches it on the server, that entity gets the effect for RuneCraft.spellTime at
 * RuneCraft.spellAmplifier. A right-click can instead spawn a lingering area cloud carrying the
 * same effect with the separate areaSpell settings, if
 * RuneCraft.activateAreaEffectWhenRightClicked is set. On the client it emits enchantment-table
 * particles above itself, and its tooltip adds a name line plus an optional description. Every
 * tunable is a static field read at each call, so a changed value takes effect on the next touch,
 * click or tooltip.
 */
package velvolin.runecraft.blocks;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.main.RuneCraft;

public class BlockRuneStoneP extends Block {
    public BlockRuneStoneP() {
        // Uses stone material and RuneCraft.mainTab, and requires a Forge "pickaxe" of harvest
        // level 2. The float settings that follow are the same in every rune stone block here.
        super(Material.field_151576_e);
        func_149647_a(RuneCraft.mainTab);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149715_a(0.2F);
    }

    /**
     * Answers false for every state, as does the other boolean state override at the end. This
     * matches the inset box below, which never fills the whole cell.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // The world-side check keeps effects on the server. EntityPlayer derives from
        // EntityLivingBase, not EntityLiving, so a player takes only this branch and a mob only
        // the next. Non-living entities such as dropped items take neither.
        if (entityIn instanceof EntityPlayer && !worldIn.field_72995_K) {
            EntityPlayer player = (EntityPlayer) entityIn;
            // A new PotionEffect is built on every touch callback, so contact keeps re-applying it
            // with spellTime ticks and spellAmplifier.
            player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, RuneCraft.spellTime, RuneCraft.spellAmplifier));
        }
        if (entityIn instanceof EntityLiving && !worldIn.field_72995_K) {
            EntityLiving entity = (EntityLiving) entityIn;
            entity.func_70690_d(new PotionEffect(MobEffects.field_76440_q, RuneCraft.spellTime, RuneCraft.spellAmplifier));
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        // If the config flag is off, the click falls through to super instead; on a client the flag
        // alone marks the click as handled.
        if (!worldIn.field_72995_K && RuneCraft.activateAreaEffectWhenRightClicked) {
            // The cloud sits at the block's integer x and z with y raised half a block. For
            // example, a click at (10, 64, -3) places it at (10.0, 64.5, -3.0).
            EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5F, pos.func_177952_p());
            // Carries the same effect as touching, but uses areaSpellTime and areaSpellAmplifier
            // rather than the touch settings.
            cloud.func_184496_a(new PotionEffect(MobEffects.field_76440_q, RuneCraft.areaSpellTime, RuneCraft.areaSpellAmplifier));
            cloud.func_184486_b(RuneCraft.areaSpellDuration);
            cloud.func_184483_a(RuneCraft.areaSpellRadius);
            cloud.func_184482_a(6381921);
            cloud.func_184485_d(10);
            cloud.func_184491_a(EnumParticleTypes.ENCHANTMENT_TABLE);
            // Every setting is applied before this spawn call, so the cloud enters the world fully
            // configured.
            worldIn.func_72838_d(cloud);
            return true;
        }
        // On a server with the flag off, the parent block's result decides whether the click
        // counts as handled.
        return RuneCraft.activateAreaEffectWhenRightClicked || super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // x and z each get a random offset in [0, 1) while y is fixed two blocks up. With pos (10,
        // 64, -3) and both floats 0.25, the particle spawns at (10.25, 66.0, -2.75) with zero
        // velocity.
        double x = pos.func_177958_n() + rand.nextFloat();
        double y = pos.func_177956_o() + 2.0F;
        double z = pos.func_177952_p() + rand.nextFloat();
        worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {
        // The blue name line is always added. The gray description depends on the config flag at
        // the moment the tooltip is built.
        addList.add(ChatFormatting.BLUE + "Payem");
        if (ConfigGeneral.activateRuneStoneDesc) {
            addList.add(ChatFormatting.GRAY + "Blindness Effect");
        }
    }

    /**
     * Spans 0.0625 to 0.9375 on every axis, leaving a 0.0625 gap at each face. One static instance
     * serves all positions because the box never depends on state.
     */
    protected static final AxisAlignedBB CUSTOM_COLLISION_AABB = new AxisAlignedBB((double) 1 / 16, (double) 1 / 16, (double) 1 / 16, (double) 15 / 16, (double) 15 / 16, (double) 15 / 16);

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return CUSTOM_COLLISION_AABB;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
