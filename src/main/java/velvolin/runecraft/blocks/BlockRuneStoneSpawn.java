/*
 * Defines a rune stone block that can place a zombie on top of itself. Its constructor sets the
 * same stone properties as the other rune stones and also calls func_149675_a(true). In
 * func_180650_b the superclass runs first, then a dimension check, the doMobSpawning game rule and
 * a random roll decide whether a zombie is placed above the resting spot. The other overrides give
 * an inset collision box, client-side particles and a tooltip.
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
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemMonsterPlacer;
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

public class BlockRuneStoneSpawn extends Block {

    //Constructor
    public BlockRuneStoneSpawn()
    {
       super(Material.field_151576_e);

       this.func_149647_a(RuneCraft.mainTab);
       this.setHarvestLevel("pickaxe", 2);
       this.func_149711_c(5.0F);
       this.func_149752_b(10.0F);
       this.func_149672_a(SoundType.field_185851_d);
       this.func_149715_a(0.2F);
       this.func_149675_a(true);
    }

    
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    
    /**
     * SideOnly keeps this on the client. Each call adds one motionless particle at a random point
     * in the block's column, two blocks above its base. For example, pos (10, 64, -3) with draws
     * 0.25 and 0.75 gives (10.25, 66.0, -2.25).
     */
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random random) {

        double x = pos.func_177958_n() + random.nextFloat();
        double y = pos.func_177956_o() + 2.0F;
        double z = pos.func_177952_p() + random.nextFloat();
        worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {
        addList.add(ChatFormatting.BLUE + "SPW");
        if(ConfigGeneral.activateRuneStoneDesc){
            addList.add(ChatFormatting.GRAY + "Simple Spawner");
        }
    }

    
    /**
     * One box is shared by all instances. It is inset 0.0625 on each face, so it spans 0.875 on
     * every axis and is returned for any state or position.
     */
    protected static final AxisAlignedBB CUSTOM_COLLISION_AABB = new AxisAlignedBB(0.0625D, 0.0625D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);

    
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {

        return CUSTOM_COLLISION_AABB;


    }

    
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        super.func_180650_b(worldIn, pos, state, rand);

        // The tests run left to right, so rand is drawn only after the dimension and game-rule
        // checks pass. A spawn then needs nextInt(2000) to fall below func_151525_a(): a value of
        // 3 gives 3 chances in 2000 per call, and 0 gives none.
        if (worldIn.field_73011_w.func_76569_d() && worldIn.func_82736_K().func_82766_b("doMobSpawning") && rand.nextInt(2000) < worldIn.func_175659_aa().func_151525_a())
        {
            int y = pos.func_177956_o();
            BlockPos blockpos;

            // Walk down to the first block with a solid top, or to this stone, which the zombie
            // stands on
            for (blockpos = pos; !worldIn.func_180495_p(blockpos).func_185896_q() && worldIn.func_180495_p(blockpos).func_177230_c() != this && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b())
            {
                ;
            }

            // y is the stone's own height, so a stone at y 0 never spawns. The spawn is also
            // skipped when the state above blockpos reports func_185915_l().
            if (y > 0 && !worldIn.func_180495_p(blockpos.func_177984_a()).func_185915_l())
            {
                // The zombie is centred on blockpos in x and z and placed 1.1 above its base, so
                // blockpos (10, 64, -3) puts it at (10.5, 65.1, -2.5).
                Entity entity = ItemMonsterPlacer.func_77840_a(worldIn, EntityList.func_191306_a(EntityZombie.class), blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 1.1D, blockpos.func_177952_p() + 0.5D);

                if (entity != null)
                {
                    entity.field_71088_bW = entity.func_82147_ab();
                }
            }
        }
    }
}
