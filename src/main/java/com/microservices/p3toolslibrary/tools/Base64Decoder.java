package com.microservices.p3toolslibrary.tools;

import com.microservices.p3toolslibrary.custom_exceptions.CustomServiceException;

import java.util.Base64;

/**
 * Utility class for establishing static methods in order to handle Base64 decodings.
 */
public class Base64Decoder {
    /**
     * Method to decode Base64 back to text.
     *
     * @param input the Base64 string.
     * @return the string.
     * @throws CustomServiceException if an error occurs during the process of decoding Base64 to text.
     */
    public static String decode(String input) throws CustomServiceException {
        // Malformed Base64 and null input both land in the catch-all below, and the caller sees
        // one generic message.
        try {
            byte[] inputBytes = Base64.getDecoder().decode(input);
            // Bytes are read in the platform default charset, matching Base64Encoder.encode.
            return new String(inputBytes);
        } catch (Exception ex) {
            throw new CustomServiceException("ERROR: could not decode Base64 string.");
        }
    }
}
