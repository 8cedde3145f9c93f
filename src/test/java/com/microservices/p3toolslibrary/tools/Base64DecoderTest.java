/*
 * Tests Base64Decoder with one valid input, expecting the original text back, and one malformed
 * string, expecting the library's CustomServiceException.
 */
package com.microservices.p3toolslibrary.tools;

import com.microservices.p3toolslibrary.custom_exceptions.CustomServiceException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class Base64DecoderTest {
    @Test
    void decodeReturnsText() throws Exception {
        assertEquals("hello world", Base64Decoder.decode("aGVsbG8gd29ybGQ="));
    }

    @Test
    void decodeOfMalformedBase64Throws() {
        // The asterisk is outside the Base64 alphabet.
        assertThrows(CustomServiceException.class, () -> Base64Decoder.decode("not*base64"));
    }
}
