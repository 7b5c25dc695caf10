/*
 * Registers a client-only entry point whose initializer does nothing, so the client adds no setup.
 */
package com.renvafen.anysizeportals;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AnySizePortalsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
