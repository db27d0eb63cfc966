/*
 * Gives entities handed to func_180634_a the potion effect MobEffects.field_189112_A.
 * func_180639_a can spawn an area effect cloud carrying that effect when
 * RuneCraft.activateAreaEffectWhenRightClicked is on. All tuning values are RuneCraft static
 * fields read on each call, so a config change applies to the next call. Particles, tooltip and
 * collision box come from separate methods with no shared instance state.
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

public class  BlockRuneStoneY extends Block {

    /**
     * setHarvestLevel ties harvesting to the pickaxe tool class at level 2, and RuneCraft.mainTab
     * is captured once at construction.
     */
    public BlockRuneStoneY() {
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


    // Both branches test field_72995_K and the entity type separately, so an entity matching both
    // types receives func_70690_d twice with identical arguments.
    if (entityIn instanceof EntityPlayer && !worldIn.field_72995_K) {

      EntityPlayer player = (EntityPlayer) entityIn;

      player.func_70690_d(new PotionEffect(MobEffects.field_189112_A, RuneCraft.spellTime, RuneCraft.spellAmplifier));
  }
   
  
    if (entityIn instanceof EntityLiving && !worldIn.field_72995_K) {

        EntityLiving entity = (EntityLiving) entityIn;

        entity.func_70690_d(new PotionEffect(MobEffects.field_189112_A, RuneCraft.spellTime, RuneCraft.spellAmplifier));
      }
}

@Override
public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

// A cloud is made only when field_72995_K is false and the option is on, giving one new cloud per
// click.
if (!worldIn.field_72995_K) {
  if(RuneCraft.activateAreaEffectWhenRightClicked){
      EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5F, pos.func_177952_p());
      // The cloud's effect uses areaSpellTime and areaSpellAmplifier, kept apart from the
      // spellTime pair used on contact.
      entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_189112_A, RuneCraft.areaSpellTime, RuneCraft.areaSpellAmplifier));
      entityareaeffectcloud.func_184486_b(RuneCraft.areaSpellDuration);
      entityareaeffectcloud.func_184483_a(RuneCraft.areaSpellRadius);
      entityareaeffectcloud.func_184482_a(6381921);
      entityareaeffectcloud.func_184485_d(10);
      entityareaeffectcloud.func_184491_a(EnumParticleTypes.ENCHANTMENT_TABLE);
      worldIn.func_72838_d(entityareaeffectcloud);
    // True is returned after spawning, and on a client whenever the area option is on. When the
    // area option is off, the parent handles the click.
    return true;
  }}
    return RuneCraft.activateAreaEffectWhenRightClicked || super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
}


@SideOnly(Side.CLIENT)
public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
{
    // The offsets from nextFloat fall in [0, 1). For pos (0, 70, 5) the particle spawns at rest
    // with x in [0, 1), y = 72 and z in [5, 6).
    double x = pos.func_177958_n() + rand.nextFloat();
    double y = pos.func_177956_o() + 2.0F;
    double z = pos.func_177952_p() + rand.nextFloat();
 
    worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 0.0D, 0.0D, 0.0D);
}

public void func_190948_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {
    
    // The blue name is added every time, and the gray effect line depends on
    // ConfigGeneral.activateRuneStoneDesc.
    addList.add(ChatFormatting.BLUE + "Yahkem");
    
    if (ConfigGeneral.activateRuneStoneDesc) 
        {
            addList.add((ChatFormatting.GRAY + "Unluck Effect"));
        }
}

/**
 * Each face is pulled in by 0.0625, so the box spans 0.875 per axis. One shared static instance
 * serves every state and position.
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
