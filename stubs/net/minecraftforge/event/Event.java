// Stand-in for the Forge class net.minecraftforge.event.Event: the base of every event posted on an
// EventBus. Cancelling and results are left out until an event that needs them is added.
package net.minecraftforge.event;

public class Event {
}
