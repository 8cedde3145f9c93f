/*
 * Checks that Base64Encoder.encode gives padded Base64 for a known string.
 */
package com.microservices.p3toolslibrary.tools;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class Base64EncoderTest {
    @Test
    void encodeReturnsBase64OfText() throws Exception {
        assertEquals("aGVsbG8gd29ybGQ=", Base64Encoder.encode("hello world"));
    }
}
