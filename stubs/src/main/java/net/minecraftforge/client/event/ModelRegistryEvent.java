// Stand-in for Forge 1.14.4: plain, written from this mod's callers; not Forge's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the client when models and renderers are to be registered. */
public class ModelRegistryEvent extends Event {
}
