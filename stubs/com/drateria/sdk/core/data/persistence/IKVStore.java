/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.data.persistence.IKVStore), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.data.persistence;

/**
 * Key/value storage the capture screen keeps its data in.
 */
public interface IKVStore {
    void put(String key, byte[] value);

    byte[] get(String key);
}
