package com.garnolor.hotelmanagement.common.utils.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * AES-GCM over strings. Keys and encrypted values travel as Base64 text, so both can be kept in
 * SharedPreferences. The encryptor holds no key itself: the caller keeps it.
 */
public class AesEncrytor {

    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int KEY_BITS = 256;
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;

    private final SecureRandom random = new SecureRandom();

    @Inject
    public AesEncrytor() {
    }

    /**
     * A new random key, as Base64 text.
     */
    public String generateKey() throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance(ALGORITHM);
        generator.init(KEY_BITS, random);
        return Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
    }

    /**
     * Each call draws a fresh IV, so the same text encrypts differently every time. The result is
     * Base64 of the IV followed by the cipher text and its tag.
     */
    public String encrypt(String plainText, String key) throws GeneralSecurityException {
        byte[] iv = new byte[IV_BYTES];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, toSecretKey(key), new GCMParameterSpec(TAG_BITS, iv));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] result = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, result, 0, iv.length);
        System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    /**
     * Throws when the text was not made by encrypt with this key or was altered since; text that
     * is not Base64 at all throws IllegalArgumentException.
     */
    public String decrypt(String encryptedText, String key) throws GeneralSecurityException {
        byte[] data = Base64.decode(encryptedText, Base64.NO_WRAP);
        if (data.length <= IV_BYTES) {
            throw new GeneralSecurityException("Encrypted value is too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, toSecretKey(key), new GCMParameterSpec(TAG_BITS, data, 0, IV_BYTES));
        byte[] plain = cipher.doFinal(data, IV_BYTES, data.length - IV_BYTES);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec toSecretKey(String key) {
        return new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), ALGORITHM);
    }
}
