package com.microservices.p3toolslibrary.custom_exceptions;

/**
 * Representation for the ExceptionEntity DTO. Contains all relevant data for transferring exception data.
 */
public record ExceptionEntity(String errorMessage) {
}
