package zenvetia.core.crypto.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * <code>파일 입출력</code>
 */
public class FileUtil {
	/** 파일 내용을 모두 읽는다. */
	public static byte[] readBytesFromFileName(String fileName) throws IOException {
		return Files.readAllBytes(Paths.get(fileName));
	}

	/** 바이트를 파일에 쓴다(덮어쓰기). */
	public static void writeBytesToFile(byte[] data, String fileName) throws IOException {
		Files.write(Paths.get(fileName), data);
	}
}
