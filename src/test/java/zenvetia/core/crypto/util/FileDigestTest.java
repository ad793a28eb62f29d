package zenvetia.core.crypto.util;

import static org.junit.Assert.assertEquals;

import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;

public class FileDigestTest {

    // SHA-1 through the "ZenveTia_advance" provider, over 16 zero bytes then the text.
    @Test
    public void hashToBase64SaltsWithSixteenZeroBytes() throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.update(new byte[16]);
        md.update("abc".getBytes());
        assertEquals(Base64.getEncoder().encodeToString(md.digest()), FileDigest.hashToBase64("abc"));
    }
}
