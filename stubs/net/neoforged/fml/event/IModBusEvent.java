// Stand-in for NeoForge 21.1's IModBusEvent: the marker of the events that only the mod bus carries.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
