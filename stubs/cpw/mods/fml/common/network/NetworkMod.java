// Stand-in for the FML annotation cpw.mods.fml.common.network.NetworkMod: Loader creates the
// packetHandler class once and registers it for each of the channels. The side-required flags are kept
// but not checked (there is no connection to refuse); version checks and per-side handlers are left out.
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod {
	boolean clientSideRequired() default false;

	boolean serverSideRequired() default false;

	String[] channels() default {};

	Class<? extends IPacketHandler> packetHandler();
}
