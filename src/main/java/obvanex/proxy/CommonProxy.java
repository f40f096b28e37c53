/*
 * Proxy hooks that ClientProxy extends; only preInit acts, calling SOMConfig.preInit.
 */
package obvanex.proxy;

import obvanex.util.compat.SOMConfig;

public class CommonProxy {

	public void registerTileEntities() {
	}

	public void preInit() {
		SOMConfig.preInit();
	}

	public void Init() {
	}

	public void registerTileEntityRenders() {
	}

}
