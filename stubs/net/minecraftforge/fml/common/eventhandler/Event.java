// Stand-in for Forge 1.12.2 (not Forge itself): only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
