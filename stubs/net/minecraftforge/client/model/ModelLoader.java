// Stand-in for Forge 1.12.2 (not Forge itself): only what the mod calls.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public final class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_MODELS = new HashMap<>();

	private ModelLoader() {
	}

	/** Records the model the item draws with at that metadata. */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		CUSTOM_MODELS.computeIfAbsent(Objects.requireNonNull(item, "item"), key -> new HashMap<>()).put(metadata, model);
	}

	/** The model recorded for the item at that metadata, or null. */
	public static ModelResourceLocation getCustomModel(Item item, int metadata) {
		return CUSTOM_MODELS.getOrDefault(item, Collections.emptyMap()).get(metadata);
	}

	public static int countCustomModels() {
		return CUSTOM_MODELS.values().stream().mapToInt(Map::size).sum();
	}
}
