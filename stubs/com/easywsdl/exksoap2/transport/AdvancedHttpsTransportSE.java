/*
 * Stand-in for com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE of EasyWSDL's ExKsoap2
 * (not served by the registry). The ksoap2 HTTPS transport (https://host:port/file) with
 * ExKsoap2's call signature; the default WS_Profile the bindings pass adds nothing.
 */
package com.easywsdl.exksoap2.transport;

import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.HttpsTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class AdvancedHttpsTransportSE extends HttpsTransportSE {

    public AdvancedHttpsTransportSE(String host, int port, String file, int timeout) {
        super(host, port, file, timeout);
    }

    public List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile, WS_Profile profile)
            throws IOException, XmlPullParserException {
        return call(soapAction, envelope, headers, outputFile);
    }
}
