package velvolin.runecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.main.Reference;

/**
 * Reads the newest version, the first line of the text at ConfigGeneral.updateCheckerUrl, and
 * compares it with Reference.VERSION. A failed check is logged and loading goes on.
 */
public class UpdateChecker {

	private static final Logger LOGGER = LogManager.getLogger(Reference.MODID);

	/** The newest version read by the last check, or null **/
	public static String latestVersion;

	/** True when the last check found a version newer than this one **/
	public static boolean newVersionAvailable;

	public static void checkForUpdates() {
		// Reset first so a disabled or failed check never keeps the result of an earlier one.
		latestVersion = null;
		newVersionAvailable = false;
		if (!ConfigGeneral.activateUpdateChecker || ConfigGeneral.updateCheckerUrl.isEmpty()) {
			return;
		}
		try {
			URLConnection connection = new URL(ConfigGeneral.updateCheckerUrl).openConnection();
			// Five seconds for connecting and five for reading, so an unreachable host cannot hold
			// loading up indefinitely.
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
				String line = reader.readLine();
				// An empty response gives null; spaces and line ends are trimmed.
				latestVersion = line == null ? null : line.trim();
			}
			// A part that is not a number, as in "2.1-beta", throws here; the catch logs it and
			// the flag stays false while latestVersion keeps the text.
			newVersionAvailable = latestVersion != null && isNewer(latestVersion, Reference.VERSION);
		} catch (IOException | RuntimeException e) {
			// Only the exception's text is logged, not its stack trace.
			LOGGER.warn("Could not check for a newer version of {}: {}", Reference.NAME, e.toString());
		}
	}

	/** Compares dotted versions part by part, as numbers: 2.1.10 is newer than 2.1.4 **/
	public static boolean isNewer(String version, String current) {
		String[] a = version.split("\\.");
		String[] b = current.split("\\.");
		// A missing part counts as 0, so 2.1 and 2.1.0 compare equal.
		for (int i = 0; i < Math.max(a.length, b.length); ++i) {
			int x = i < a.length ? Integer.parseInt(a[i]) : 0;
			int y = i < b.length ? Integer.parseInt(b[i]) : 0;
			if (x != y) {
				return x > y;
			}
		}
		// Equal versions are not newer.
		return false;
	}
}
