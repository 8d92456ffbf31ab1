/*
 * Stand-in for com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile of EasyWSDL's ExKsoap2
 * (not served by the registry). The WS-* options of a call; the bindings only pass a new,
 * default profile, which asks for no WS-Addressing or WS-Security headers, so it has no members.
 */
package com.easywsdl.exksoap2.ws_specifications.profile;

public class WS_Profile {
}
