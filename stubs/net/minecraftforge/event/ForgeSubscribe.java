// Stand-in for the Forge annotation net.minecraftforge.event.ForgeSubscribe: marks a method of a handler
// registered on an EventBus that takes one Event. Priorities and receiving cancelled events are left out.
package net.minecraftforge.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ForgeSubscribe {
}
