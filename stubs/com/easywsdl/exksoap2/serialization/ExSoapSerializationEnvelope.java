/*
 * Stand-in for com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope of EasyWSDL's
 * ExKsoap2 (not served by the registry). The ksoap2 serialization envelope plus ExKsoap2's
 * hook for writing an already written object as a reference.
 */
package com.easywsdl.exksoap2.serialization;

import java.io.IOException;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

public class ExSoapSerializationEnvelope extends SoapSerializationEnvelope {

    public ExSoapSerializationEnvelope(int version) {
        super(version);
    }

    /**
     * Returns true when obj was written as a reference (href) instead of inline. These bindings
     * use no reference objects (no WS profile option asks for them), so every object is written
     * inline.
     */
    protected boolean writeReferenceObject(XmlSerializer writer, Object obj) throws IOException {
        return false;
    }
}
