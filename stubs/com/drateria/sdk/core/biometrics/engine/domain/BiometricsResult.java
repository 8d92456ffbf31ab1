/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.engine.domain.BiometricsResult), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.engine.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * The outputs (templates) one processor made for a capture, under the processor's UID.
 */
public class BiometricsResult<InputType> {
    private final String uid;
    private final List<byte[]> outputs = new ArrayList<>();

    public BiometricsResult(String uid, byte[]... outputs) {
        this.uid = uid;
        for (byte[] output : outputs) {
            this.outputs.add(output);
        }
    }

    public String getUID() {
        return uid;
    }

    public byte[][] getOutputs() {
        return outputs.toArray(new byte[0][]);
    }

    /**
     * The output at index; a negative index counts from the end, so -1 is the last one.
     */
    public byte[] getOutput(int index) {
        return outputs.get(index < 0 ? outputs.size() + index : index);
    }

    /**
     * Appends the other result's outputs to this one's.
     */
    public void merge(BiometricsResult<InputType> other) {
        outputs.addAll(other.outputs);
    }
}
