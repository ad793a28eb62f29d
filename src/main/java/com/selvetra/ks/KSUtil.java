package com.selvetra.ks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * File reading and the error message translator.
 */
public class KSUtil {
	private static final KSTranslator translator = new KSTranslator();

	/** Reads the whole file. */
	public static byte[] readFile(String path) throws IOException {
		return Files.readAllBytes(Paths.get(path));
	}

	public static KSTranslator getTranslator() {
		return translator;
	}
}
