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
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.main.RuneCraft;

/**
 * Rune stone that sets any entity touching it on fire for 5 seconds. Like the portal stone, it has
 * no right-click action.
 */
public class BlockRuneStoneFire extends Block {
    public BlockRuneStoneFire() {
        super(Material.field_151576_e);
        func_149647_a(RuneCraft.mainTab);
        // Only a pickaxe of harvest level 2 (iron) or better drops it.
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149715_a(0.2F);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Client only; SideOnly strips it elsewhere, so server code must not call it.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Random x and z within the footprint, y two blocks above the base, zero velocity. E.g.
        // pos (0, 70, 5) gives y = 72.
        double x = pos.func_177958_n() + rand.nextFloat();
        double y = pos.func_177956_o() + 2.0F;
        double z = pos.func_177952_p() + rand.nextFloat();
        // Zero velocity on all three axes.
        worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {
        // The rune name always shows; the "Fire" line only when activateRuneStoneDesc is set.
        addList.add(ChatFormatting.BLUE + "FRE");
        if (ConfigGeneral.activateRuneStoneDesc) {
            addList.add(ChatFormatting.GRAY + "Fire");
        }
    }

    /**
     * The 1/16 inset lets entities reach into the block space and trigger the touch callback.
     */
    protected static final AxisAlignedBB CUSTOM_COLLISION_AABB = new AxisAlignedBB((double) 1 / 16, (double) 1 / 16, (double) 1 / 16, (double) 15 / 16, (double) 15 / 16, (double) 15 / 16);

    /**
     * One shared static box, returned for every state and position.
     */
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // 1/16 is 0.0625 and 15/16 is 0.9375, so the box is 0.875 wide on each axis.
        return CUSTOM_COLLISION_AABB;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    // Touching entities are set on fire
    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Server only; every contact call sets the burn time to 5 seconds again, so an entity
        // keeps burning while it stays against the stone.
        if (!worldIn.field_72995_K) {
            // The argument counts seconds. Any Entity qualifies, with none of the player or living
            // checks the potion stones make.
            entityIn.func_70015_d(5);
        }
    }
}
