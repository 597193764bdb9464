// Stand-in for Forge 1.12.2 (not Forge itself): only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the client for the mods to name their item models. */
public class ModelRegistryEvent extends Event {
}
