package com.microservices.p3toolslibrary.custom_exceptions;

/**
 * Custom exception class for all thrown exceptions in our system.
 */
public class CustomServiceException extends Exception {
    /**
     * Carries only a message, so wrapped causes and their stack traces are lost.
     */
    public CustomServiceException(String errorMsg) {
        super(errorMsg);
    }
}
