/*
 * Runs the shared preInit first, then SOMConfig.clientPreInit.
 */
package obvanex.proxy;

import obvanex.util.compat.SOMConfig;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		super.preInit();
		SOMConfig.clientPreInit();
	}

}
