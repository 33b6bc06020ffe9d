/*
 * Immutable holder for a single private DNS server name, fixed in the constructor.
 */
package com.dalvetec.tunisie.util;

public class DNSStatusEvent {
    private final String privateDnsServerName;

    public DNSStatusEvent(String privateDnsServerName) {
        this.privateDnsServerName = privateDnsServerName;
    }

    public String getPrivateDnsServerName() {
        return privateDnsServerName;
    }
}
