/*
 * Client-only Fabric entry point whose startup hook, called by Fabric when the client loads, does
 * nothing.
 */
package net.alnenor.simpleido;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SimpleIDOClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

	}
}
