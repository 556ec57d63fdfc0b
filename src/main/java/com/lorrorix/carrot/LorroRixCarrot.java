/*
 * Mod entry point that, on common initialization, only logs a greeting through a logger named
 * after the mod ID.
 */
package com.lorrorix.carrot;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LorroRixCarrot implements ModInitializer {
	public static final String MOD_ID = "autofarmcarrot";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
