package com.cyneren.audioconnect.native_.generated.storage;

/**
 * Kind of a secure storage failure.
 */
public enum NativeStorageErrorType {
    NotFound, GenericError, InternalError, AccessDenied
}
