// Stand-in for the kluas_update library's AES helper: AES/ECB/PKCS5Padding with the given key's
// UTF-8 bytes, Base64 (NO_WRAP) text; null when the key or data is refused.
package apache.rio.kluas_update;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import apache.rio.kluas_update.utils.Lg;

public class AESEncrypUtil {
    private static byte[] run(int mode, byte[] input, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher.doFinal(input);
    }

    public static String Encrypt(String text, String key) {
        try {
            return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8), key), Base64.NO_WRAP);
        } catch (Exception e) {
            Lg.e("AES encrypt failed: " + e);
            return null;
        }
    }

    public static String Decrypt(String data, String key) {
        try {
            return new String(run(Cipher.DECRYPT_MODE, Base64.decode(data, Base64.NO_WRAP), key), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Lg.e("AES decrypt failed: " + e);
            return null;
        }
    }
}
