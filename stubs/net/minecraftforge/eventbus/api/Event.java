// Stand-in for Forge EventBus's Event, not the real class: the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
