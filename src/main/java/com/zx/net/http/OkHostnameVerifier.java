/*
 * Checks that a TLS peer's leaf certificate names the host being connected to. verify takes the
 * first peer certificate from the session and passes it to verifyHostname. When the hostname
 * matches IP_ADDRESS_PATTERN, verifyHostname compares it with subject-alternative-name entries of
 * type 7; otherwise it compares it with type 2 entries. getSubjectAltNames extracts those entries
 * as strings, and verifyDnsName matches each DNS entry either exactly or as a single-label
 * wildcard.
 */
package com.zx.net.http;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import unnamed.StringDecoder;

public class OkHostnameVerifier implements HostnameVerifier {
    /**
     * Compiled once at class load; it alone decides which of the two matching branches
     * verifyHostname takes.
     */
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile(
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    public static final OkHostnameVerifier INSTANCE = new OkHostnameVerifier();

    // 进行主机名验证
    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            // In JSSE the peer's own certificate comes first in the returned chain; the cast
            // assumes an X.509 certificate.
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            return verifyHostname(hostname, certificate);
        } catch (SSLException e) {
            // An unverified peer raises an SSLException subclass, so it is reported as a mismatch
            // instead of propagating.
            return false;
        }
    }

    public boolean verifyHostname(String hostname, X509Certificate certificate) {
        boolean hostnameVerified = false;

        // IP literals are checked only against IP entries and return here, so they are never
        // compared with DNS entries.
        if (IP_ADDRESS_PATTERN.matcher(hostname).matches()) {
            List<String> ipAddresses = getSubjectAltNames(certificate, 7);
            int ipSize = ipAddresses.size();
            for (int i = 0; i < ipSize; i++) {
                if (hostname.equalsIgnoreCase(ipAddresses.get(i))) {
                    hostnameVerified = true;
                    break;
                }
            }
            return hostnameVerified;
        }

        // Locale.US keeps lower-casing independent of the device locale, which could otherwise map
        // letters such as 'I' differently.
        String lowerCaseHostname = hostname.toLowerCase(Locale.US);
        List<String> dnsAltNames = getSubjectAltNames(certificate, 2);
        for (String dnsName : dnsAltNames) {
            if (verifyDnsName(lowerCaseHostname, dnsName)) {
                hostnameVerified = true;
                break;
            }
        }

        return hostnameVerified;
    }

    /**
     * Expects hostname already lower-cased by the caller; dnsName is lower-cased below.
     */
    private boolean verifyDnsName(String hostname, String dnsName) {
        // Null or empty names, and names that start or end with the decoded markers, fail before
        // any matching.
        if (hostname == null || hostname.length() == 0
                || hostname.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || hostname.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || dnsName == null || dnsName.length() == 0
                || dnsName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || dnsName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }

        // A '.' is appended to both sides unless they already end with the decoded marker, so both
        // names share the same terminal form before comparison.
        if (!hostname.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hostname += ".";
        }
        if (!dnsName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dnsName += ".";
        }
        dnsName = dnsName.toLowerCase(Locale.US);
        // A pattern lacking the decoded marker is matched by exact equality only.
        if (!dnsName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return hostname.equals(dnsName);
        }

        // A wildcard pattern must start with the decoded prefix and hold no '*' after index 0. It
        // must be no longer than the hostname and must not equal the decoded value.
        if (!dnsName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || dnsName.indexOf('*', 1) != -1 || hostname.length() < dnsName.length()
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dnsName)) {
            return false;
        }

        // The suffix is the pattern with its first character removed.
        String suffix = dnsName.substring(1);
        if (!hostname.endsWith(suffix)) {
            return false;
        }

        int suffixStartIndexInHostname = hostname.length() - suffix.length();

        // The text before the suffix may not contain '.', so the wildcard spans one label. With
        // suffix ".a.com.", "x.a.com." starts the suffix at 1 and lastIndexOf('.', 0) is -1, so it
        // matches; "y.x.a.com." starts it at 3 and finds '.' at 1, so it fails.
        return !(suffixStartIndexInHostname > 0 && hostname.lastIndexOf('.', suffixStartIndexInHostname - 1) != -1);
    }

    /**
     * Per the X509Certificate API each entry is a two-element list of an Integer tag and a value;
     * this returns the values whose tag equals type.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                // Returns an immutable empty list here and on a parse failure, but a mutable list
                // otherwise.
                return Collections.emptyList();
            }
            for (List<?> subjectAltName : subjectAltNames) {
                // Entries too short to hold both a tag and a value are skipped.
                if (subjectAltName == null || subjectAltName.size() < 2) {
                    continue;
                }
                Integer altNameType = (Integer) subjectAltName.get(0);
                if (altNameType == null || altNameType != type) {
                    continue;
                }
                // For tags 2 and 7 the API supplies the value as a String.
                String altName = (String) subjectAltName.get(1);
                if (altName != null) {
                    result.add(altName);
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }
}
