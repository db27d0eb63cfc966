/*
 * Adds JEI information pages for the mod's magical book and ruin block and, when a config flag
 * allows it, one short effect line for each of the 26 portable rune stones. register first stores
 * the registry's helpers in a public static field and then adds the descriptions, so code reading
 * that field sees a value only once register has run. The two unconditional entries pass message.*
 * strings, while the rune stone entries pass written-out English text.
 */
package velvolin.runecraft.util;

import javax.annotation.Nonnull;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;

import net.minecraft.item.ItemStack;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;

/**
 * No longer a JEI plugin: jei/JEIIntegration is the one JEI loads, so nothing calls register here.
 * The class is kept as it was.
 */
public class JEIIntegration implements IModPlugin {

    // JEI helpers taken from the registry
    public static IJeiHelpers jeiHelper;

    /**
     * JEI no longer calls this (jei/JEIIntegration is its plugin). The static jeiHelper stays
     * null until something calls it, so code reading it earlier gets null.
     */
    @Override
    public void register(@Nonnull IModRegistry registry) {
        // Keep the JEI helpers
        jeiHelper = registry.getJeiHelpers();

        // Add description for some items
        registry.addDescription(new ItemStack(ModItems.magicalBook), "message.magical_book_jei_desc");
        // new ItemStack(Block) uses the block's item form, so the ruin block gets a page like the
        // items; ModBlocks.ruinBlock and the items must already be created when register runs,
        // because each stack is built at this point.
        registry.addDescription(new ItemStack(ModBlocks.ruinBlock), "message.ruin_block_jei_desc");
        // The flag is read once per call, so it has to be loaded before register runs; when it is
        // false, only the book and ruin block get descriptions.
        if (ConfigGeneral.activateRuneStoneJEIDesc) {
            // Each stone from A to Z gets one line naming its effect after a plus sign, written
            // out directly rather than given as a message.* string.
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneA), "+ Speed");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneB), "+ Jump Boost");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneC), "+ Regeneration");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneD), "+ Invisibility");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneE), "+ Wither Effect");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneF), "+ Levitation");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneG), "+ Strenght");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneH), "+ Slowness");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneI), "+ Haste");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneJ), "+ Mining Fatigue");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneK), "+ Instant Health");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneL), "+ Nausea");
            // The order follows the letters of the fields, not any grouping of good and bad
            // effects.
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneM), "+ Resistance");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneN), "+ Fire Resistance");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneO), "+ Water Breathing");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneP), "+ Blindness");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneQ), "+ Night Vision");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneR), "+ Hunger");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneS), "+ Weakness");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneT), "+ Poison");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneU), "+ Health Boost");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneV), "+ Saturation");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneW), "+ Glowing");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneX), "+ Luck");
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneY), "+ Bad Luck");
            // Z ends the list; a stone added to ModItems gets no description from this method
            // unless a matching line is added here.
            registry.addDescription(new ItemStack(ModItems.portableRuneStoneZ), "+ Absortion");
        }
    }
}
