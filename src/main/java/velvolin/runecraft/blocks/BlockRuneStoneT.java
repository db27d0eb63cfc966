/*
 * Defines a rune stone block tied to MobEffects.field_76436_u. func_180634_a gives that effect to
 * the player or EntityLiving passed in, built from RuneCraft.spellTime and spellAmplifier. A right
 * click with RuneCraft.activateAreaEffectWhenRightClicked set instead drops an area effect cloud
 * carrying it, sized by the areaSpell fields. Both paths act only while worldIn.field_72995_K is
 * false. The other overrides supply an inset collision box, client-side particles and a tooltip
 * line gated by ConfigGeneral.activateRuneStoneDesc.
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

public class BlockRuneStoneT extends Block {

    //Constructor
    public BlockRuneStoneT()
    {
       // The property calls and values match the other rune stones, but unlike the spawn stone
       // this one does not call func_149675_a.
       super(Material.field_151576_e);

       this.func_149647_a(RuneCraft.mainTab);
       this.setHarvestLevel("pickaxe", 2);
       this.func_149711_c(5.0F);
       this.func_149752_b(10.0F);
       this.func_149672_a(SoundType.field_185851_d);
       this.func_149715_a(0.2F);
    }

    
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        // Players and EntityLiving instances get separate checks, and each builds a fresh
        // PotionEffect from the current spellTime and spellAmplifier. Any entity matching neither
        // check is left alone, and nothing happens while field_72995_K is true.
        if(entityIn instanceof EntityPlayer && !worldIn.field_72995_K)
        {
            EntityPlayer player = (EntityPlayer)entityIn;
            player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, RuneCraft.spellTime, RuneCraft.spellAmplifier));
        }
        if(entityIn instanceof EntityLiving && !worldIn.field_72995_K)
        {
            EntityLiving entity = (EntityLiving)entityIn;
            entity.func_70690_d(new PotionEffect(MobEffects.field_76436_u, RuneCraft.spellTime, RuneCraft.spellAmplifier));
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Returning true skips the superclass handling. With the setting off the click falls
        // through to super; while field_72995_K is true the setting alone answers.
        if ( !worldIn.field_72995_K && RuneCraft.activateAreaEffectWhenRightClicked )
        {
            // The cloud sits at the block's integer x and z and half a block up, so pos (10, 64,
            // -3) gives (10, 64.5, -3). Its effect, duration and radius come from RuneCraft's
            // areaSpell fields, while 6381921, 10 and the enchantment-table particle are fixed.
            EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5F, pos.func_177952_p());
            cloud.func_184496_a(new PotionEffect(MobEffects.field_76436_u, RuneCraft.areaSpellTime, RuneCraft.areaSpellAmplifier));
            cloud.func_184486_b(RuneCraft.areaSpellDuration);
            cloud.func_184483_a(RuneCraft.areaSpellRadius);
            cloud.func_184482_a(6381921);
            cloud.func_184485_d(10);
            cloud.func_184491_a(EnumParticleTypes.ENCHANTMENT_TABLE);
            worldIn.func_72838_d(cloud);
            return true;
        }

        return RuneCraft.activateAreaEffectWhenRightClicked || super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }


    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random random) {

        // This adds a client-only particle with zero velocity at a random x and z within the
        // block, two blocks above its base. At pos (0, 70, 0), draws of 0.5 and 0.1 give (0.5,
        // 72.0, 0.1).
        double x = pos.func_177958_n() + random.nextFloat();
        double y = pos.func_177956_o() + 2.0F;
        double z = pos.func_177952_p() + random.nextFloat();
        worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    public void func_190948_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {
        // Only a gray description line is offered, so when ConfigGeneral.activateRuneStoneDesc is
        // false this adds nothing to addList.
        if(ConfigGeneral.activateRuneStoneDesc){
            addList.add(ChatFormatting.GRAY + "Poison Effect");
        }
    }
    
    /**
     * All instances share this box. The 0.0625 inset per face leaves a 0.875 cube centred in the
     * block, and func_180646_a returns it for every state and position.
     */
    protected static final AxisAlignedBB CUSTOM_COLLISION_AABB = new AxisAlignedBB(0.0625D, 0.0625D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);
    
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {

        return CUSTOM_COLLISION_AABB;


    }
    
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
}
