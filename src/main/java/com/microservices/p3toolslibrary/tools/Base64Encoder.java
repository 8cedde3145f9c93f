package com.microservices.p3toolslibrary.tools;

import com.microservices.p3toolslibrary.custom_exceptions.CustomServiceException;

import java.util.Base64;

/**
 * Utility class for establishing static methods in order to handle Base64 encodings.
 */
public class Base64Encoder {
    /**
     * Method to encode string as Base64.
     *
     * @param input the string to encode.
     * @return encoded string.
     * @throws CustomServiceException if an error occurs during the process of encoding string as Base64.
     */
    public static String encode(String input) throws CustomServiceException {
        // A null input throws NullPointerException, which this catch does not handle.
        try {
            // Uses the platform default charset, so round-tripping through Base64Decoder.decode
            // only holds on the same charset.
            byte[] inputBytes = input.getBytes();
            return Base64.getEncoder().encodeToString(inputBytes);
        } catch (IllegalArgumentException ex) {
            throw new CustomServiceException("ERROR: could not encode string as Base64.");
        }
    }
}
