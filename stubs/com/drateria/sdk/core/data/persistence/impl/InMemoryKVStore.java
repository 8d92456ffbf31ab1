/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.data.persistence.impl.InMemoryKVStore), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.data.persistence.impl;

import com.drateria.sdk.core.data.persistence.IKVStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Storage that lasts as long as the object.
 */
public class InMemoryKVStore implements IKVStore {
    private final Map<String, byte[]> values = new HashMap<>();

    @Override
    public synchronized void put(String key, byte[] value) {
        values.put(key, value);
    }

    @Override
    public synchronized byte[] get(String key) {
        return values.get(key);
    }
}
