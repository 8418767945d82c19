// Stand-in for Forge, not the real Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
