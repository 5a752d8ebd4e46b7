package app.quadetix.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

/**
 * Encripta los mensajes destinados al servidor: los datos se cifran con AES/GCM
 * y la clave AES se cifra con RSA-OAEP (SHA-256).
 * La llave pública RSA se reconstruye a partir de partes ofuscadas con XOR_KEY.
 */

public class SecureCommunicator {
    private static final byte[] XOR_KEY = {};
    private static final byte[] PART1 = {};
    private static final byte[] PART2 = {};
    private static final byte[] PART3 = {};
    private static final byte[] PART4 = {};

    private static final String TAG = "SecureCommunicator";
    private static final Object lock = new Object();
    
    // Variables globales para el estado del sistema de encriptación
    private static boolean isEncryptionWorking = false;
    private static String lastError = null;
    
    /**
     * Inicializa y verifica que el sistema de encriptación esté correctamente configurado
     * @return true si el sistema de encriptación está listo para usar, false en caso contrario
     */
    public static boolean initialize() {
        synchronized (lock) {
            try {                
                // 1. Verificar que podemos obtener la llave pública
                String publicKey = getPublicKey();
                if (publicKey == null || publicKey.isEmpty()) {
                    setError("La llave pública no pudo ser reconstruida", null);
                    return false;
                }
                
                // 2. Verificar que podemos generar una llave AES
                SecretKey testKey = generateAESKey();
                if (testKey == null) {
                    setError("No se pudo generar la llave AES de prueba", null);
                    return false;
                }
                
                // 3. Verificar que podemos generar un IV
                byte[] iv = generateIV();
                if (iv == null) {
                    setError("No se pudo generar el IV de prueba", null);
                    return false;
                }
                
                // 4. Verificar que podemos encriptar datos de prueba
                String testData = "test";
                String encryptedData = encryptWithAES(testData, testKey, iv);
                if (encryptedData == null || encryptedData.isEmpty()) {
                    setError("La encriptación de prueba falló", null);
                    return false;
                }
                
                // 5. Todo está funcionando correctamente
                setWorking();
                return true;
                
            } catch (SecurityException e) {
                setError("Error durante la inicialización del sistema de encriptación: " + e.getMessage(), e);
                return false;
            } catch (Exception e) {
                setError("Error inesperado durante la inicialización: " + e.getMessage(), e);
                return false;
            }
        }
    }
    
    /**
     * Verifica si el sistema de encriptación está funcionando correctamente
     * @return true si el sistema está funcionando, false en caso contrario
     */
    public static boolean isEncryptionWorking() {
        synchronized (lock) {
            return isEncryptionWorking;
        }
    }
    
    /**
     * Obtiene el último error registrado
     * @return El mensaje del último error, o null si no hay errores
     */
    public static String getLastError() {
        synchronized (lock) {
            return lastError;
        }
    }
    
    /**
     * Marca el sistema como funcionando y limpia cualquier error previo
     */
    private static void setWorking() {
        synchronized (lock) {
            isEncryptionWorking = true;
            lastError = null;
        }
    }
    
    /**
     * Marca el sistema como no funcional y registra el error
     * @param errorMessage Mensaje que describe el error
     * @param e Excepción que causó el error, o null
     */
    private static void setError(String errorMessage, Exception e) {
        synchronized (lock) {
            isEncryptionWorking = false;
            lastError = errorMessage;
        }
    }
    
