/*
 * Applies the potion effect MobEffects.field_188425_z to entities passed to func_180634_a, and
 * func_180639_a can spawn an area effect cloud with the same effect. Settings come from
 * RuneCraft's static fields and are read at each call. The other methods supply particles, tooltip
 * lines and a fixed collision box, and no instance state is kept.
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

public class  BlockRuneStoneX extends Block {

    /**
     * RuneCraft.mainTab is read once here, so reassigning it later does not reach an existing
     * block.
     */
    public BlockRuneStoneX() {
        super(Material.field_151576_e);
        this.func_149647_a(RuneCraft.mainTab);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(5.0f);
        this.func_149752_b(10.0f);
        this.func_149672_a(SoundType.field_185851_d);
        func_149715_a(0.2F);
      }

public boolean func_149662_c(IBlockState state) {
  return false;
}

@Override
public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {


    // The two checks are independent, so an entity passing both gets the same effect applied
    // twice. With field_72995_K true, or with any other entity type, nothing happens.
    if (entityIn instanceof EntityPlayer && !worldIn.field_72995_K) {

      EntityPlayer player = (EntityPlayer) entityIn;

      player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, RuneCraft.spellTime, RuneCraft.spellAmplifier));
    }
   
  
    if (entityIn instanceof EntityLiving && !worldIn.field_72995_K) {

        EntityLiving entity = (EntityLiving) entityIn;

        entity.func_70690_d(new PotionEffect(MobEffects.field_188425_z, RuneCraft.spellTime, RuneCraft.spellAmplifier));
      }
}


@Override
public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

if (!worldIn.field_72995_K) {
  if(RuneCraft.activateAreaEffectWhenRightClicked){
      // Each click that reaches here builds a new cloud at pos's integer coordinates with 0.5
      // added to the second, so pos (10, 64, -3) gives (10.0, 64.5, -3.0).
      EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5F, pos.func_177952_p());
      entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_188425_z, RuneCraft.areaSpellTime, RuneCraft.areaSpellAmplifier));
      entityareaeffectcloud.func_184486_b(RuneCraft.areaSpellDuration);
      entityareaeffectcloud.func_184483_a(RuneCraft.areaSpellRadius);
      entityareaeffectcloud.func_184482_a(6381921);
      entityareaeffectcloud.func_184485_d(10);
      entityareaeffectcloud.func_184491_a(EnumParticleTypes.ENCHANTMENT_TABLE);
      worldIn.func_72838_d(entityareaeffectcloud);
    // This returns true when a cloud was spawned, and on a client whenever the area option is on.
    // Otherwise the default handling decides.
    return true;
  }}
    return RuneCraft.activateAreaEffectWhenRightClicked || super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
}


@SideOnly(Side.CLIENT)
public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
{
    // nextFloat lies in [0, 1), so for pos (10, 64, -3) the particle appears with zero velocity at
    // x in [10, 11), y = 66 and z in [-3, -2).
    double x = pos.func_177958_n() + rand.nextFloat();
    double y = pos.func_177956_o() + 2.0F;
    double z = pos.func_177952_p() + rand.nextFloat();
 
    worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 0.0D, 0.0D, 0.0D);
}

public void func_190948_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {

    // The blue name line is always added, and the gray description only while
    // ConfigGeneral.activateRuneStoneDesc is true.
    addList.add(ChatFormatting.BLUE + "Xayah");
    
    if (ConfigGeneral.activateRuneStoneDesc) {
        addList.add((ChatFormatting.GRAY + "Luck Effect"));
    }
}

/**
 * The box is inset 0.0625 (one sixteenth) on every face, which leaves a 0.875-wide cube. The
 * single static instance is returned for every state and position.
 */
protected static final AxisAlignedBB CUSTOM_COLLISION_AABB = new AxisAlignedBB(0.0625D, 0.0625D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);

@SuppressWarnings("rawtypes")
public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
    return CUSTOM_COLLISION_AABB;
}

public boolean func_149686_d(IBlockState state) {
    return false;
}

}
