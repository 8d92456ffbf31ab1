/*
 * Stand-in for com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE of EasyWSDL's ExKsoap2
 * (not served by the registry). The ksoap2 HTTP transport with ExKsoap2's call signature; the
 * default WS_Profile the bindings pass adds nothing to the message.
 */
package com.easywsdl.exksoap2.transport;

import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class AdvancedHttpTransportSE extends HttpTransportSE {

    public AdvancedHttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }

    public List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile, WS_Profile profile)
            throws IOException, XmlPullParserException {
        return call(soapAction, envelope, headers, outputFile);
    }
}