    /**
     * Metodo para encriptar datos usando AES/GCM
     */
    private static String encryptWithAES(String data, SecretKey secretKey, byte[] iv) {
        try {
            if (data == null || data.isEmpty()) {
                throw new SecurityException("Los datos a encriptar están vacíos");
            }
            
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec);
            
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            
            if (encrypted == null || encrypted.length == 0) {
                throw new SecurityException("La encriptación AES produjo un resultado vacío");
            }
            
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            String errorMsg = "Error en la encriptación AES: " + e.getMessage();
            throw new SecurityException(errorMsg);
        }
    }

    // Metodo para encriptar la clave AES con RSA-OAEP utilizando SHA-256
    private static String encryptAESKeyWithRSA(SecretKey aesKey, String publicKeyString) {
        try {
            if (publicKeyString == null || publicKeyString.isEmpty()) {
                throw new SecurityException("La llave pública RSA está vacía");
            }
            
            byte[] publicKeyBytes = Base64.decode(publicKeyString, Base64.NO_WRAP);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);
            
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            
            byte[] encryptedKey = cipher.doFinal(aesKey.getEncoded());
            
            if (encryptedKey == null || encryptedKey.length == 0) {
                throw new SecurityException("La encriptación RSA produjo un resultado vacío");
            }
            
            return Base64.encodeToString(encryptedKey, Base64.NO_WRAP);
        } catch (Exception e) {
            String errorMsg = "Error en la encriptación RSA: " + e.getMessage();
            throw new SecurityException(errorMsg);
        }
    }

    /**
     * Metodo para encriptar los datos utilizando AES/GCM y RSA-OAEP con SHA-256
     * Si el metodo falla, se lanza una excepción con el mensaje de error.
     */
    public static String encryptForServer(String data) {
        // Validar los datos de entrada
        if (data == null || data.isEmpty()) {
            String errorMsg = "El texto a encriptar está vacío";
            setError(errorMsg, null);
            throw new SecurityException(errorMsg);
        }

        try {
            // Generar clave AES
            SecretKey aesKey = generateAESKey();
            
            // Generar IV
            byte[] iv = generateIV();
            
            // Encriptar datos con AES
            String encryptedData = encryptWithAES(data, aesKey, iv);
            
            // Encriptar clave AES con RSA
            String publicKeyString = getPublicKey();
            String encryptedAESKey = encryptAESKeyWithRSA(aesKey, publicKeyString);
            
            // Construir respuesta JSON
            JSONObject payload = new JSONObject();
            payload.put("", Base64.encodeToString(iv, Base64.NO_WRAP));
            payload.put("key", encryptedAESKey);
            payload.put("data", encryptedData);
            String result = payload.toString();
            
            // Marcar el sistema como funcionando si todo fue exitoso
            setWorking();
            return result;
        } catch (Exception e) {
            String errorMsg = "Error en el proceso de encriptación: " + e.getMessage();
            setError(errorMsg, e);
            throw new SecurityException(errorMsg);
        }
    }

    // Método para generar la clave AES
    private static SecretKey generateAESKey() {
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(256);
            SecretKey key = keyGen.generateKey();
            if (key == null) {
                throw new SecurityException("No se pudo generar la clave AES");
            }
            return key;
        } catch (Exception e) {
            throw new SecurityException("Error al generar clave AES: " + e.getMessage());
        }
    }

    // Método para generar el IV
    private static byte[] generateIV() {
        try {
            SecureRandom random = new SecureRandom();
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            
            // Verificar que el IV tenga suficiente entropía
            if (iv[0] == 0 && iv[1] == 0 && iv[2] == 0) {
                throw new SecurityException("IV generado con calidad insuficiente");
            }
            
            return iv;
        } catch (Exception e) {
            throw new SecurityException("Error al generar IV: " + e.getMessage());
        }
    }

    private static String getPublicKey() {
        try {
            // Verificar que las constantes no sean null
            if (XOR_KEY == null) throw new SecurityException("XOR_KEY es null");
            if (PART1 == null) throw new SecurityException("PART1 es null");
            if (PART2 == null) throw new SecurityException("PART2 es null");
            if (PART3 == null) throw new SecurityException("PART3 es null");
            if (PART4 == null) throw new SecurityException("PART4 es null");

            // Verificar que las constantes tengan contenido
            if (XOR_KEY.length == 0) throw new SecurityException("XOR_KEY está vacía");
            if (PART1.length == 0) throw new SecurityException("PART1 está vacía");
            if (PART2.length == 0) throw new SecurityException("PART2 está vacía");
            if (PART3.length == 0) throw new SecurityException("PART3 está vacía");
            if (PART4.length == 0) throw new SecurityException("PART4 está vacía");

            // Acumular las partes combinadas
            int keyLength = PART1.length + PART2.length + PART3.length + PART4.length;
            byte[] combined = new byte[keyLength];
            int pos = 0;

            try {
                // Desofuscar parte 1
                byte[] d1 = new byte[PART1.length];
                for (int i = 0; i < PART1.length; i++) {
                    d1[i] = (byte)(PART1[i] ^ XOR_KEY[i % XOR_KEY.length]);
                }
                System.arraycopy(d1, 0, combined, pos, PART1.length);
                pos += PART1.length;

                // Desofuscar parte 2
                byte[] d2 = new byte[PART2.length];
                for (int i = 0; i < PART2.length; i++) {
                    d2[i] = (byte)(PART2[i] ^ XOR_KEY[i % XOR_KEY.length]);
                }
                System.arraycopy(d2, 0, combined, pos, PART2.length);
                pos += PART2.length;

                // Desofuscar parte 3
                byte[] d3 = new byte[PART3.length];
                for (int i = 0; i < PART3.length; i++) {
                    d3[i] = (byte)(PART3[i] ^ XOR_KEY[i % XOR_KEY.length]);
                }
                System.arraycopy(d3, 0, combined, pos, PART3.length);
                pos += PART3.length;

                // Desofuscar parte 4
                byte[] d4 = new byte[PART4.length];
                for (int i = 0; i < PART4.length; i++) {
                    d4[i] = (byte)(PART4[i] ^ XOR_KEY[i % XOR_KEY.length]);
                }
                System.arraycopy(d4, 0, combined, pos, PART4.length);
                pos += PART4.length;

            } catch (ArrayIndexOutOfBoundsException e) {
                throw new SecurityException("Error al combinar partes de la llave: índice fuera de rango", e);
            }

            // Verificar la reconstrucción
            if (pos != keyLength) {
                throw new SecurityException("Error en la reconstrucción: longitud incorrecta. Esperada: " + keyLength + ", Actual: " + pos);
            }

            // Reconstruir la clave en el formato original
            String publicKey = Base64.encodeToString(combined, Base64.NO_WRAP);
            
            // Verificar que la clave tenga el formato correcto
            if (publicKey == null || publicKey.isEmpty()) {
                throw new SecurityException("La llave reconstruida está vacía");
            }
            
            // Verificar el prefijo esperado de la clave
            if (!publicKey.startsWith("")) {
                throw new SecurityException("La llave reconstruida no tiene el formato RSA esperado (debe comenzar con MII)");
            }
            
            return publicKey;
            
        } catch (SecurityException e) {
            throw e;
        } catch (Exception e) {
            throw new SecurityException("Error crítico al reconstruir la llave pública: " + e.getMessage(), e);
        }
    }

}
