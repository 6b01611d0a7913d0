/*
 * Sends a message at INFO level to the JDK logger named Minecraft.
 */
package com.tordalix.Core.Utils;

import java.util.logging.Logger;

public class LogUtil {

	public static void log(String message) {
		Logger.getLogger("Minecraft").info(message);
	}
}
