// Stand-in for the AWS IoT SDK's AWSIotKeystoreHelper (com.amazonaws:aws-android-sdk-iot).
// It does the real java.security.KeyStore work on the named file, using the PKCS12 type. It
// does not talk to AWS, and it only reads RSA private keys in PEM PKCS#8 form
// ("BEGIN PRIVATE KEY"), not PKCS#1 ("BEGIN RSA PRIVATE KEY").
package com.amazonaws.mobileconnectors.iot;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Reads and writes the client certificate keystore on the file system. Errors other than a
 * missing file are thrown as IllegalStateException with the cause attached.
 */
public final class AWSIotKeystoreHelper {

    private static final String KEYSTORE_TYPE = "PKCS12";

    private AWSIotKeystoreHelper() {
    }

    /** True when {@code dirPath}/{@code fileName} is an existing file. */
    public static boolean isKeystorePresent(String dirPath, String fileName) {
        return new File(dirPath, fileName).isFile();
    }

    /** True when the keystore file exists and holds an entry named {@code alias}. */
    public static boolean keystoreContainsAlias(String alias, String dirPath, String fileName,
            String password) {
        File file = new File(dirPath, fileName);
        if (!file.isFile()) {
            return false;
        }
        try {
            return load(file, password).containsAlias(alias);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read keystore " + file, e);
        }
    }

    /** Loads the keystore file; throws if it lacks {@code alias}. */
    public static KeyStore getIotKeystore(String alias, String dirPath, String fileName,
            String password) {
        File file = new File(dirPath, fileName);
        KeyStore keyStore;
        try {
            keyStore = load(file, password);
            if (!keyStore.containsAlias(alias)) {
                throw new IllegalStateException("alias " + alias + " not found in " + file);
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read keystore " + file, e);
        }
        return keyStore;
    }

    /**
     * Stores the PEM certificate and PEM PKCS#8 RSA private key as key entry {@code alias},
     * adding to the keystore file if it exists and creating it (and its directory) otherwise.
     */
    public static void saveCertificateAndPrivateKey(String alias, String certPem,
            String privateKeyPem, String dirPath, String fileName, String password) {
        File file = new File(dirPath, fileName);
        try {
            Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(certPem.getBytes(StandardCharsets.US_ASCII)));

            String base64 = privateKeyPem.replaceAll("-----[^-]+-----", "").replaceAll("\\s", "");
            PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.decode(base64, Base64.DEFAULT)));

            KeyStore keyStore;
            if (file.isFile()) {
                keyStore = load(file, password);
            } else {
                keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
                keyStore.load(null, null);
            }
            keyStore.setKeyEntry(alias, privateKey, password.toCharArray(),
                    new Certificate[] {certificate});

            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IllegalStateException("cannot create directory " + dir);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                keyStore.store(out, password.toCharArray());
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("cannot save certificate and key to " + file, e);
        }
    }

    private static KeyStore load(File file, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
        try (InputStream in = new FileInputStream(file)) {
            keyStore.load(in, password.toCharArray());
        }
        return keyStore;
    }
}
