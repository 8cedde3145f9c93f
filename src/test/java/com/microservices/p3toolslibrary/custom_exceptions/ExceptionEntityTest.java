/*
 * Checks that the message of a decoding failure passes unchanged into an ExceptionEntity, the form
 * in which a tool error reaches a caller.
 */
package com.microservices.p3toolslibrary.custom_exceptions;

import com.microservices.p3toolslibrary.tools.Base64Decoder;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ExceptionEntityTest {
    @Test
    void toolFailureReachesCallerAsExceptionEntity() {
        // The string "%%" is not valid Base64, so decode must throw.
        CustomServiceException ex = assertThrows(CustomServiceException.class, () -> Base64Decoder.decode("%%"));

        assertEquals(ex.getMessage(), new ExceptionEntity(ex.getMessage()).errorMessage());
    }
}
