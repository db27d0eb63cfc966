package velvolin.runecraft.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** One Rune Scriber recipe: its inputs, which may lie anywhere in the grid, and its output **/
public class RecipesRuneScriber {

	private final List<ItemStack> inputs;
	private final ItemStack output;

	public RecipesRuneScriber(ItemStack output, ItemStack... inputs) {
		this.output = output;
		this.inputs = Arrays.asList(inputs);
	}

	/** True when each filled slot holds a different input and no input is missing **/
	public boolean matches(IInventory grid) {
		// Each filled slot uses up one matching input, so a duplicate needs a second equal input.
		// A stone and rune A in any two slots match; a second stone fails.
		List<ItemStack> missing = new ArrayList<ItemStack>(inputs);
		for (int i = 0; i < grid.func_70302_i_(); ++i) {
			ItemStack stack = grid.func_70301_a(i);
			if (stack.func_190926_b()) {
				continue;
			}
			int found = -1;
			for (int j = 0; j < missing.size() && found < 0; ++j) {
				if (missing.get(j).func_77969_a(stack)) {
					found = j;
				}
			}
			if (found < 0) {
				return false;
			}
			missing.remove(found);
		}
		return missing.isEmpty();
	}

	public List<ItemStack> getInputs() {
		return inputs;
	}

	public ItemStack getOutput() {
		return output;
	}
}
